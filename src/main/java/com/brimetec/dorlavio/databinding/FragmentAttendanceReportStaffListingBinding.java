/*
 * Declares the typed view handles and three bindable variables for the attendance report staff
 * listing layout: a class name, an initial search state and the staff-listing view model. It also
 * provides static factories that inflate that layout or bind a view that is already inflated.
 * Every view field is final and is set once by the constructor. The variable setters are abstract,
 * so the subclass decides how storing a value schedules a view update. The inflate and bind
 * overloads without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component, and those pass the layout resource to ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel;

/**
 * The base type callers hold. The subclass supplies the views in constructor order and implements
 * the setters that mark values dirty and request a rebind.
 */
public abstract class FragmentAttendanceReportStaffListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardAttendanceSummary;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewDropDown;

  /**
   * The filter icon. The subclass attaches the click listener that forwards to the view model's
   * filter navigation.
   */
  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final LinearLayout linearLayoutDateRange;

  /**
   * The staff list. The subclass makes it visible only when loading status is SUCCESS and
   * otherwise INVISIBLE, so it keeps its space.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayoutAverage;

  /**
   * The no-contents panel. The subclass shows it only when loading succeeded with an empty list,
   * and otherwise sets it to GONE.
   */
  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * A nested binding for the included search layout rather than a plain view. Its own variables
   * and views update through it.
   */
  @NonNull
  public final LayoutAttendanceSearchBinding searchLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textAttendanceSummary;

  @NonNull
  public final TextView textAttendanceSummaryPercentage;

  @NonNull
  public final TextView textNoContents;

  /**
   * Receives the same class name string that the subclass sets as the collapsing toolbar title.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  /**
   * Written only by the subclass setters. The getters read it straight away, even before the views
   * have been updated.
   */
  @Bindable
  protected String mClassName;

  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected AttendanceReportStaffListingViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. Each view
   * argument is stored unchanged, and the subclass must pass them in this exact order because all
   * are matched by position.
   */
  protected FragmentAttendanceReportStaffListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cardAttendanceSummary,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout contraintLayout,
      ImageView imageTopBackground, ImageView imageViewDropDown, ImageView imageViewFilter,
      ImageView ivHeaderMenu, LinearLayout linearLayoutAttendanceType,
      LinearLayout linearLayoutDateRange, RecyclerView recyclerView2,
      RelativeLayout relativeLayoutAverage, RelativeLayout relativeLayoutNoContents,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch,
      NestedScrollView rootScrollView, LayoutAttendanceSearchBinding searchLayout,
      TextView subtitleText, TextView textAttendanceSummary, TextView textAttendanceSummaryPercentage,
      TextView textNoContents, TextView textView8, TextView textViewDate, TextView textViewType,
      Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardAttendanceSummary = cardAttendanceSummary;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contraintLayout = contraintLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewFilter = imageViewFilter;
    this.ivHeaderMenu = ivHeaderMenu;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.linearLayoutDateRange = linearLayoutDateRange;
    this.recyclerView2 = recyclerView2;
    this.relativeLayoutAverage = relativeLayoutAverage;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeSearch = relativeSearch;
    this.rootScrollView = rootScrollView;
    this.searchLayout = searchLayout;
    this.subtitleText = subtitleText;
    this.textAttendanceSummary = textAttendanceSummary;
    this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
    this.textNoContents = textNoContents;
    this.textView8 = textView8;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setClassName(@Nullable String ClassName);

  /**
   * Returns null until a value has been set, or after null was set explicitly.
   */
  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setInitialStateSearch(@Nullable Boolean InitialStateSearch);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setViewmodel(@Nullable AttendanceReportStaffListingViewModel Viewmodel);

  @Nullable
  public AttendanceReportStaffListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true and root is non-null, the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentAttendanceReportStaffListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the staff listing layout and returns its binding. The component argument is handed
    // through to ViewDataBinding.
    return ViewDataBinding.<FragmentAttendanceReportStaffListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentAttendanceReportStaffListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<FragmentAttendanceReportStaffListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_listing, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAttendanceReportStaffListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout resource, and the result is cast to
    // this type.
    return (FragmentAttendanceReportStaffListingBinding) bind(component, view, R.layout.fragment_attendance_report_staff_listing);
  }
}
