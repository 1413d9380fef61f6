/*
 * Declares the data-binding contract for the recent-activities section: a LinearLayout, a
 * RecyclerView and one bindable adapter variable. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which build the concrete binding registered for this
 * layout. That concrete class implements the setter, which stores the adapter and schedules it to
 * be pushed into the RecyclerView.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.MyRecentActivitiesAdapter;

public abstract class LayoutMyActivitiesRecentsBinding extends ViewDataBinding {
  /**
   * The concrete setter writes this field and also marks the binding dirty, so assigning the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected MyRecentActivitiesAdapter mMyRecentActivitiesAdapter;

  @NonNull
  public final LinearLayout linSeeAll;

  @NonNull
  public final RecyclerView rlMyActivitiesRecents;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it is passed straight
   * to ViewDataBinding.
   */
  protected LayoutMyActivitiesRecentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linSeeAll, RecyclerView rlMyActivitiesRecents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSeeAll = linSeeAll;
    this.rlMyActivitiesRecents = rlMyActivitiesRecents;
  }

  public abstract void setMyRecentActivitiesAdapter(
      @Nullable MyRecentActivitiesAdapter myRecentActivitiesAdapter);

  @Nullable
  public MyRecentActivitiesAdapter getMyRecentActivitiesAdapter() {
    return mMyRecentActivitiesAdapter;
  }

  @NonNull
  public static LayoutMyActivitiesRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyActivitiesRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root's context and returns its binding; when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<LayoutMyActivitiesRecentsBinding>inflateInternal(inflater, R.layout.layout_my_activities_recents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyActivitiesRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyActivitiesRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyActivitiesRecentsBinding>inflateInternal(inflater, R.layout.layout_my_activities_recents, null, false, component);
  }

  public static LayoutMyActivitiesRecentsBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyActivitiesRecentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMyActivitiesRecentsBinding)bind(component, view, R.layout.layout_my_activities_recents);
  }
}
