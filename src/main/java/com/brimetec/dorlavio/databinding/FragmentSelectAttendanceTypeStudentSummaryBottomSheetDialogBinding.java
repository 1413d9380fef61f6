/*
 * Declares the typed handle for the student-summary attendance-type bottom sheet: six views,
 * including a progress bar and two linear layouts, and one bindable view model. The views are
 * fixed in the constructor. The view model is stored by a subclass through setViewmodel and read
 * back with getViewmodel. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Callers get the views as final fields after inflation, so none is reassigned for the life of the
 * binding.
 */
public abstract class FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ChipGroup chipGroupAttendanceType;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Null until the subclass stores a view model; getViewmodel returns the stored reference
   * unchanged.
   */
  @Bindable
  protected SelectAttendanceTypeStudentSummaryViewModel mViewmodel;

  /**
   * Parameters follow the field order, so a subclass must pass its casts in this sequence. The two
   * LinearLayout parameters sit side by side, and swapping them would compile but wire
   * linearBottom and linearLayout the wrong way round.
   */
  protected FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonContinue, ChipGroup chipGroupAttendanceType, LinearLayout linearBottom, LinearLayout linearLayout, ProgressBar progressBar, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupAttendanceType = chipGroupAttendanceType;
    this.linearBottom = linearBottom;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textViewNoData = textViewNoData;
  }

  /**
   * The concrete class decides what storing a view model triggers.
   */
  public abstract void setViewmodel(@Nullable SelectAttendanceTypeStudentSummaryViewModel viewmodel);

  @Nullable
  public SelectAttendanceTypeStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; if attachToRoot is false, the caller must
    // attach the returned view.
    return ViewDataBinding.<FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent's layout params.
    return ViewDataBinding.<FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog);
  }
}
