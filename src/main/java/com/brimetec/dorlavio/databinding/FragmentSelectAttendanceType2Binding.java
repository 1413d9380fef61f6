/*
 * Declares the typed handle to the attendance-type picker layout: four view fields set once in the
 * constructor, one bindable view model, and static factories that inflate or bind the layout. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_select_attendance_type2. The overloads that take no component pass
 * DataBindingUtil's default one. The concrete subclass supplies the views and implements
 * setViewmodel.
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
import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel;
import com.google.android.material.chip.ChipGroup;

/**
 * The attendance-type picker of the student class listing (fragment_select_attendance_type2): a
 * chip per type, a no-data text and a bottom bar with the continue button.
 */
public abstract class FragmentSelectAttendanceType2Binding extends ViewDataBinding {
  /**
   * These view fields are final and set only in the constructor, so they point at the same views
   * for the binding's whole life.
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
   * Holds the last view model stored by the subclass; getViewmodel returns it as is, and it is
   * null until one is set.
   */
  @Bindable
  protected AttendanceStudentViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observed-field tracking from
   * it.
   */
  protected FragmentSelectAttendanceType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, ChipGroup chipGroupAttendanceType,
      LinearLayout linearBottom, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupAttendanceType = chipGroupAttendanceType;
    this.linearBottom = linearBottom;
    this.textViewNoData = textViewNoData;
  }

  /**
   * Left to the concrete class, which decides whether storing a view model schedules a pass.
   */
  public abstract void setViewmodel(@Nullable AttendanceStudentViewModel viewmodel);

  @Nullable
  public AttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectAttendanceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; when attachToRoot is
    // false, the caller must add the returned view to a parent.
    return ViewDataBinding.<FragmentSelectAttendanceType2Binding>inflateInternal(inflater, R.layout.fragment_select_attendance_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAttendanceType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttendanceType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and receives no layout params from
    // a container.
    return ViewDataBinding.<FragmentSelectAttendanceType2Binding>inflateInternal(inflater, R.layout.fragment_select_attendance_type2, null, false, component);
  }

  public static FragmentSelectAttendanceType2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAttendanceType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentSelectAttendanceType2Binding)bind(component, view, R.layout.fragment_select_attendance_type2);
  }
}
