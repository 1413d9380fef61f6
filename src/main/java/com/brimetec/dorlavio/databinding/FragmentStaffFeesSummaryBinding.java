/*
 * Declares the abstract binding for the staff fee summary layout. It exposes eleven public views:
 * the toolbar, the filter controls with their count badge, the edit icon, the title, the tabs, a
 * divider and a ViewPager2. It also holds two bindable variables, isFilterCountVisible and
 * viewmodel. The setters are abstract so the concrete binding can set its dirty bits and request a
 * rebind. The getters here just return the stored fields. The inflate and bind overloads resolve
 * R.layout.fragment_staff_fees_summary through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class FragmentStaffFeesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout imFilter;

  @NonNull
  public final android.widget.ImageView imageBackGround;

  @NonNull
  public final android.widget.ImageView imageViewFilter;

  @NonNull
  public final android.widget.ImageView ivEdit;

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
  public final android.view.View viewLine;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerMyActivities;

  @Bindable
  protected Boolean mIsFilterCountVisible;

  @Bindable
  protected com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel mViewmodel;

  /**
   * The subclass casts each argument from a fixed slot in its bindings array. The parameter order
   * here must match that cast list, or views land in the wrong fields.
   */
  protected FragmentStaffFeesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout imFilter,
      android.widget.ImageView imageBackGround,
      android.widget.ImageView imageViewFilter,
      android.widget.ImageView ivEdit,
      android.widget.RelativeLayout rlFilterCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView textViewTitle,
      androidx.appcompat.widget.Toolbar toolbarContent,
      android.widget.TextView tvfilterCount,
      android.view.View viewLine,
      androidx.viewpager2.widget.ViewPager2 viewPagerMyActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFilter = imFilter;
    this.imageBackGround = imageBackGround;
    this.imageViewFilter = imageViewFilter;
    this.ivEdit = ivEdit;
    this.rlFilterCount = rlFilterCount;
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.toolbarContent = toolbarContent;
    this.tvfilterCount = tvfilterCount;
    this.viewLine = viewLine;
    this.viewPagerMyActivities = viewPagerMyActivities;
  }

  /**
   * In the concrete binding this setter stores the value, sets dirty bit 0x1 and requests a
   * rebind, so the badge updates on the next pass.
   */
  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  /**
   * In the concrete binding this setter sets bit 0x2, but no view changes for it because the click
   * handler reads the field on each tap.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStaffFeesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentStaffFeesSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffFeesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentStaffFeesSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_summary, null, false, component);
  }

  public static FragmentStaffFeesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffFeesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentStaffFeesSummaryBinding)bind(component, view, R.layout.fragment_staff_fees_summary);
  }
}
