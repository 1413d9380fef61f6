/*
 * Binds the layout_quiz_addlearningobjective tree, exposing its RelativeLayout root plus a
 * ChipGroup, two CardViews, a RelativeLayout and a RecyclerView as final fields. Both inflate
 * methods produce an unattached or attached root and delegate to bind, which is also the entry
 * point when the tree already exists. bind checks the five children in declaration order. It
 * either passes them all to the private constructor or throws NullPointerException naming the
 * first absent id, so callers never get a half-filled binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class LayoutQuizAddlearningobjectiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipgroupLearning;

  @NonNull
  public final androidx.cardview.widget.CardView continueAddLearning;

  @NonNull
  public final androidx.cardview.widget.CardView crdLrnObjContent;

  @NonNull
  public final RelativeLayout rlOut10;

  @NonNull
  public final RecyclerView rvLearnObj;

  private LayoutQuizAddlearningobjectiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipgroupLearning,
      @NonNull androidx.cardview.widget.CardView continueAddLearning,
      @NonNull androidx.cardview.widget.CardView crdLrnObjContent,
      @NonNull RelativeLayout rlOut10, @NonNull RecyclerView rvLearnObj) {
    this.rootView = rootView;
    this.chipgroupLearning = chipgroupLearning;
    this.continueAddLearning = continueAddLearning;
    this.crdLrnObjContent = crdLrnObjContent;
    this.rlOut10 = rlOut10;
    this.rvLearnObj = rvLearnObj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAddlearningobjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAddlearningobjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root pointing at the inflated layout
    // itself, which bind needs. Asking the inflater to attach would make it return the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_quiz_addlearningobjective, parent, false);
    // Callers passing true must also pass a parent, because addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAddlearningobjectiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.chipgroupLearning;
      ChipGroup chipgroupLearning = ViewBindings.findChildViewById(rootView, id);
      if (chipgroupLearning == null) {
        break missingId;
      }

      id = R.id.continueAddLearning;
      androidx.cardview.widget.CardView continueAddLearning = ViewBindings.findChildViewById(rootView, id);
      if (continueAddLearning == null) {
        break missingId;
      }

      id = R.id.crdLrnObjContent;
      androidx.cardview.widget.CardView crdLrnObjContent = ViewBindings.findChildViewById(rootView, id);
      if (crdLrnObjContent == null) {
        break missingId;
      }

      id = R.id.rlOut10;
      RelativeLayout rlOut10 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut10 == null) {
        break missingId;
      }

      id = R.id.rvLearnObj;
      RecyclerView rvLearnObj = ViewBindings.findChildViewById(rootView, id);
      if (rvLearnObj == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded, so every value handed to the
      // constructor is non-null, matching the @NonNull marks on the fields.
      return new LayoutQuizAddlearningobjectiveBinding((RelativeLayout) rootView, chipgroupLearning,
          continueAddLearning, crdLrnObjContent, rlOut10, rvLearnObj);
    }
    // Example: with the first four views found and rvLearnObj absent, id equals R.id.rvLearnObj
    // when control arrives here. The exception text is the fixed prefix followed by that id's name
    // in package:id/rvLearnObj form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
