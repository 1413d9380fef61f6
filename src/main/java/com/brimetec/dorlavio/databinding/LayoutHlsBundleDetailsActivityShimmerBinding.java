/*
 * Wraps layout_hls_bundle_details_activity_shimmer as a binding that exposes only its LinearLayout
 * root. inflate builds the layout and passes its root to bind, which null-checks and casts.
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

public final class LayoutHlsBundleDetailsActivityShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHlsBundleDetailsActivityShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHlsBundleDetailsActivityShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHlsBundleDetailsActivityShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hls_bundle_details_activity_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHlsBundleDetailsActivityShimmerBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new LayoutHlsBundleDetailsActivityShimmerBinding((LinearLayout) rootView);
  }
}
