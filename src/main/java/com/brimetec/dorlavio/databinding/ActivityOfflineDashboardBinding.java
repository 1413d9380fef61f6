/*
 * Abstract data-binding base for the activity_offline_dashboard layout. It holds a bottom
 * navigation bar and a fragment container. The inflate and bind factories all pass this layout id
 * to ViewDataBinding. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * A subclass fills the two fields through the protected constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brimetec.dorlavio.R;

public abstract class ActivityOfflineDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Stores the two views after the super call. Both are final and cannot be reassigned once the
   * binding exists.
   */
  protected ActivityOfflineDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityOfflineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityOfflineDashboardBinding>inflateInternal(inflater, R.layout.activity_offline_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached from any parent.
    return ViewDataBinding.<ActivityOfflineDashboardBinding>inflateInternal(inflater, R.layout.activity_offline_dashboard, null, false, component);
  }

  public static ActivityOfflineDashboardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to bind the view as this layout, then casts the result to this type.
    return (ActivityOfflineDashboardBinding)bind(component, view, R.layout.activity_offline_dashboard);
  }
}
