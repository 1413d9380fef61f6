/*
 * Declares the data-binding type for the calendar_day_legend_container layout, exposing a TextView
 * and a LinearLayout from it. Every static inflate and bind method goes through ViewDataBinding,
 * passing either the caller's component or DataBindingUtil's default component, and gets back this
 * type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract, so instances come only from a subclass reached through the static inflate and bind
 * methods below.
 */
public abstract class CalendarDayLegendContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView legendText1;

  @NonNull
  public final LinearLayout linearLayout;

  protected CalendarDayLegendContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legendText1, LinearLayout linearLayout) {
    // The component, root and field count are handed to ViewDataBinding to own; this class only
    // stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.legendText1 = legendText1;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that fills in the default component for the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attaching to root is left to inflateInternal
    // through the attachToRoot flag.
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and a false attach flag create the view standalone, with no parent layout
    // params.
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, null, false, component);
  }

  @NonNull
  public static CalendarDayLegendContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayLegendContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding for the given layout id, so the cast narrows it to
    // this type.
    return (CalendarDayLegendContainerBinding)bind(component, view, R.layout.calendar_day_legend_container);
  }
}
