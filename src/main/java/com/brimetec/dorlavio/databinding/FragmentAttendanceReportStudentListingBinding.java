/*
 * Declares the typed view fields and bindable variables for the student-listing attendance report
 * layout, which subclasses bind to views and data. The constructor stores each view handed in by a
 * subclass, while the four abstract setters leave it to subclasses to store a value and trigger a
 * rebind. The static inflate and bind factories create or attach a binding for this layout, with
 * or without an explicit binding component.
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
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel;

/**
 * Subclasses supply the actual binding logic. This base only exposes the views and the bindable
 * state that callers such as a fragment read and set.
 */
public abstract class FragmentAttendanceReportStudentListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardAttendanceSummary;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerAttendanceType;

  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ConstraintLayout linearLayoutAttendanceType;

  @NonNull
  public final LinearLayout linearLayoutDateRange;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayoutAverage;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Binding of the included search layout, exposed so its own views and variables can be reached
   * through this binding.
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
   * Holds the last value a subclass setter stored. It is null until set.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected String mClassName;

  @Bindable
  protected String mUsertype;

  @Bindable
  protected AttendanceStudentListingViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will register. Every view argument is stored unchanged in the field of the same
   * name.
   */
  protected FragmentAttendanceReportStudentListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cardAttendanceSummary,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerAttendanceType,
      ConstraintLayout contraintLayout, ImageView imageTopBackground, ImageView imageViewDropDown,
      ImageView imageViewFilter, ImageView ivHeaderMenu,
      ConstraintLayout linearLayoutAttendanceType, LinearLayout linearLayoutDateRange,
      RecyclerView recyclerView2, RelativeLayout relativeLayoutAverage,
      RelativeLayout relativeLayoutNoContents, RelativeLayout relativeLayoutSearch,
      RelativeLayout relativeSearch, NestedScrollView rootScrollView,
      LayoutAttendanceSearchBinding searchLayout, TextView subtitleText,
      TextView textAttendanceSummary, TextView textAttendanceSummaryPercentage,
      TextView textNoContents, TextView textView8, TextView textViewDate, TextView textViewType,
      Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardAttendanceSummary = cardAttendanceSummary;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerAttendanceType = containerAttendanceType;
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
   * Abstract so each subclass decides how storing this value marks its bindings dirty.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setUsertype(@Nullable String usertype);

  @Nullable
  public String getUsertype() {
    return mUsertype;
  }

  public abstract void setViewmodel(@Nullable AttendanceStudentListingViewModel viewmodel);

  @Nullable
  public AttendanceStudentListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is used only for layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentAttendanceReportStudentListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. It inflates this layout's resource and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStudentListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceReportStudentListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_student_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view's layout parameters come from
   * the layout alone.
   */
  @NonNull
  public static FragmentAttendanceReportStudentListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStudentListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceReportStudentListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_student_listing, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static FragmentAttendanceReportStudentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; bind checks the view against the
   * layout id it is given.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStudentListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceReportStudentListingBinding)bind(component, view, R.layout.fragment_attendance_report_student_listing);
  }
}
