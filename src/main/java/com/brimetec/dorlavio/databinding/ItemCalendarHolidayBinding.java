/*
 * Declares the binding for the item_calendar_holiday layout: it holds typed references to the
 * layout's views and two @Bindable variables, a CalendarSubLists model and a
 * CalendarEventHolidayListViewModel, whose setters a subclass must supply. The static inflate and
 * bind methods create or attach the binding for that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists;
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel;

public abstract class ItemCalendarHolidayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageIndication;

  @NonNull
  public final CardView linearInvitation;

  @NonNull
  public final CardView linearReminder;

  @NonNull
  public final RelativeLayout relativeLayoutAddOptions;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBottomSecondary;

  @NonNull
  public final TextView textViewListNames;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewReference;

  /**
   * Read through getModel; a subclass's setModel stores into it and arranges the rebind.
   */
  @Bindable
  protected CalendarSubLists mModel;

  /**
   * Read through getViewmodel and written by the subclass's setViewmodel.
   */
  @Bindable
  protected CalendarEventHolidayListViewModel mViewmodel;

  /**
   * The view arguments arrive in this order from the subclass, and _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemCalendarHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageIndication,
      CardView linearInvitation, CardView linearReminder, RelativeLayout relativeLayoutAddOptions,
      Space spaceBottom, Space spaceBottomSecondary, TextView textViewListNames,
      TextView textViewTitle, View viewLineBottom, View viewLineTop, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageIndication = imageIndication;
    this.linearInvitation = linearInvitation;
    this.linearReminder = linearReminder;
    this.relativeLayoutAddOptions = relativeLayoutAddOptions;
    this.spaceBottom = spaceBottom;
    this.spaceBottomSecondary = spaceBottomSecondary;
    this.textViewListNames = textViewListNames;
    this.textViewTitle = textViewTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewReference = viewReference;
  }

  public abstract void setModel(@Nullable CalendarSubLists Model);

  @Nullable
  public CalendarSubLists getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable CalendarEventHolidayListViewModel Viewmodel);

  @Nullable
  public CalendarEventHolidayListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_calendar_holiday into root, attaching the view only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCalendarHolidayBinding>inflateInternal(inflater, R.layout.item_calendar_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ItemCalendarHolidayBinding>inflateInternal(inflater, R.layout.item_calendar_holiday, null, false, component);
  }

  public static ItemCalendarHolidayBinding bind(@NonNull View view) {
    // Attaches to an existing view that was already inflated from item_calendar_holiday, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call is tied to R.layout.item_calendar_holiday, and its result is cast to
    // this type.
    return (ItemCalendarHolidayBinding)bind(component, view, R.layout.item_calendar_holiday);
  }
}
