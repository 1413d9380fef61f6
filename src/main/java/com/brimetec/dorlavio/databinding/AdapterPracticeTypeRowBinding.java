/*
 * Binds the adapter_practice_type_row view, which, unlike the other rows here, has a
 * RelativeLayout root. It exposes three ImageViews, a ConstraintLayout and a TextView as final
 * public fields. inflate builds the layout, optionally attaches it to a parent, and calls bind.
 * bind checks the five ids one by one, in the order they are declared, and stops at the first one
 * that is absent. getRoot returns a RelativeLayout, so callers placing the row get that type
 * directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdapterPracticeTypeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLearnImg;

  @NonNull
  public final ImageView ivTickImg;

  @NonNull
  public final ImageView ivTickLock;

  @NonNull
  public final ConstraintLayout relyMaincourseLay;

  @NonNull
  public final TextView tvPracticeName;

  private AdapterPracticeTypeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLearnImg, @NonNull ImageView ivTickImg, @NonNull ImageView ivTickLock,
      @NonNull ConstraintLayout relyMaincourseLay, @NonNull TextView tvPracticeName) {
    // Only bind calls this constructor, after all five views have been found, so none of the
    // fields is null.
    this.rootView = rootView;
    this.ivLearnImg = ivLearnImg;
    this.ivTickImg = ivTickImg;
    this.ivTickLock = ivTickLock;
    this.relyMaincourseLay = relyMaincourseLay;
    this.tvPracticeName = tvPracticeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticeTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticeTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the RelativeLayout root itself. A
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_practice_type_row, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPracticeTypeRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order: learn image, tick image, tick lock, main layout, then name.
      // An earlier miss skips every later check.
      id = R.id.iv_learn_img;
      ImageView ivLearnImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnImg == null) {
        break missingId;
      }

      id = R.id.iv_tick_img;
      ImageView ivTickImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTickImg == null) {
        break missingId;
      }

      id = R.id.iv_tick_lock;
      ImageView ivTickLock = ViewBindings.findChildViewById(rootView, id);
      if (ivTickLock == null) {
        break missingId;
      }

      id = R.id.rely_maincourse_lay;
      // This child is looked up as a ConstraintLayout, although the row root is a RelativeLayout.
      ConstraintLayout relyMaincourseLay = ViewBindings.findChildViewById(rootView, id);
      if (relyMaincourseLay == null) {
        break missingId;
      }

      id = R.id.tv_practice_name;
      TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and any other root type throws
      // ClassCastException.
      return new AdapterPracticeTypeRowBinding((RelativeLayout) rootView, ivLearnImg, ivTickImg,
          ivTickLock, relyMaincourseLay, tvPracticeName);
    }
    // For example, if the first three images are found but rely_maincourse_lay is missing, id
    // holds that id, and tv_practice_name is never searched before the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
