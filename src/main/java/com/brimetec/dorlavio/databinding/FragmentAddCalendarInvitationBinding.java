/*
 * Exposes the add-invitation form's widgets as public final fields and offers static factories
 * that either inflate the fragment_add_calendar_invitation layout or wrap a view already inflated
 * from it. Every factory ends in the data-binding runtime, which looks the views up and passes
 * them to the protected constructor in a fixed order. The fields are set once there and never
 * reassigned, so callers can read them as soon as inflate or bind returns. No bindable variables
 * are declared, so the form's contents are read and written directly through these fields.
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

public abstract class FragmentAddCalendarInvitationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonCancel;

  @NonNull
  public final android.widget.Button buttonSave;

  @NonNull
  public final android.widget.EditText editTextDescription;

  @NonNull
  public final android.widget.EditText editTextSubject;

  @NonNull
  public final android.widget.FrameLayout frameLayoutSubject;

  @NonNull
  public final android.widget.ImageButton imageButtonSubject;

  /**
   * The ForHoliday rows and text views sit beside the start/end date-time rows in the same layout.
   * This class sets no visibility on either group, so choosing which one the user sees happens in
   * the code that holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayoutDateTimeForHoliday;

  @NonNull
  public final android.widget.LinearLayout linearLayoutEndDate;

  @NonNull
  public final android.widget.LinearLayout linearLayoutEndDateTime;

  @NonNull
  public final android.widget.LinearLayout linearLayoutEndTime;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSelectClass;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSelectTags;

  @NonNull
  public final android.widget.LinearLayout linearLayoutStartDate;

  @NonNull
  public final android.widget.LinearLayout linearLayoutStartDateForHoliday;

  @NonNull
  public final android.widget.LinearLayout linearLayoutStartDateTime;

  @NonNull
  public final android.widget.LinearLayout linearLayoutStartTime;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewEndDate;

  @NonNull
  public final android.widget.TextView textViewEndDateForHoliday;

  @NonNull
  public final android.widget.TextView textViewEndTime;

  @NonNull
  public final android.widget.TextView textViewSelectClass;

  @NonNull
  public final android.widget.TextView textViewStartDate;

  @NonNull
  public final android.widget.TextView textViewStartDateForHoliday;

  @NonNull
  public final android.widget.TextView textViewStartTime;

  @NonNull
  public final android.widget.TextView textViewTags;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentAddCalendarInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonCancel,
      android.widget.Button buttonSave,
      android.widget.EditText editTextDescription,
      android.widget.EditText editTextSubject,
      android.widget.FrameLayout frameLayoutSubject,
      android.widget.ImageButton imageButtonSubject,
      android.widget.LinearLayout linearLayoutDateTimeForHoliday,
      android.widget.LinearLayout linearLayoutEndDate,
      android.widget.LinearLayout linearLayoutEndDateTime,
      android.widget.LinearLayout linearLayoutEndTime,
      android.widget.LinearLayout linearLayoutSelectClass,
      android.widget.LinearLayout linearLayoutSelectTags,
      android.widget.LinearLayout linearLayoutStartDate,
      android.widget.LinearLayout linearLayoutStartDateForHoliday,
      android.widget.LinearLayout linearLayoutStartDateTime,
      android.widget.LinearLayout linearLayoutStartTime,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textViewEndDate,
      android.widget.TextView textViewEndDateForHoliday,
      android.widget.TextView textViewEndTime,
      android.widget.TextView textViewSelectClass,
      android.widget.TextView textViewStartDate,
      android.widget.TextView textViewStartDateForHoliday,
      android.widget.TextView textViewStartTime,
      android.widget.TextView textViewTags,
      android.widget.TextView textViewTitle,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextDescription = editTextDescription;
    this.editTextSubject = editTextSubject;
    this.frameLayoutSubject = frameLayoutSubject;
    this.imageButtonSubject = imageButtonSubject;
    this.linearLayoutDateTimeForHoliday = linearLayoutDateTimeForHoliday;
    this.linearLayoutEndDate = linearLayoutEndDate;
    this.linearLayoutEndDateTime = linearLayoutEndDateTime;
    this.linearLayoutEndTime = linearLayoutEndTime;
    this.linearLayoutSelectClass = linearLayoutSelectClass;
    this.linearLayoutSelectTags = linearLayoutSelectTags;
    this.linearLayoutStartDate = linearLayoutStartDate;
    this.linearLayoutStartDateForHoliday = linearLayoutStartDateForHoliday;
    this.linearLayoutStartDateTime = linearLayoutStartDateTime;
    this.linearLayoutStartTime = linearLayoutStartTime;
    this.progressBar = progressBar;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndDateForHoliday = textViewEndDateForHoliday;
    this.textViewEndTime = textViewEndTime;
    this.textViewSelectClass = textViewSelectClass;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDateForHoliday = textViewStartDateForHoliday;
    this.textViewStartTime = textViewStartTime;
    this.textViewTags = textViewTags;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddCalendarInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCalendarInvitationBinding>inflateInternal(inflater, R.layout.fragment_add_calendar_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCalendarInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCalendarInvitationBinding>inflateInternal(inflater, R.layout.fragment_add_calendar_invitation, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout earlier, using the default component.
   */
  public static FragmentAddCalendarInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCalendarInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_add_calendar_invitation,
    // because bind creates the binding class that matches the given layout id.
    return (FragmentAddCalendarInvitationBinding)bind(component, view, R.layout.fragment_add_calendar_invitation);
  }
}
