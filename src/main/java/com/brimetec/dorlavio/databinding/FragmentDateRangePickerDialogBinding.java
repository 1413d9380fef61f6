/*
 * Declares the view fields of the date range picker dialog layout and the static entry points that
 * either inflate that layout or bind an existing view to it. Every inflate and bind overload ends
 * in a call keyed by R.layout.fragment_date_range_picker_dialog, and the default component is
 * filled in when none is given. The concrete binding object comes from that layout lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView;

/**
 * The fields are final and set once in the constructor, and subclasses pass in views already found
 * in the inflated hierarchy.
 */
public abstract class FragmentDateRangePickerDialogBinding extends ViewDataBinding {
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
   * This is a nested binding for an included layout rather than a plain view, so its own binding
   * methods apply to it.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentDateRangePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout exFourAppBarLayout, CalendarView exFourCalendar,
      TextView exFourEndDateText, View exFourHeaderDivider, MaterialButton exFourSaveButton,
      TextView exFourStartDateText, Toolbar exFourToolbar, ImageView imageTopBackground,
      CalendarDayLegendContainerBinding legendLayout) {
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
  }

  @NonNull
  public static FragmentDateRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentDateRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view hierarchy and its binding together from the layout id and
    // the optional parent.
    return ViewDataBinding.<FragmentDateRangePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_range_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the overload below, so the inflated root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentDateRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateRangePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_date_range_picker_dialog, null, false, component);
  }

  /**
   * The view should be the root of this layout, since the result is cast to this binding type.
   */
  public static FragmentDateRangePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentDateRangePickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDateRangePickerDialogBinding)bind(component, view, R.layout.fragment_date_range_picker_dialog);
  }
}
