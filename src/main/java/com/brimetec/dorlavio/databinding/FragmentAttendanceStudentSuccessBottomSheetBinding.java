/*
 * Holds the single okButton view of the attendance student success bottom sheet layout. It
 * provides inflate and bind entry points that produce the binding from
 * R.layout.fragment_attendance_student_success_bottom_sheet.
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

public abstract class FragmentAttendanceStudentSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout okButton;

  protected FragmentAttendanceStudentSuccessBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout okButton) {
    // The base class is set up first, then the button is stored. _localFieldCount is the number of
    // observed fields the implementing class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentAttendanceStudentSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the view tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStudentSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStudentSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false always yields a view tree that is not attached to any
    // container.
    return ViewDataBinding.<FragmentAttendanceStudentSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_success_bottom_sheet, null, false, component);
  }

  public static FragmentAttendanceStudentSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStudentSuccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for an already inflated view of this layout, and the cast assumes the
    // view came from it.
    return (FragmentAttendanceStudentSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_attendance_student_success_bottom_sheet);
  }
}
