/*
 * Holds typed references to every view of the attendance_date_range_fragment layout, plus one slot
 * for an AttendanceReportClassViewModel. Concrete subclasses fill the public fields from a mapped
 * bindings array and define setViewmodel. The static inflate and bind methods go through
 * ViewDataBinding, which resolves the concrete binding for that layout resource. A caller inflates
 * or binds first, then sets the viewmodel and lifecycle owner on the returned object.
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
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel;
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView;

public abstract class AttendanceDateRangeFragmentBinding extends ViewDataBinding {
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
   * A nested binding for the included legend layout, not a plain view; the legend's own views are
   * reached through its fields.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Returned by getViewmodel and written only by a subclass's setViewmodel, so it stays null until
   * a caller sets it.
   */
  @Bindable
  protected AttendanceReportClassViewModel mViewmodel;

  /**
   * Subclasses call this after mapping the layout, passing views already cast to each field's
   * type; _localFieldCount tells the base class how many observed slots to track, which each
   * subclass passes as 1 for legendLayout.
   */
  protected AttendanceDateRangeFragmentBinding(Object _bindingComponent, View _root,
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
   * Each subclass decides what storing the viewmodel triggers, so the setter has no body here.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportClassViewModel viewmodel);

  @Nullable
  public AttendanceReportClassViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static AttendanceDateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns its binding cast to this type; a null
   * component is accepted.
   */
  @NonNull
  @Deprecated
  public static AttendanceDateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceDateRangeFragmentBinding>inflateInternal(inflater, R.layout.attendance_date_range_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static AttendanceDateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new tree detached for the caller to
    // add.
    return ViewDataBinding.<AttendanceDateRangeFragmentBinding>inflateInternal(inflater, R.layout.attendance_date_range_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AttendanceDateRangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDateRangeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast assumes view is the root of
    // attendance_date_range_fragment.
    return (AttendanceDateRangeFragmentBinding)bind(component, view, R.layout.attendance_date_range_fragment);
  }
}
