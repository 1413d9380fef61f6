/*
 * Declares the views and bindable values of a streak layout: a day streak RecyclerView, a
 * DayStreakAdapter and a days-of-streak string, with the setters left abstract for a subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones, which inflate or bind against layout_streak.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.DayStreakAdapter;

public abstract class LayoutStreakBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDayStreak;

  /**
   * Protected so the subclass setters can store into it; the getter returns it unchanged.
   */
  @Bindable
  protected DayStreakAdapter mDayStreakAdapter;

  @Bindable
  protected String mDaysOfStreak;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies it along with the
   * RecyclerView found in the layout.
   */
  protected LayoutStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDayStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDayStreak = rvDayStreak;
  }

  public abstract void setDayStreakAdapter(@Nullable DayStreakAdapter dayStreakAdapter);

  @Nullable
  public DayStreakAdapter getDayStreakAdapter() {
    return mDayStreakAdapter;
  }

  public abstract void setDaysOfStreak(@Nullable String daysOfStreak);

  @Nullable
  public String getDaysOfStreak() {
    return mDaysOfStreak;
  }

  @NonNull
  public static LayoutStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout_streak and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutStreakBinding>inflateInternal(inflater, R.layout.layout_streak, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutStreakBinding>inflateInternal(inflater, R.layout.layout_streak, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStreakBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this view and layout_streak is a LayoutStreakBinding;
    // otherwise it throws a ClassCastException.
    return (LayoutStreakBinding)bind(bindingComponent, view, R.layout.layout_streak);
  }
}
