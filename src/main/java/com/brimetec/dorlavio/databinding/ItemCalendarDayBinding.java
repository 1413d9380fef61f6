/*
 * Declares the data-binding base for the item_calendar_day layout: a TextView exOneDayText and
 * three plain Views, set once through the constructor and exposed as public final fields. When no
 * component is given, the inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent(). They build the binding for R.layout.item_calendar_day
 * through ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView exOneDayText;

  /**
   * The three markers are plain Views, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewEvent;

  @NonNull
  public final View viewHoliday;

  @NonNull
  public final View viewInvite;

  /**
   * ItemCalendarDayBindingImpl supplies these four views from its id slots, not in slot order, so
   * the parameter order here decides each field.
   */
  protected ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exOneDayText, View viewEvent, View viewHoliday, View viewInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exOneDayText = exOneDayText;
    this.viewEvent = viewEvent;
    this.viewHoliday = viewHoliday;
    this.viewInvite = viewInvite;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view; the layout id selects which binding class
    // ViewDataBinding.bind creates.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
