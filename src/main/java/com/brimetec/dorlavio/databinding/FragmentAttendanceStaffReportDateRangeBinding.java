/*
 * Declares the bindings for a date-range screen in a staff attendance report. The screen has an
 * app bar with a toolbar and start and end date texts, a calendar, a save button, an included day
 * legend, and one view-model variable. The three Impl classes in this package fill these fields
 * from a mapped view array and implement setViewmodel. The static inflate and bind methods here
 * leave the choice of concrete class to data binding's layout lookup. Only
 * FragmentAttendanceStaffReportDateRangeBindingLargeImpl passes a view for rootLayout; the other
 * two variants pass null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel;
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView;

public abstract class FragmentAttendanceStaffReportDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout exFourAppBarLayout;

  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final TextView exFourEndDateText;

  @NonNull
  public final View exFourHeaderDivider;

  @NonNull
  public final MaterialButton exFourSaveButton;

  @NonNull
  public final TextView exFourStartDateText;

  @NonNull
  public final Toolbar exFourToolbar;

  @NonNull
  public final ImageView imageTopBackground;

  /**
   * This field holds the binding of the included legend layout, not a view. Its own views are
   * reached through it, and each subclass registers it as a contained binding so that its changes
   * reach this one.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  /**
   * The field is null when the inflated variant has no view at this position, so check it before
   * use.
   */
  @Nullable
  public final ConstraintLayout rootLayout;

  /**
   * This holds whatever was last passed to setViewmodel or through setVariable, and it may be
   * null.
   */
  @Bindable
  protected AttendanceReportStaffDetailsViewModel mViewmodel;

  protected FragmentAttendanceStaffReportDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout exFourAppBarLayout, CalendarView exFourCalendar,
      TextView exFourEndDateText, View exFourHeaderDivider, MaterialButton exFourSaveButton,
      TextView exFourStartDateText, Toolbar exFourToolbar, ImageView imageTopBackground,
      CalendarDayLegendContainerBinding legendLayout, ConstraintLayout rootLayout) {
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
   * Each concrete variant implements this. Callers can also reach it through setVariable with the
   * id that variant accepts.
   */
  public abstract void setViewmodel(
      @Nullable AttendanceReportStaffDetailsViewModel viewmodel);

  @Nullable
  public AttendanceReportStaffDetailsViewModel getViewmodel() {
    // Returns the stored reference as it is; nothing in this class builds or checks it.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceStaffReportDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStaffReportDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here with this layout resource. The library then builds whichever
    // variant class matches the layout that was actually inflated.
    return ViewDataBinding.<FragmentAttendanceStaffReportDateRangeBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_report_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffReportDateRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStaffReportDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds getRoot() where
    // it is needed.
    return ViewDataBinding.<FragmentAttendanceStaffReportDateRangeBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_report_date_range, null, false, component);
  }

  public static FragmentAttendanceStaffReportDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffReportDateRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of one of this layout's variants. The base bind returns the matching
    // variant, and it is then cast to this common type.
    return (FragmentAttendanceStaffReportDateRangeBinding)bind(component, view, R.layout.fragment_attendance_staff_report_date_range);
  }
}
