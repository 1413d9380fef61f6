/*
 * Declares the binding type for the staff attendance type bottom sheet layout and exposes its chip
 * group, continue button and two linear layouts as final fields. Callers get an instance through
 * the static inflate or bind methods. Each of these resolves to the same layout resource and lets
 * ViewDataBinding produce the concrete subclass. The non-deprecated overloads only supply the
 * default binding component. No bindable variables are declared, so callers work with the view
 * fields alone.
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

public abstract class FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The views are passed in by the subclass that maps the layout. _localFieldCount is the number
   * of observed fields, and the Impl subclass passes 0.
   */
  protected FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup chipGroup, MaterialButton continueButton,
      LinearLayout linearBottom, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.continueButton = continueButton;
    this.linearBottom = linearBottom;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_attendance_type_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout params are applied and the inflated view comes back
    // detached.
    return ViewDataBinding.<FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_attendance_type_bottom_sheet_fragment, null, false, component);
  }

  public static FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of this bottom sheet layout for the cast to hold.
    return (FragmentAttendanceStaffAttendanceTypeBottomSheetFragmentBinding)bind(component, view, R.layout.fragment_attendance_staff_attendance_type_bottom_sheet_fragment);
  }
}
