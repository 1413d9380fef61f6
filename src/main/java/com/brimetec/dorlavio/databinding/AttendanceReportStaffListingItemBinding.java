/*
 * Declares the binding for a staff attendance report row. It holds the circular profile image
 * view, the percentage text view, and the bindable item and view model fields, and it offers
 * static factories that inflate or bind the attendance_report_staff_listing_item layout.
 * Subclasses implement the two setters and fill the views; each getter returns what the last
 * setter stored. Each factory that takes no component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cashfree.pg.core.api.view.CircularImageView;

public abstract class AttendanceReportStaffListingItemBinding extends ViewDataBinding {
  @NonNull
  public final com.cashfree.pg.core.api.view.CircularImageView imageViewUser;

  @NonNull
  public final TextView textAttendanceSummaryPercentage;

  /**
   * Protected so the subclass setters can store the item before they schedule a rebind.
   */
  @Bindable
  protected com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data mItem;

  @Bindable
  protected com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel mViewmodel;

  /**
   * Receives views the subclass has already located, along with the count of observed local fields
   * for ViewDataBinding.
   */
  protected AttendanceReportStaffListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imageViewUser,
      TextView textAttendanceSummaryPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUser = imageViewUser;
    this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
  }

  public abstract void setItem(
      @Nullable com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data item);

  @Nullable
  public com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data getItem() {
    return mItem;
  }

  public abstract void setViewmodel(
      @Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AttendanceReportStaffListingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload below, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceReportStaffListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceReportStaffListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // row to a parent.
    return ViewDataBinding.<AttendanceReportStaffListingItemBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.attendance_report_staff_listing_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceReportStaffListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row gets no parent-derived layout parameters.
    return ViewDataBinding.<AttendanceReportStaffListingItemBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.attendance_report_staff_listing_item, null, false, component);
  }

  @NonNull
  public static AttendanceReportStaffListingItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceReportStaffListingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so binding another layout's view fails
    // here.
    return (AttendanceReportStaffListingItemBinding)bind(component, view, com.brimetec.dorlavio.R.layout.attendance_report_staff_listing_item);
  }
}
