/*
 * Declares the binding for the quiz activities-and-dashboard layout, with a header view, two
 * included layout bindings and five bindable variables. Callers set each variable through an
 * abstract setter, and the concrete subclass turns that into a view update. The getters return
 * whatever value was last stored. The static inflate and bind overloads create an instance for
 * R.layout.activity_quiz_activities_and_dashboard. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() and the deprecated ones take an explicit component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.DayStreakAdapter;
import com.brimetec.dorlavio.virtualSchool.quiz_module.actvitiesanddashboard.MyRecentActivitiesAdapter;

public abstract class ActivityQuizActivitiesAndDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LayoutMyActivitiesRecentsBinding layoutMyActivitiesRecents;

  @NonNull
  public final LayoutQuizhomeLeaderboardBinding lytLeaderBoard;

  /**
   * These are the backing fields for the bindable variables, and only the subclass setters write
   * them. A value read here can be newer than what the views show until the pending bindings run.
   */
  @Bindable
  protected MyRecentActivitiesAdapter mAdapter;

  @Bindable
  protected Boolean mLeaderBoardContentVisibility;

  @Bindable
  protected Boolean mLoader;

  @Bindable
  protected DayStreakAdapter mDayStreakAdapter;

  @Bindable
  protected String mDaysOfStreak;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The header view and
   * the two included bindings are stored once here and never reassigned.
   */
  protected ActivityQuizActivitiesAndDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLay,
      LayoutMyActivitiesRecentsBinding layoutMyActivitiesRecents,
      LayoutQuizhomeLeaderboardBinding lytLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.layoutMyActivitiesRecents = layoutMyActivitiesRecents;
    this.lytLeaderBoard = lytLeaderBoard;
  }

  /**
   * Callers should use these setters instead of writing the fields. In the implementation each
   * setter stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setAdapter(@Nullable MyRecentActivitiesAdapter adapter);

  public abstract void setLeaderBoardContentVisibility(@Nullable Boolean leaderBoardContentVisibility);

  public abstract void setLoader(@Nullable Boolean loader);

  public abstract void setDayStreakAdapter(@Nullable DayStreakAdapter dayStreakAdapter);

  @Nullable
  public MyRecentActivitiesAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Boolean getLeaderBoardContentVisibility() {
    return mLeaderBoardContentVisibility;
  }

  @Nullable
  public Boolean getLoader() {
    return mLoader;
  }

  @Nullable
  public DayStreakAdapter getDayStreakAdapter() {
    return mDayStreakAdapter;
  }

  public abstract void setDaysOfStreak(@Nullable String daysOfStreak);

  @Nullable
  public String getDaysOfStreak() {
    return mDaysOfStreak;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static ActivityQuizActivitiesAndDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizActivitiesAndDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityQuizActivitiesAndDashboardBinding>inflateInternal(inflater, R.layout.activity_quiz_activities_and_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets its layout params only when it
   * is later added somewhere.
   */
  @NonNull
  public static ActivityQuizActivitiesAndDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizActivitiesAndDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizActivitiesAndDashboardBinding>inflateInternal(inflater, R.layout.activity_quiz_activities_and_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityQuizActivitiesAndDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizActivitiesAndDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout id, because base bind returns the
    // binding mapped for that layout.
    return (ActivityQuizActivitiesAndDashboardBinding)bind(component, view, R.layout.activity_quiz_activities_and_dashboard);
  }
}
