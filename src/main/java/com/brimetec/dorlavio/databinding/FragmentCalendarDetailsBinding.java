/*
 * Ties the calendar details layout to typed references for its fifteen identified views and to one
 * optional viewmodel variable. The static inflate methods build the layout and return a binding
 * for it, and the bind methods wrap a view that was already inflated from that layout. A caller
 * inflates or binds first, then calls setViewmodel. The concrete subclass stores that value in
 * mViewmodel, and getViewmodel hands it back. The view fields are filled once by the constructor
 * and never reassigned.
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

public abstract class FragmentCalendarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final android.widget.ImageView imageViewDelete;

  @NonNull
  public final android.widget.ImageView imageViewEdit;

  @NonNull
  public final android.widget.LinearLayout linearLayoutReminder;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSync;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView setReminder;

  @NonNull
  public final android.widget.TextView syncToCalendar;

  @NonNull
  public final android.widget.TextView textViewDate1;

  @NonNull
  public final android.widget.TextView textViewDate2;

  @NonNull
  public final android.widget.TextView textViewDescription;

  @NonNull
  public final android.widget.TextView textViewEndTime;

  @NonNull
  public final android.widget.TextView textViewStartTime;

  @NonNull
  public final android.widget.TextView textViewSubject;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setViewmodel is first called. The implementing subclass reads this field on each
   * bind pass to find the event whose reminders are shown.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks, and the subclass passes
   * 1 for the viewmodel's data. The views arrive already looked up and cast, so this only stores
   * them.
   */
  protected FragmentCalendarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup chipGroup,
      android.widget.ImageView imageViewDelete,
      android.widget.ImageView imageViewEdit,
      android.widget.LinearLayout linearLayoutReminder,
      android.widget.LinearLayout linearLayoutSync,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView setReminder,
      android.widget.TextView syncToCalendar,
      android.widget.TextView textViewDate1,
      android.widget.TextView textViewDate2,
      android.widget.TextView textViewDescription,
      android.widget.TextView textViewEndTime,
      android.widget.TextView textViewStartTime,
      android.widget.TextView textViewSubject,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.linearLayoutReminder = linearLayoutReminder;
    this.linearLayoutSync = linearLayoutSync;
    this.recyclerView = recyclerView;
    this.setReminder = setReminder;
    this.syncToCalendar = syncToCalendar;
    this.textViewDate1 = textViewDate1;
    this.textViewDate2 = textViewDate2;
    this.textViewDescription = textViewDescription;
    this.textViewEndTime = textViewEndTime;
    this.textViewStartTime = textViewStartTime;
    this.textViewSubject = textViewSubject;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a bind pass. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null if it was never called.
   */
  @Nullable
  public com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_calendar_details layout id. The component
    // may be null.
    return ViewDataBinding.<FragmentCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * fragment_calendar_details.
   */
  public static FragmentCalendarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_calendar_details layout id and casts the result to
    // this binding type.
    return (FragmentCalendarDetailsBinding)bind(component, view, R.layout.fragment_calendar_details);
  }
}
