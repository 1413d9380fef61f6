/*
 * Declares the typed handle for the staff class-summary screen layout. It exposes seven views
 * directly as final fields and holds three bindable values: a title string, a filter-count
 * visibility flag and a view model. Callers get an instance through the static inflate or bind
 * methods, which go through the data binding library to the concrete subclass for this layout. The
 * subclass implements the abstract setters, each of which stores a value and schedules a rebind.
 * The getters only return the last value given to a setter, so they stay null until one is called.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

public abstract class FragmentViewClassStaffSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout imFilter;

  @NonNull
  public final android.widget.RelativeLayout rlFilterCount;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarContent;

  @NonNull
  public final android.widget.TextView tvfilterCount;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerMyActivities;

  /**
   * Read by the subclass on each rebind and passed as is to the text adapter for textViewTitle.
   */
  @Bindable
  protected String mClassName;

  /**
   * The subclass unboxes null as false, so leaving this unset hides rlFilterCount.
   */
  @Bindable
  protected Boolean mIsFilterCountVisible;

  @Bindable
  protected com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel mViewmodel;

  protected FragmentViewClassStaffSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout imFilter,
      android.widget.RelativeLayout rlFilterCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView textViewTitle,
      androidx.appcompat.widget.Toolbar toolbarContent,
      android.widget.TextView tvfilterCount,
      androidx.viewpager2.widget.ViewPager2 viewPagerMyActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFilter = imFilter;
    this.rlFilterCount = rlFilterCount;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.toolbarContent = toolbarContent;
    this.tvfilterCount = tvfilterCount;
    this.viewPagerMyActivities = viewPagerMyActivities;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewClassStaffSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentViewClassStaffSummaryBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewClassStaffSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<FragmentViewClassStaffSummaryBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary, null, false, component);
  }

  public static FragmentViewClassStaffSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClassStaffSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because the library picks the
    // binding class by layout id.
    return (FragmentViewClassStaffSummaryBinding)bind(component, view, R.layout.fragment_view_class_staff_summary);
  }
}
