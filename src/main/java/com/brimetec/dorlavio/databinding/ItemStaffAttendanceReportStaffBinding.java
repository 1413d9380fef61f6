/*
 * Describes the binding for the item_staff_attendance_report_staff layout as an abstract
 * ViewDataBinding. It holds the row's check box, three text views and divider view as final
 * fields, plus a bindable attendance record and a report view model whose setters subclasses
 * supply. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, and all of them end in ViewDataBinding with this one layout resource. A caller
 * therefore gets back a typed handle whose view fields are already resolved.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel;

public abstract class ItemStaffAttendanceReportStaffBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAttendanceStatus;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewDayName;

  @NonNull
  public final TextView textViewMonthAndYear;

  @NonNull
  public final View viewLine;

  /**
   * Bindable row data of the nested Data type; getModel returns whatever a subclass setter last
   * stored, or null before any call.
   */
  @Bindable
  protected AttendanceReportStaffDetailsModel.Data mModel;

  /**
   * Held beside the model; the base class only returns it through getViewmodel.
   */
  @Bindable
  protected AttendanceReportStaffDetailsViewModel mViewmodel;

  /**
   * The parent constructor runs first; each view argument is then fixed for the binding's
   * lifetime.
   */
  protected ItemStaffAttendanceReportStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAttendanceStatus, TextView textViewDay,
      TextView textViewDayName, TextView textViewMonthAndYear, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAttendanceStatus = checkBoxAttendanceStatus;
    this.textViewDay = textViewDay;
    this.textViewDayName = textViewDayName;
    this.textViewMonthAndYear = textViewMonthAndYear;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so a concrete binding decides how a new record marks the row's views for refresh.
   */
  public abstract void setModel(@Nullable AttendanceReportStaffDetailsModel.Data model);

  @Nullable
  public AttendanceReportStaffDetailsModel.Data getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable AttendanceReportStaffDetailsViewModel viewmodel);

  @Nullable
  public AttendanceReportStaffDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The inflated root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemStaffAttendanceReportStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_staff_attendance_report_staff,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStaffAttendanceReportStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the shared inflation result to this binding type through the explicit type argument.
    return ViewDataBinding.<ItemStaffAttendanceReportStaffBinding>inflateInternal(inflater, R.layout.item_staff_attendance_report_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffAttendanceReportStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_staff_attendance_report_staff,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStaffAttendanceReportStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned row is not attached to any view group.
    return ViewDataBinding.<ItemStaffAttendanceReportStaffBinding>inflateInternal(inflater, R.layout.item_staff_attendance_report_staff, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemStaffAttendanceReportStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStaffAttendanceReportStaffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (ItemStaffAttendanceReportStaffBinding)bind(component, view, R.layout.item_staff_attendance_report_staff);
  }
}
