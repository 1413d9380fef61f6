/*
 * Declares the binding for the fragment_calendar_preferences layout: three public view fields for
 * a switch, a text view and a toolbar, plus static factories that inflate the layout or attach to
 * an existing view and return the binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brimetec.dorlavio.R;

public abstract class FragmentCalendarPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchIncludeAnswers;

  @NonNull
  public final TextView textAutoSync;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they located; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected FragmentCalendarPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchIncludeAnswers, TextView textAutoSync,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchIncludeAnswers = switchIncludeAnswers;
    this.textAutoSync = textAutoSync;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCalendarPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentCalendarPreferencesBinding>inflateInternal(inflater, R.layout.fragment_calendar_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCalendarPreferencesBinding>inflateInternal(inflater, R.layout.fragment_calendar_preferences, null, false, component);
  }

  public static FragmentCalendarPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_calendar_preferences layout.
    return (FragmentCalendarPreferencesBinding)bind(component, view, R.layout.fragment_calendar_preferences);
  }
}
