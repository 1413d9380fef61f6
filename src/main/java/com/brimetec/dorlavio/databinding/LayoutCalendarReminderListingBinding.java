/*
 * Declares a data binding object for a calendar reminder row that carries one bindable variable, a
 * CalendarSubLists model, and exposes no child views as fields. The setter is abstract, so the
 * subclass decides how the value is stored and when a rebind is requested; the getter here just
 * returns the protected field. The static inflate and bind overloads supply the default component
 * and the layout id and leave view creation and the choice of subclass to ViewDataBinding.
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

public abstract class LayoutCalendarReminderListingBinding extends ViewDataBinding {
  @Bindable
  protected com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists mModelCalendarSubLists;

  protected LayoutCalendarReminderListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelCalendarSubLists(@Nullable com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists modelCalendarSubLists);

  @Nullable
  public com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists getModelCalendarSubLists() {
    return mModelCalendarSubLists;
  }

  @NonNull
  public static LayoutCalendarReminderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarReminderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_calendar_reminder_listing under root and returns the binding
    // tied to that layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCalendarReminderListingBinding>inflateInternal(inflater, R.layout.layout_calendar_reminder_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarReminderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarReminderListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarReminderListingBinding>inflateInternal(inflater, R.layout.layout_calendar_reminder_listing, null, false, component);
  }

  public static LayoutCalendarReminderListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarReminderListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_calendar_reminder_listing for this cast to hold.
    return (LayoutCalendarReminderListingBinding)bind(component, view, R.layout.layout_calendar_reminder_listing);
  }
}
