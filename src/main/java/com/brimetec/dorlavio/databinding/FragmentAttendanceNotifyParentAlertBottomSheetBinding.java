/*
 * Holds references to the close button, image and text view of the attendance notify-parent alert
 * bottom sheet layout, which declares no binding variables. The static inflate and bind methods
 * hand the fragment_attendance_notify_parent_alert_bottom_sheet layout to the base class.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAttendanceNotifyParentAlertBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores view references that the subclass has already located; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragmentAttendanceNotifyParentAlertBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView closeButton, ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentAttendanceNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding is
    // typed to this class.
    return ViewDataBinding.<FragmentAttendanceNotifyParentAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_notify_parent_alert_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceNotifyParentAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAttendanceNotifyParentAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_notify_parent_alert_bottom_sheet, null, false, component);
  }

  public static FragmentAttendanceNotifyParentAlertBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceNotifyParentAlertBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the base lookup uses the layout id and the result
    // is cast to this type.
    return (FragmentAttendanceNotifyParentAlertBottomSheetBinding)bind(component, view, R.layout.fragment_attendance_notify_parent_alert_bottom_sheet);
  }
}
