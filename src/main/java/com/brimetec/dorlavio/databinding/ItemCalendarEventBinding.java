/*
 * Declares the data-binding base for the item_calendar_event layout: twelve view fields, one
 * nested binding for an included reminder layout, and two bindable variables. Those variables are
 * a CalendarSubLists model and a CalendarEventHolidayListViewModel. The getters return the
 * protected mModel and mViewmodel fields, while the setters are abstract and left to the concrete
 * subclass. When no component is passed, the inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() and create the binding for R.layout.item_calendar_event
 * through ViewDataBinding.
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

public abstract class ItemCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardEvent;

  /**
   * Guideline objects position other views in a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final android.widget.ImageView imageIndication;

  /**
   * A binding object, not a View: its own fields give the views of the included reminder layout,
   * and its getRoot returns that layout's root.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding layoutReminder;

  @NonNull
  public final androidx.cardview.widget.CardView linearInvitation;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutAddOptions;

  @NonNull
  public final android.widget.TextView textViewListNames;

  @NonNull
  public final android.widget.TextView textViewListTime;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.view.View viewLineBottom;

  @NonNull
  public final android.view.View viewLineTop;

  @NonNull
  public final android.view.View viewReference;

  @Bindable
  protected com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists mModel;

  /**
   * Same pattern as mModel: it is read by getViewmodel and stays null until a subclass stores one.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel mViewmodel;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass them in this
   * order, with the nested reminder binding fifth.
   */
  protected ItemCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardEvent,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      android.widget.ImageView imageIndication,
      com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding layoutReminder,
      androidx.cardview.widget.CardView linearInvitation,
      android.widget.RelativeLayout relativeLayoutAddOptions,
      android.widget.TextView textViewListNames,
      android.widget.TextView textViewListTime,
      android.widget.TextView textViewTitle,
      android.view.View viewLineBottom,
      android.view.View viewLineTop,
      android.view.View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEvent = cardEvent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageIndication = imageIndication;
    this.layoutReminder = layoutReminder;
    this.linearInvitation = linearInvitation;
    this.relativeLayoutAddOptions = relativeLayoutAddOptions;
    this.textViewListNames = textViewListNames;
    this.textViewListTime = textViewListTime;
    this.textViewTitle = textViewTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewReference = viewReference;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored; getModel only reads
   * mModel.
   */
  public abstract void setModel(@Nullable com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model);

  @Nullable
  public com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel, and the signature accepts a null view model.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root into a view tree
    // itself.
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, null, false, component);
  }

  public static ItemCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; ViewDataBinding.bind uses the layout id to pick the
    // binding class, and the result is cast to this type.
    return (ItemCalendarEventBinding)bind(component, view, R.layout.item_calendar_event);
  }
}
