/*
 * Holds typed handles to the cancel and set-reminder buttons, the date and time pickers and the
 * bottom container of the reminder date-time bottom sheet layout, with factory methods to create
 * the binding. It declares no view-model variable, only views. The inflate and bind overloads
 * without a component pass the default binding component to the deprecated overloads. Those
 * overloads inflate or attach fragment_add_reminder_date_time_picker_bottom_sheet_dialog and cast
 * the result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAddReminderDateTimePickerBottomSheetDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSetReminder;

  @NonNull
  public final DatePicker datePickerR;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Stores the five views as passed. _localFieldCount goes to ViewDataBinding to set how many
   * observed-field slots it keeps.
   */
  protected FragmentAddReminderDateTimePickerBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonCancel, Button buttonSetReminder,
      DatePicker datePickerR, LinearLayout linearBottom, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSetReminder = buttonSetReminder;
    this.datePickerR = datePickerR;
    this.linearBottom = linearBottom;
    this.timePicker = timePicker;
  }

  @NonNull
  public static FragmentAddReminderDateTimePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderDateTimePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentAddReminderDateTimePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_reminder_date_time_picker_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAddReminderDateTimePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderDateTimePickerBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot false, root only provides layout
    // parameters; with true, the layout is added to root.
    return ViewDataBinding.<FragmentAddReminderDateTimePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_reminder_date_time_picker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReminderDateTimePickerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderDateTimePickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the reminder date-time bottom sheet layout.
    return (FragmentAddReminderDateTimePickerBottomSheetDialogBinding)bind(component, view, R.layout.fragment_add_reminder_date_time_picker_bottom_sheet_dialog);
  }
}
