/*
 * Ties the practice-complete layout to typed view references. Both inflate methods build the tree
 * from the layout resource and pass its root to bind. bind can also wrap a tree the caller already
 * has. It looks up the five child views by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityPracticeCompleteActitivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompleteClose;

  @NonNull
  public final ImageView ivPracticeCompleteCenterImage;

  @NonNull
  public final LinearLayout layContinueLearning;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  /**
   * Private, so every instance comes from bind and holds only views that were found under one
   * root.
   */
  private ActivityPracticeCompleteActitivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompleteClose, @NonNull ImageView ivPracticeCompleteCenterImage,
      @NonNull LinearLayout layContinueLearning, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.ivCompleteClose = ivCompleteClose;
    this.ivPracticeCompleteCenterImage = ivPracticeCompleteCenterImage;
    this.layContinueLearning = layContinueLearning;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeCompleteActitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeCompleteActitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; attaching is then done by hand. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_practice_complete_actitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeCompleteActitivtyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_complete_close;
      ImageView ivCompleteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteClose == null) {
        break missingId;
      }

      id = R.id.iv_practice_complete_center_image;
      ImageView ivPracticeCompleteCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeCompleteCenterImage == null) {
        break missingId;
      }

      id = R.id.lay_continue_learning;
      LinearLayout layContinueLearning = ViewBindings.findChildViewById(rootView, id);
      if (layContinueLearning == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityPracticeCompleteActitivtyBinding((RelativeLayout) rootView,
          ivCompleteClose, ivPracticeCompleteCenterImage, layContinueLearning, tvTxt1, tvTxt2);
    }
    // Reached only after a break, so id still holds the last id tried: if tv_txt1 is absent, the
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
