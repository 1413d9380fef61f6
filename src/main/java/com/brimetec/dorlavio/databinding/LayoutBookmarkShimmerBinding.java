/*
 * Declares a data binding object for a layout with a RelativeLayout root that wraps a shimmer
 * container, exposing both views as fields. Its static inflate and bind methods add no logic of
 * their own: each overload fills in the default binding component and the layout id, then defers
 * to ViewDataBinding, which builds the concrete subclass. The one-argument inflate ends in
 * inflateInternal with no parent and no attaching.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutBookmarkShimmerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout shimmerRootBookmark;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBookmark;

  /**
   * The views arrive already found by the subclass; this constructor only stores them, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutBookmarkShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout shimmerRootBookmark, ShimmerFrameLayout shimmerViewContainerBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerRootBookmark = shimmerRootBookmark;
    this.shimmerViewContainerBookmark = shimmerViewContainerBookmark;
  }

  @NonNull
  public static LayoutBookmarkShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookmarkShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookmarkShimmerBinding>inflateInternal(inflater, R.layout.layout_bookmark_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookmarkShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookmarkShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookmarkShimmerBinding>inflateInternal(inflater, R.layout.layout_bookmark_shimmer, null, false, component);
  }

  public static LayoutBookmarkShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookmarkShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_bookmark_shimmer, since the base
    // bind uses that layout id to pick the matching binding class.
    return (LayoutBookmarkShimmerBinding)bind(component, view, R.layout.layout_bookmark_shimmer);
  }
}
