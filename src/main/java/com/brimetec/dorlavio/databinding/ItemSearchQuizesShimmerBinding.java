/*
 * Wraps an inflated placeholder layout whose root is a LinearLayout and which exposes no child
 * views. inflate builds the view hierarchy, and bind only checks the root and casts it.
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

public final class ItemSearchQuizesShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSearchQuizesShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQuizesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchQuizesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so it still gets layout params from the
    // parent while the new root, not the parent, is passed on to bind.
    View root = inflater.inflate(R.layout.item_search_quizes_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQuizesShimmerBinding bind(@NonNull View rootView) {
    // This check covers callers that ignore the annotation; a root that is not a LinearLayout
    // instead fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchQuizesShimmerBinding((LinearLayout) rootView);
  }
}
