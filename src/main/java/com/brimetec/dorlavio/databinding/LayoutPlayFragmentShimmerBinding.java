/*
 * Wraps a shimmer placeholder layout whose root is a LinearLayout and which has no child views to
 * look up. The inflate overloads end in bind, which only checks for null and casts the root.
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

/**
 * The root view is LinearLayout
 * <p>
 * To get:
 * private LinearLayout rootView;
 */
public final class LayoutPlayFragmentShimmerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private LayoutPlayFragmentShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_play_fragment_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayFragmentShimmerBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself; a root that is not a
    // LinearLayout then fails with a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPlayFragmentShimmerBinding((LinearLayout) rootView);
  }
}
