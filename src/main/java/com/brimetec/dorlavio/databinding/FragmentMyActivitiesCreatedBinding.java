/*
 * Declares the typed handle for the fragment_my_activities_created layout. Five public final view
 * references are filled once through the constructor, and the static inflate and bind factories
 * hand back an instance. The overloads without a component pass DataBindingUtil's default
 * component to their component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;

public abstract class FragmentMyActivitiesCreatedBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rcvMyactivitiesCreated;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNodata;

  /**
   * Subclasses pass in views already located in the inflated tree. _localFieldCount is how many
   * observable fields the subclass tracks, and the superclass sizes its listener slots from it.
   */
  protected FragmentMyActivitiesCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScroll, RecyclerView rcvMyactivitiesCreated,
      RelativeLayout rlLoaderNew, ShimmerFrameLayout shimmer, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rcvMyactivitiesCreated = rcvMyactivitiesCreated;
    this.rlLoaderNew = rlLoaderNew;
    this.shimmer = shimmer;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentMyActivitiesCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the new root view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivitiesCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivitiesCreatedBinding>inflateInternal(inflater, R.layout.fragment_my_activities_created, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyActivitiesCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivitiesCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyActivitiesCreatedBinding>inflateInternal(inflater, R.layout.fragment_my_activities_created, null, false, component);
  }

  @NonNull
  public static FragmentMyActivitiesCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivitiesCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_my_activities_created layout, and the binding
    // the library finds for it must be of this type for the cast to succeed.
    return (FragmentMyActivitiesCreatedBinding)bind(component, view, R.layout.fragment_my_activities_created);
  }
}
