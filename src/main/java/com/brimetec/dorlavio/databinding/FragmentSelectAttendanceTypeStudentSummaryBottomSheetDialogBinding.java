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

public abstract class FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupAttendanceType;

  @NonNull
  public final android.widget.LinearLayout linearBottom;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewNoData;

  @Bindable
  protected com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel mViewmodel;

  protected FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonContinue,
      com.google.android.material.chip.ChipGroup chipGroupAttendanceType,
      android.widget.LinearLayout linearBottom,
      android.widget.LinearLayout linearLayout,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupAttendanceType = chipGroupAttendanceType;
    this.linearBottom = linearBottom;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textViewNoData = textViewNoData;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_attendance_type_student_summary_bottom_sheet_dialog);
  }
}
