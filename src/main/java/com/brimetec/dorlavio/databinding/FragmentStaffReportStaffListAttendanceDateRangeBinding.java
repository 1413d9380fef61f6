/*
 * Declares the abstract binding for the staff attendance report date-range layout, plus one
 * bindable view model. Its views are a toolbar inside an app bar, a calendar, start and end date
 * texts, a header divider, a save button, a top background image and a root ConstraintLayout. It
 * also holds the nested binding for the calendar day legend. Every field is final and is set once
 * by the constructor from views the subclass located. setViewmodel is abstract, and getViewmodel
 * returns the stored field. Inflation and binding go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_staff_report_staff_list_attendance_date_range. The
 * component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStaffReportStaffListAttendanceDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout exFourAppBarLayout;

  /**
   * This is the CalendarView class from the app's calendar package, not
   * android.widget.CalendarView.
   */
  @NonNull
  public final com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView exFourCalendar;

  @NonNull
  public final android.widget.TextView exFourEndDateText;

  @NonNull
  public final android.view.View exFourHeaderDivider;

  @NonNull
  public final com.google.android.material.button.MaterialButton exFourSaveButton;

  @NonNull
  public final android.widget.TextView exFourStartDateText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar exFourToolbar;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  /**
   * This field is the legend layout's own binding object, not a view. The legend's views are
   * reached through it, not directly from this class.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Bindable
  protected com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel mViewmodel;

  /**
   * Each view argument comes from the subclass's bindings array. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentStaffReportStaffListAttendanceDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout exFourAppBarLayout,
      com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView exFourCalendar,
      android.widget.TextView exFourEndDateText,
      android.view.View exFourHeaderDivider,
      com.google.android.material.button.MaterialButton exFourSaveButton,
      android.widget.TextView exFourStartDateText,
      androidx.appcompat.widget.Toolbar exFourToolbar,
      android.widget.ImageView imageTopBackground,
      com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding legendLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourAppBarLayout = exFourAppBarLayout;
    this.exFourCalendar = exFourCalendar;
    this.exFourEndDateText = exFourEndDateText;
    this.exFourHeaderDivider = exFourHeaderDivider;
    this.exFourSaveButton = exFourSaveButton;
    this.exFourStartDateText = exFourStartDateText;
    this.exFourToolbar = exFourToolbar;
    this.imageTopBackground = imageTopBackground;
    this.legendLayout = legendLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so callers set the view model through the concrete binding object that inflate or
   * bind returns.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStaffReportStaffListAttendanceDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root, while false
    // only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffReportStaffListAttendanceDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates. The type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentStaffReportStaffListAttendanceDateRangeBinding>inflateInternal(inflater, R.layout.fragment_staff_report_staff_list_attendance_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffReportStaffListAttendanceDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffReportStaffListAttendanceDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without parent layout
    // parameters and left unattached.
    return ViewDataBinding.<FragmentStaffReportStaffListAttendanceDateRangeBinding>inflateInternal(inflater, R.layout.fragment_staff_report_staff_list_attendance_date_range, null, false, component);
  }

  public static FragmentStaffReportStaffListAttendanceDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffReportStaffListAttendanceDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and wraps it. No new views are created, and
    // the cast expects that layout.
    return (FragmentStaffReportStaffListAttendanceDateRangeBinding)bind(component, view, R.layout.fragment_staff_report_staff_list_attendance_date_range);
  }
}
