/*
 * Gives typed access to the three views of an alert bottom sheet layout: a close button, an image
 * and a text view. Each inflate overload ends in inflateInternal with the same layout resource,
 * and bind wraps a view that is already inflated, so either path returns a binding whose fields
 * point at that layout's views. The binding declares no variables.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView closeButton, ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_notify_parent_alert_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached; the caller places getRoot() where it is needed.
    return ViewDataBinding.<FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_notify_parent_alert_bottom_sheet, null, false, component);
  }

  public static FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout; the result of the base bind is cast
    // to this type.
    return (FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding)bind(component, view, R.layout.fragment_attendance_staff_notify_parent_alert_bottom_sheet);
  }
}
