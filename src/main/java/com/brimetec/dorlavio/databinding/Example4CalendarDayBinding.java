/*
 * Holds the three views of example_4_calendar_day as public final fields, which a subclass
 * constructor fills. Every static inflate and bind overload ends in ViewDataBinding, which
 * inflates or maps that layout and returns the concrete binding registered for its id. The
 * overloads without a component argument pass DataBindingUtil's default component, which may be
 * null.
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

/**
 * One day cell of the range calendars (example_4_calendar_day): the range band behind, the round mark of a
 * range end, and the day number.
 */
public abstract class Example4CalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final View exFourContinuousBackgroundView;

  @NonNull
  public final TextView exFourDayText;

  @NonNull
  public final View exFourRoundBackgroundView;

  /**
   * _localFieldCount is how many observable fields the binding watches. The view arguments arrive
   * already found in the inflated tree and are stored unchanged.
   */
  protected Example4CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exFourContinuousBackgroundView, TextView exFourDayText, View exFourRoundBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourContinuousBackgroundView = exFourContinuousBackgroundView;
    this.exFourDayText = exFourDayText;
    this.exFourRoundBackgroundView = exFourRoundBackgroundView;
  }

  @NonNull
  public static Example4CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers do not have to
    // pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example4CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class registered for
    // example_4_calendar_day. With attachToRoot true, root must be a real container.
    return ViewDataBinding.<Example4CalendarDayBinding>inflateInternal(inflater, R.layout.example_4_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static Example4CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example4CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the cell's root in XML are not turned into layout
    // parameters. The caller sets them when adding the view.
    return ViewDataBinding.<Example4CalendarDayBinding>inflateInternal(inflater, R.layout.example_4_calendar_day, null, false, component);
  }

  public static Example4CalendarDayBinding bind(@NonNull View view) {
    // Same lookup as the component form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Example4CalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from example_4_calendar_day, so that the lookup by this
    // layout id yields this class.
    return (Example4CalendarDayBinding)bind(component, view, R.layout.example_4_calendar_day);
  }
}
