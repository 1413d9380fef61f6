/*
 * Declares the typed handle for fragment_select_attendance_type: four fixed views and three
 * separately bindable view models from the report screens, each with an abstract setter and a
 * plain getter. The static factories inflate or bind the layout through ViewDataBinding. The
 * overloads that take no component pass DataBindingUtil's default one. The three view models are
 * independent fields: setting one leaves the others as they were, so a screen can supply any
 * subset and the rest stay null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel;
import com.google.android.material.chip.ChipGroup;

/**
 * The attendance-type picker of the student class listing (fragment_select_attendance_type): a
 * chip per type, a no-data text and a bottom bar with the continue button.
 */
public abstract class FragmentSelectAttendanceTypeBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ChipGroup chipGroupAttendanceType;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Each of the three view model fields starts null and changes only through its setter; the
   * getters return whatever was last stored.
   */
  @Bindable
  protected AttendanceReportClassViewModel mViewmodel;
  @Bindable
  protected AttendanceStudentListingViewModel mViewmodelattendancetype;
  @Bindable
  protected StudentAttendanceStudentViewModel mViewmodelstudentattendancetype;

  /**
   * The subclass must pass the views in this parameter order; the base class receives only the
   * root and the local-field count.
   */
  protected FragmentSelectAttendanceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, ChipGroup chipGroupAttendanceType,
      LinearLayout linearBottom, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupAttendanceType = chipGroupAttendanceType;
    this.linearBottom = linearBottom;
    this.textViewNoData = textViewNoData;
  }

  /**
   * Implemented by the concrete class; together with the two setters below, it is reachable
   * through setVariable by numeric id.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportClassViewModel viewmodel);

  @Nullable
  public AttendanceReportClassViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Takes the listing view model; it is kept apart from the class-level one above.
   */
  public abstract void setViewmodelattendancetype(@Nullable AttendanceStudentListingViewModel viewmodelattendancetype);

  @Nullable
  public AttendanceStudentListingViewModel getViewmodelattendancetype() {
    return mViewmodelattendancetype;
  }

  /**
   * Takes the per-student details view model; it is the third independent slot.
   */
  public abstract void setViewmodelstudentattendancetype(@Nullable StudentAttendanceStudentViewModel viewmodelstudentattendancetype);

  @Nullable
  public StudentAttendanceStudentViewModel getViewmodelstudentattendancetype() {
    return mViewmodelstudentattendancetype;
  }

  @NonNull
  public static FragmentSelectAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to the given parent.
    return ViewDataBinding.<FragmentSelectAttendanceTypeBinding>inflateInternal(inflater, R.layout.fragment_select_attendance_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentSelectAttendanceTypeBinding>inflateInternal(inflater, R.layout.fragment_select_attendance_type, null, false, component);
  }

  public static FragmentSelectAttendanceTypeBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAttendanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentSelectAttendanceTypeBinding)bind(component, view, R.layout.fragment_select_attendance_type);
  }
}
