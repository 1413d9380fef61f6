/*
 * Wraps the views of the staff-attendance success bottom sheet layout in a typed holder whose only
 * view field is the OK button. inflate builds the view tree from
 * R.layout.fragment_attendance_staff_success_bottom_sheet, and bind wraps a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the work to ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAttendanceStaffSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout okButton;

  /**
   * The constructor is protected, so callers get instances only through inflate or bind. okButton
   * is final and is set once here from the view the layout supplies.
   */
  protected FragmentAttendanceStaffSuccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentAttendanceStaffSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When root is null, the layout
    // params from the XML have no parent to resolve against.
    return ViewDataBinding.<FragmentAttendanceStaffSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentAttendanceStaffSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_success_bottom_sheet, null, false, component);
  }

  public static FragmentAttendanceStaffSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffSuccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the layout id given
    // here picks the binding class.
    return (FragmentAttendanceStaffSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_attendance_staff_success_bottom_sheet);
  }
}
