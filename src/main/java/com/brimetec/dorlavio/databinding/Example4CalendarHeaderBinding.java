/*
 * Holds the single TextView of example_4_calendar_header as a public final field, set by a
 * subclass constructor. Each inflate and bind overload leads to ViewDataBinding, which inflates or
 * maps that layout and returns the concrete class registered for it. Overloads without a component
 * use DataBindingUtil's default, which may be null.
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
 * The month title above each month of the range calendars (example_4_calendar_header).
 */
public abstract class Example4CalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView exFourHeaderText;

  /**
   * _localFieldCount counts watched observable fields. exFourHeaderText is passed in already found
   * in the tree.
   */
  protected Example4CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exFourHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourHeaderText = exFourHeaderText;
  }

  @NonNull
  public static Example4CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example4CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. When attachToRoot is true, the header is added to
    // root.
    return ViewDataBinding.<Example4CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_4_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static Example4CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Example4CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters are not built from the root's layout_ attributes.
    // The caller adds and sizes the view.
    return ViewDataBinding.<Example4CalendarHeaderBinding>inflateInternal(inflater, R.layout.example_4_calendar_header, null, false, component);
  }

  public static Example4CalendarHeaderBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Example4CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from example_4_calendar_header, otherwise the cast fails.
    return (Example4CalendarHeaderBinding)bind(component, view, R.layout.example_4_calendar_header);
  }
}
