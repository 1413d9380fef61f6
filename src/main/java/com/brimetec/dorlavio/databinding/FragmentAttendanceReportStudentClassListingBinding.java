/*
 * Declares the binding type for the student class listing layout. It exposes the layout's views
 * with ids as final fields, and two bindable variables, a user type string and a class report view
 * model. Their setters are abstract and left to a generated subclass. Static inflate and bind
 * factories create or attach a binding through the data binding runtime for this layout resource,
 * using either the default component or one passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel;

/**
 * Callers hold this abstract type; the concrete subclass supplies change tracking and the work of
 * executeBindings.
 */
public abstract class FragmentAttendanceReportStudentClassListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final LinearLayout linearLayoutDateRange;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewMarkAttendance;

  /**
   * Written only by a subclass setter; getUsertype just reads it back.
   */
  @Bindable
  protected String mUsertype;

  @Bindable
  protected AttendanceReportClassViewModel mViewmodel;

  /**
   * Receives views already located by the subclass and stores them unchanged; _localFieldCount is
   * the number of observed fields the subclass tracks.
   */
  protected FragmentAttendanceReportStudentClassListingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      ImageView imageView5, ImageView imageViewDropDown, ImageView imageViewFilter,
      ImageView imageViewReport, ImageView imageviewSwitchLayout,
      LinearLayout linearLayoutAttendanceType, LinearLayout linearLayoutDateRange,
      RecyclerView recyclerview, RelativeLayout relativeLayoutNoContents, TextView textNoContents,
      TextView textSubTitle, TextView textViewDate, TextView textViewType, Toolbar toolbar,
      RelativeLayout viewMarkAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageView5 = imageView5;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewFilter = imageViewFilter;
    this.imageViewReport = imageViewReport;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.linearLayoutDateRange = linearLayoutDateRange;
    this.recyclerview = recyclerview;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textSubTitle = textSubTitle;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
    this.viewMarkAttendance = viewMarkAttendance;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are up to the concrete subclass.
   */
  public abstract void setUsertype(@Nullable String Usertype);

  @Nullable
  public String getUsertype() {
    return mUsertype;
  }

  public abstract void setViewmodel(@Nullable AttendanceReportClassViewModel Viewmodel);

  @Nullable
  public AttendanceReportClassViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentAttendanceReportStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout under root, attaching only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceReportStudentClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_student_class_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceReportStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceReportStudentClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_student_class_listing, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static FragmentAttendanceReportStudentClassListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStudentClassListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (FragmentAttendanceReportStudentClassListingBinding)bind(component, view, R.layout.fragment_attendance_report_student_class_listing);
  }
}
