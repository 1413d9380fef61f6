/*
 * Wraps the root LinearLayout of the chapter-listing shimmer layout and exposes no child views,
 * only the root. Callers either inflate the layout, optionally adding it to a parent, or bind a
 * view they already have, and both routes end in bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class LayoutShimmerLearnChapterListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerLearnChapterListingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLearnChapterListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLearnChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for that
    // parent without adding the view. The view is then added by hand only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_shimmer_learn_chapter_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLearnChapterListingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new LayoutShimmerLearnChapterListingBinding((LinearLayout) rootView);
  }
}
