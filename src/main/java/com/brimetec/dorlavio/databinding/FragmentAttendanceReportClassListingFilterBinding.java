/*
 * Binds the filter screen layout of the class attendance report to typed view references and one
 * view-model variable. A caller gets an instance in one of two ways: one of the static inflate
 * methods creates the layout, or bind wraps a view that was already inflated. Both paths go
 * through ViewDataBinding with this layout's resource id. The view fields are assigned once in the
 * constructor and never change. The view model sits in a protected field that the subclass's
 * setViewmodel writes and getViewmodel reads back.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel;
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout;

public abstract class FragmentAttendanceReportClassListingFilterBinding extends ViewDataBinding {

  /**
   * Each view field is non-null and fixed at construction. It points at a view inside the inflated
   * layout, so a holder of the binding can reach the date rows, radio group, toolbar and apply
   * button without searching the hierarchy.
   */
  @NonNull
  public final CardView applyButton;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearFromDate;

  @NonNull
  public final LinearLayout linearLayoutFromToDates;

  @NonNull
  public final LinearLayout linearToDate;

  @NonNull
  public final RadioButtonFlexboxLayout radioLayout;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AttendanceReportClassViewModel mViewmodel;

  /**
   * Receives views the subclass has already located, in the same order as the field declarations.
   * The local field count tells the base class how many observable fields it may track.
   */
  protected FragmentAttendanceReportClassListingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView applyButton, ImageView imageTopBackground,
      LinearLayout linearFromDate, LinearLayout linearLayoutFromToDates,
      LinearLayout linearToDate, RadioButtonFlexboxLayout radioLayout, TextView textViewFromDate,
      TextView textViewToDate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.imageTopBackground = imageTopBackground;
    this.linearFromDate = linearFromDate;
    this.linearLayoutFromToDates = linearLayoutFromToDates;
    this.linearToDate = linearToDate;
    this.radioLayout = radioLayout;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportClassViewModel viewmodel);

  @Nullable
  public AttendanceReportClassViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceReportClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. A non-null root still supplies
    // layout parameters to the top view, as LayoutInflater does.
    return ViewDataBinding.<FragmentAttendanceReportClassListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_class_listing_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceReportClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportClassListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned root view is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentAttendanceReportClassListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_class_listing_filter, null, false, component);
  }

  public static FragmentAttendanceReportClassListingFilterBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceReportClassListingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id, and the cast assumes the view came from
    // that layout.
    return (FragmentAttendanceReportClassListingFilterBinding)bind(component, view, R.layout.fragment_attendance_report_class_listing_filter);
  }
}
