/*
 * Declares the typed binding for the fragment_calendar_events_holidays_list_all layout. It holds
 * one final field per view, a nested binding for the included day-names layout, and a single
 * bindable view-model variable. Every inflate and bind factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. Storing the view model and triggering rebinds is left to a subclass
 * through the abstract setter, while the getter here only reads the protected field that setter
 * writes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView;
import com.brimetec.dorlavio.ui.calendar.calendarview.WeekCalendarView;
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel;

public abstract class FragmentCalendarEventsHolidaysListAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerQuickActions;

  @NonNull
  public final View events;

  @NonNull
  public final CalendarView exOneCalendar;

  @NonNull
  public final WeekCalendarView exOneWeekCalendar;

  @NonNull
  public final TextView holiday;

  @NonNull
  public final LinearLayout holidays;

  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final ImageView imageDragArrow;

  @NonNull
  public final ImageView imageFloatingMenu;

  @NonNull
  public final ImageView imageFloatingMenuSecond;

  @NonNull
  public final ImageView imageFloatingMenuThird;

  @NonNull
  public final ImageView imageNoEvent;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final TextView invitation;

  @NonNull
  public final LinearLayout invite;

  /**
   * Not a view but a child binding for the included layout, so its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutDayNamesWeekBinding layoutDayNames;

  @NonNull
  public final LinearLayout linearHint;

  @NonNull
  public final LinearLayout linearQuickActions;

  @NonNull
  public final View motionLayout;

  @NonNull
  public final RecyclerView recyclerviewEventHolidayList;

  @NonNull
  public final RelativeLayout relativeFloatingMenu;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final TextView textMainTitleNoEvent;

  @NonNull
  public final TextView textMonthYear;

  @NonNull
  public final TextView textSubTitleNoEvent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBackgroundCalendar;

  @Bindable
  protected CalendarEventHolidayListViewModel mCalendarviewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks. Every
   * view reference is stored once here and is fixed for the binding's lifetime.
   */
  protected FragmentCalendarEventsHolidaysListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerQuickActions, View events,
      CalendarView exOneCalendar, WeekCalendarView exOneWeekCalendar, TextView holiday,
      LinearLayout holidays, RelativeLayout imageArrowDown, ImageView imageDragArrow,
      ImageView imageFloatingMenu, ImageView imageFloatingMenuSecond, ImageView imageFloatingMenuThird,
      ImageView imageNoEvent, ImageView imageSettings, TextView invitation, LinearLayout invite,
      LayoutDayNamesWeekBinding layoutDayNames, LinearLayout linearHint,
      LinearLayout linearQuickActions, View motionLayout, RecyclerView recyclerviewEventHolidayList,
      RelativeLayout relativeFloatingMenu, RelativeLayout relativeLayoutLoader,
      TextView textMainTitleNoEvent, TextView textMonthYear, TextView textSubTitleNoEvent,
      Toolbar toolbar, View viewBackgroundCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuickActions = containerQuickActions;
    this.events = events;
    this.exOneCalendar = exOneCalendar;
    this.exOneWeekCalendar = exOneWeekCalendar;
    this.holiday = holiday;
    this.holidays = holidays;
    this.imageArrowDown = imageArrowDown;
    this.imageDragArrow = imageDragArrow;
    this.imageFloatingMenu = imageFloatingMenu;
    this.imageFloatingMenuSecond = imageFloatingMenuSecond;
    this.imageFloatingMenuThird = imageFloatingMenuThird;
    this.imageNoEvent = imageNoEvent;
    this.imageSettings = imageSettings;
    this.invitation = invitation;
    this.invite = invite;
    this.layoutDayNames = layoutDayNames;
    this.linearHint = linearHint;
    this.linearQuickActions = linearQuickActions;
    this.motionLayout = motionLayout;
    this.recyclerviewEventHolidayList = recyclerviewEventHolidayList;
    this.relativeFloatingMenu = relativeFloatingMenu;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.textMainTitleNoEvent = textMainTitleNoEvent;
    this.textMonthYear = textMonthYear;
    this.textSubTitleNoEvent = textSubTitleNoEvent;
    this.toolbar = toolbar;
    this.viewBackgroundCalendar = viewBackgroundCalendar;
  }

  /**
   * Subclasses must store the value and schedule a rebind; passing null is allowed and clears the
   * model.
   */
  public abstract void setCalendarviewmodel(
      @Nullable CalendarEventHolidayListViewModel calendarviewmodel);

  @Nullable
  public CalendarEventHolidayListViewModel getCalendarviewmodel() {
    return mCalendarviewmodel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentCalendarEventsHolidaysListAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarEventsHolidaysListAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The generic call lets inflateInternal return this binding type without an explicit cast at
    // the call site.
    return ViewDataBinding.<FragmentCalendarEventsHolidaysListAllBinding>inflateInternal(inflater, R.layout.fragment_calendar_events_holidays_list_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalendarEventsHolidaysListAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root cannot be resolved against any
    // container and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarEventsHolidaysListAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarEventsHolidaysListAllBinding>inflateInternal(inflater, R.layout.fragment_calendar_events_holidays_list_all, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of this same
   * layout, because the layout id is passed along for the lookup.
   */
  public static FragmentCalendarEventsHolidaysListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarEventsHolidaysListAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentCalendarEventsHolidaysListAllBinding)bind(component, view, R.layout.fragment_calendar_events_holidays_list_all);
  }
}
