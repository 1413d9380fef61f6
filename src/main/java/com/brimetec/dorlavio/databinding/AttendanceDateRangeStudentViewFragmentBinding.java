/*
 * Gives typed access to the attendance_date_range__student_view_fragment layout through ten public
 * final references and a bindable view-model field. The references cover the app bar, calendar,
 * both date texts, divider, save button, toolbar, background image, the nested legend binding and
 * the root. The constructor stores each argument unchanged, and a concrete subclass maps the views
 * and supplies them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this one layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AttendanceDateRangeStudentViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout exFourAppBarLayout;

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
   * This is a binding object rather than a view. The included layout's own views are reached
   * through it.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Bindable
  protected com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the set of observed fields. The view
   * arguments follow the field order declared above, not the order of the subclass's binding
   * slots.
   */
  protected AttendanceDateRangeStudentViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if it has never been called.
    return mViewmodel;
  }

  @NonNull
  public static AttendanceDateRangeStudentViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDateRangeStudentViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies only layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<AttendanceDateRangeStudentViewFragmentBinding>inflateInternal(inflater, R.layout.attendance_date_range__student_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDateRangeStudentViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDateRangeStudentViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root is inflated detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<AttendanceDateRangeStudentViewFragmentBinding>inflateInternal(inflater, R.layout.attendance_date_range__student_view_fragment, null, false, component);
  }

  public static AttendanceDateRangeStudentViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDateRangeStudentViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one, and the cast expects
    // that tree to come from this layout.
    return (AttendanceDateRangeStudentViewFragmentBinding)bind(component, view, R.layout.attendance_date_range__student_view_fragment);
  }
}
