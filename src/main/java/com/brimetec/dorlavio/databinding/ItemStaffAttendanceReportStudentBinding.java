/*
 * Declares the typed binding for layout item_staff_attendance_report_student. It holds public
 * final references to a checkbox, four text views and viewLine, plus the bindable model and
 * viewmodel that a concrete subclass sets and rebinds from. The static inflate and bind factories
 * pass that layout id to ViewDataBinding, which builds the concrete subclass. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel;

public abstract class ItemStaffAttendanceReportStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAttendanceStatus;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewDayName;

  @NonNull
  public final TextView textViewInOutTime;

  @NonNull
  public final TextView textViewMonthAndYear;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setModel, which also schedules the rebind; getModel returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected StudentAttendanceStudentModel.Attendance mModel;

  /**
   * Set through setViewmodel; getViewmodel returns the last value set, possibly null.
   */
  @Bindable
  protected StudentAttendanceStudentViewModel mViewmodel;

  /**
   * Called by the subclass with views already located by mapBindings. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemStaffAttendanceReportStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAttendanceStatus, TextView textViewDay,
      TextView textViewDayName, TextView textViewInOutTime, TextView textViewMonthAndYear,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAttendanceStatus = checkBoxAttendanceStatus;
    this.textViewDay = textViewDay;
    this.textViewDayName = textViewDayName;
    this.textViewInOutTime = textViewInOutTime;
    this.textViewMonthAndYear = textViewMonthAndYear;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and must schedule a rebind for the views to change.
   */
  public abstract void setModel(
      @Nullable StudentAttendanceStudentModel.Attendance model);

  @Nullable
  public StudentAttendanceStudentModel.Attendance getModel() {
    return mModel;
  }

  @Nullable
  public StudentAttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable StudentAttendanceStudentViewModel viewmodel);

  @NonNull
  public static ItemStaffAttendanceReportStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStaffAttendanceReportStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffAttendanceReportStudentBinding>inflateInternal(inflater, R.layout.item_staff_attendance_report_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffAttendanceReportStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStaffAttendanceReportStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root view gets no parent layout parameters at inflation.
    return ViewDataBinding.<ItemStaffAttendanceReportStudentBinding>inflateInternal(inflater, R.layout.item_staff_attendance_report_student, null, false, component);
  }

  @NonNull
  public static ItemStaffAttendanceReportStudentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStaffAttendanceReportStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStaffAttendanceReportStudentBinding)bind(component, view, R.layout.item_staff_attendance_report_student);
  }
}
