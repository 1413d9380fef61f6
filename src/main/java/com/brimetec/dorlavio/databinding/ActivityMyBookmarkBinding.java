/*
 * Declares the data-binding holder for activity_my_bookmark: its final fields expose the layout's
 * RecyclerView, tabs, texts, scroll container, title row and two included bindings, and its
 * concrete subclasses supply the binding logic. Every static inflate and bind method passes the
 * layout id to ViewDataBinding's helpers. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated overloads let callers pass their own.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;

public abstract class ActivityMyBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final VirtualSchoolHeaderBinding includeMenuHeader;

  @NonNull
  public final LayoutBookmarkShimmerBinding layoutBookmarkShimmer;

  @NonNull
  public final RecyclerView rvBookmarkList;

  @NonNull
  public final NestedScrollView scrollMyBookmark;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleSection;

  @NonNull
  public final TextView tvBookmarkTittle;

  @NonNull
  public final TextView tvNodata;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * subclasses in this package pass 2, one for each included binding.
   */
  protected ActivityMyBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VirtualSchoolHeaderBinding includeMenuHeader, LayoutBookmarkShimmerBinding layoutBookmarkShimmer,
      RecyclerView rvBookmarkList, NestedScrollView scrollMyBookmark, TabLayout tabLayout,
      LinearLayout titleSection, TextView tvBookmarkTittle, TextView tvNodata) {
    // The super call has to come first, so the view fields are assigned only after the base class
    // has stored the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenuHeader = includeMenuHeader;
    this.layoutBookmarkShimmer = layoutBookmarkShimmer;
    this.rvBookmarkList = rvBookmarkList;
    this.scrollMyBookmark = scrollMyBookmark;
    this.tabLayout = tabLayout;
    this.titleSection = titleSection;
    this.tvBookmarkTittle = tvBookmarkTittle;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding library build the matching
    // concrete binding, typed here as this class so no cast is needed.
    return ViewDataBinding.<ActivityMyBookmarkBinding>inflateInternal(inflater, R.layout.activity_my_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMyBookmarkBinding>inflateInternal(inflater, R.layout.activity_my_bookmark, null, false, component);
  }

  public static ActivityMyBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells the library which
    // binding the view should produce.
    return (ActivityMyBookmarkBinding)bind(component, view, R.layout.activity_my_bookmark);
  }
}
