/*
 * Holds typed references to the views of the staff attendance date-range layout: an app bar with a
 * toolbar and start and end date texts, a calendar, a save button and an included day-legend
 * layout, plus a bindable attendance report view model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, whose mapper creates the concrete subclass and fills the final
 * fields through the protected constructor. Only the subclass's setViewmodel writes the view model
 * field.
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
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel;
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView;

public abstract class FragmentStaffReportClassListAttendanceDateRangeBinding extends ViewDataBinding {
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
   * This is the binding of the included legend layout rather than a view; its fields reach the
   * legend's own views.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stays null until setViewmodel runs, and getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected AttendanceReportStaffViewModel mViewmodel;

  /**
   * The subclass must pass the views in exactly this order, since the start and end date TextViews
   * share a type and a swap between them would still compile.
   */
  protected FragmentStaffReportClassListAttendanceDateRangeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout exFourAppBarLayout,
      CalendarView exFourCalendar, TextView exFourEndDateText, View exFourHeaderDivider,
      MaterialButton exFourSaveButton, TextView exFourStartDateText, Toolbar exFourToolbar,
      ImageView imageTopBackground, CalendarDayLegendContainerBinding legendLayout,
      ConstraintLayout rootLayout) {
    // The base class must be set up with the component, the root and the observed local field
    // count before the fields are assigned.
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
   * Abstract so that the implementation decides what happens on assignment besides storing the
   * value.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportStaffViewModel Viewmodel);

  @Nullable
  public AttendanceReportStaffViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStaffReportClassListAttendanceDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffReportClassListAttendanceDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentStaffReportClassListAttendanceDateRangeBinding>inflateInternal(inflater, R.layout.fragment_staff_report_class_list_attendance_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffReportClassListAttendanceDateRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffReportClassListAttendanceDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentStaffReportClassListAttendanceDateRangeBinding>inflateInternal(inflater, R.layout.fragment_staff_report_class_list_attendance_date_range, null, false, component);
  }

  public static FragmentStaffReportClassListAttendanceDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffReportClassListAttendanceDateRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this layout id for the cast to yield this type.
    return (FragmentStaffReportClassListAttendanceDateRangeBinding)bind(component, view, R.layout.fragment_staff_report_class_list_attendance_date_range);
  }
}
