/*
 * Declares the binding for the item_calendar_reminder layout, with a Reminder and a
 * CalendarEventHolidayListViewModel as bindable variables. ItemCalendarReminderBindingImpl fills
 * in the abstract setters and pushes the values into the views; the getters here only return the
 * protected fields those setters assign. The inflate and bind overloads that take no component
 * forward to their component-taking forms with DataBindingUtil's default component, and those hand
 * the layout id to ViewDataBinding.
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
import com.brimetec.dorlavio.model.calendar.details.Reminder;
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel;

public abstract class ItemCalendarReminderBinding extends ViewDataBinding {
  /**
   * Backs getModel; the Impl's setModel assigns it before it requests a rebind.
   */
  @Bindable
  protected Reminder mModel;

  @Bindable
  protected CalendarEventHolidayListViewModel mViewmodel;

  protected ItemCalendarReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Reminder model);

  public Reminder getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable CalendarEventHolidayListViewModel viewmodel);

  public CalendarEventHolidayListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarReminderBinding>inflateInternal(inflater, R.layout.item_calendar_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach build the row without any parent layout parameters.
    return ViewDataBinding.<ItemCalendarReminderBinding>inflateInternal(inflater, R.layout.item_calendar_reminder, null, false, component);
  }

  @NonNull
  public static ItemCalendarReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the existing view against item_calendar_reminder and narrows
    // the result to this type.
    return (ItemCalendarReminderBinding)bind(component, view, R.layout.item_calendar_reminder);
  }
}
