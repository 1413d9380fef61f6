/*
 * Declares the five id-bearing views of R.layout.fragment_calendar_attendee_report and a bindable
 * CalendarAttendeeReportViewModel, with static inflate and bind factories for that layout. A
 * subclass finds the views, passes them through the protected constructor and implements
 * setViewmodel. Callers inflate or bind, then set the view model so the subclass can bind report
 * data into the layout.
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

public abstract class FragmentCalendarAttendeeReportBinding extends ViewDataBinding {
  /**
   * A chart view taken from the layout by id; the other fields are the three text views and the
   * toolbar.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChartAttendance;

  @NonNull
  public final android.widget.TextView textConfirm;

  @NonNull
  public final android.widget.TextView textDecline;

  @NonNull
  public final android.widget.TextView textTentative;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportViewModel mViewmodel;

  /**
   * Views are matched by parameter position, so this order must match the subclass's casts.
   */
  protected FragmentCalendarAttendeeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.PieChart pieChartAttendance,
      android.widget.TextView textConfirm,
      android.widget.TextView textDecline,
      android.widget.TextView textTentative,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartAttendance = pieChartAttendance;
    this.textConfirm = textConfirm;
    this.textDecline = textDecline;
    this.textTentative = textTentative;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCalendarAttendeeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarAttendeeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<FragmentCalendarAttendeeReportBinding>inflateInternal(inflater, R.layout.fragment_calendar_attendee_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarAttendeeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarAttendeeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarAttendeeReportBinding>inflateInternal(inflater, R.layout.fragment_calendar_attendee_report, null, false, component);
  }

  public static FragmentCalendarAttendeeReportBinding bind(@NonNull View view) {
    // The view must be the root of a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarAttendeeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding type.
    return (FragmentCalendarAttendeeReportBinding)bind(component, view, R.layout.fragment_calendar_attendee_report);
  }
}
