/*
 * Wraps the layout_descriptive_answer_review layout, whose root RelativeLayout is the only view it
 * holds. No child ids are looked up, so binding needs only a non-null root of the right type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class LayoutDescriptiveAnswerReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDescriptiveAnswerReviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptiveAnswerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptiveAnswerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's layout params and leaves attaching to
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_descriptive_answer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptiveAnswerReviewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is what turns a null root into an exception
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new LayoutDescriptiveAnswerReviewBinding((RelativeLayout) rootView);
  }
}
