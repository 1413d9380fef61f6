/*
 * Holds typed references to the chip group, the continue button and two linear layouts of the
 * student attendance-type bottom sheet, so callers reach them without findViewById. inflate
 * creates the tree from
 * R.layout.fragment_attendance_student_attendance_type_bottom_sheet_fragment, and bind wraps an
 * existing one. The overloads without a component forward with DataBindingUtil's default
 * component. The class is abstract, and the Impl subclass fills the four fields by passing the
 * views it finds in the inflated tree to the protected constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public abstract class FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The Impl subclass
   * passes 0 because it observes nothing.
   */
  protected FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup chipGroup, MaterialButton continueButton,
      LinearLayout linearBottom, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.continueButton = continueButton;
    this.linearBottom = linearBottom;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root, the XML layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_attendance_type_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, this is the form to use when a dialog or sheet adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached tree, and the caller must attach it.
    return ViewDataBinding.<FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_attendance_type_bottom_sheet_fragment, null, false, component);
  }

  public static FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // bind looks up the binding class from this layout id, so view must be the root of this layout
    // or the cast cannot hold.
    return (FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding)bind(component, view, R.layout.fragment_attendance_student_attendance_type_bottom_sheet_fragment);
  }
}
