/*
 * Wraps the search-results shimmer layout, which exposes no child views. The holder only keeps and
 * returns its LinearLayout root; inflate builds the tree, and bind checks the view and casts it.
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

public final class LayoutSearchResultsShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchResultsShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than parent, which bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_results_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultsShimmerBinding bind(@NonNull View rootView) {
    // The only check here, since no children are looked up. A root that is not a LinearLayout
    // fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSearchResultsShimmerBinding((LinearLayout) rootView);
  }
}
