/*
 * Wraps the layout_transport_members_pagination_loading layout, whose root is a ShimmerFrameLayout
 * with no child views bound. inflate creates the tree and passes it to bind, which only checks and
 * casts the root.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;

public final class LayoutTransportMembersPaginationLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutTransportMembersPaginationLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportMembersPaginationLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportMembersPaginationLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, and the root is added before bind runs.
    View root = inflater.inflate(R.layout.layout_transport_members_pagination_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransportMembersPaginationLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null argument despite the annotation, naming the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other type.
    return new LayoutTransportMembersPaginationLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
