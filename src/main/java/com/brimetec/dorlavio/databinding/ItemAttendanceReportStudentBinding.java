/*
 * Declares typed references to the views of one student attendance row and to its two bindable
 * variables. The views are a check box, texts for the day, day name, month and year, and in/out
 * time, plus a divider. It also provides the static factories that inflate or bind the
 * item_attendance_report_student layout. A concrete subclass implements setModel and setViewmodel
 * and keeps the views in step with them. Callers obtain an instance only through inflate or bind.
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
import com.brimetec.dorlavio.model.attendance.parent.report.Attendance;
import com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel;

public abstract class ItemAttendanceReportStudentBinding extends ViewDataBinding {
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
   * The current row record, changed only through setModel; getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected Attendance mModel;

  /**
   * Read back by getViewmodel exactly as last passed to setViewmodel.
   */
  @Bindable
  protected AttendanceStudentViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; the final fields are assigned once here and
   * never replaced.
   */
  protected ItemAttendanceReportStudentBinding(Object _bindingComponent, View _root,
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

  public abstract void setModel(@Nullable Attendance model);

  @Nullable
  public Attendance getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable AttendanceStudentViewModel viewmodel);

  @Nullable
  public AttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAttendanceReportStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceReportStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and this binding is still
    // returned rather than root.
    return ViewDataBinding.<ItemAttendanceReportStudentBinding>inflateInternal(inflater, R.layout.item_attendance_report_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceReportStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceReportStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<ItemAttendanceReportStudentBinding>inflateInternal(inflater, R.layout.item_attendance_report_student, null, false, component);
  }

  public static ItemAttendanceReportStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceReportStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_attendance_report_student. The cast relies on that
    // layout id resolving to this binding type.
    return (ItemAttendanceReportStudentBinding)bind(component, view, R.layout.item_attendance_report_student);
  }
}
