/*
 * Wraps one inflated subitem_home_quizlist view tree. inflate builds the tree from the layout
 * resource and passes it to bind, which looks up five required children by id and stores them in
 * public final fields beside the ConstraintLayout root. Callers then reach each child through its
 * field and the top view through getRoot. bind stops at the first absent child and throws a
 * NullPointerException naming it, so a returned object never holds a null view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class SubitemHomeQuizlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final ImageView ivLearnImg;

  @NonNull
  public final LinearLayout linearPlayed;

  @NonNull
  public final LinearLayout relyMaincourseLay;

  @NonNull
  public final TextView tvMaincourseSubName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, and the fields are
   * assigned once here and never change.
   */
  private SubitemHomeQuizlistBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crdRoot,
      @NonNull ImageView ivLearnImg, @NonNull LinearLayout linearPlayed,
      @NonNull LinearLayout relyMaincourseLay, @NonNull TextView tvMaincourseSubName) {
    this.rootView = rootView;
    this.crdRoot = crdRoot;
    this.ivLearnImg = ivLearnImg;
    this.linearPlayed = linearPlayed;
    this.relyMaincourseLay = relyMaincourseLay;
    this.tvMaincourseSubName = tvMaincourseSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemHomeQuizlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it can supply layout parameters
   * while the view stays detached, and addView then attaches it. parent must be non-null whenever
   * attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static SubitemHomeQuizlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subitem_home_quizlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemHomeQuizlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw below only with id holding the first missing view. If crdRoot exists but
    // iv_learn_img does not, the remaining three are never searched.
    missingId: {
      id = R.id.crdRoot;
      CardView crdRoot = ViewBindings.findChildViewById(rootView, id);
      if (crdRoot == null) {
        break missingId;
      }

      id = R.id.iv_learn_img;
      ImageView ivLearnImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnImg == null) {
        break missingId;
      }

      id = R.id.linear_played;
      LinearLayout linearPlayed = ViewBindings.findChildViewById(rootView, id);
      if (linearPlayed == null) {
        break missingId;
      }

      id = R.id.rely_maincourse_lay;
      LinearLayout relyMaincourseLay = ViewBindings.findChildViewById(rootView, id);
      if (relyMaincourseLay == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_sub_name;
      TextView tvMaincourseSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseSubName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new SubitemHomeQuizlistBinding((ConstraintLayout) rootView, crdRoot, ivLearnImg,
          linearPlayed, relyMaincourseLay, tvMaincourseSubName);
    }
    // getResourceName returns the package:type/entry form, so a missing iv_learn_img yields a
    // message ending in :id/iv_learn_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
