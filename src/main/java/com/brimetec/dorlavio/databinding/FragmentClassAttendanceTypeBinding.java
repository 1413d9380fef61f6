/*
 * Holds typed references to the views of the class attendance type layout, and obtains them either
 * by inflating that layout or by binding a view that is already inflated. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart does the work through ViewDataBinding.inflateInternal
 * or bind, always with R.layout.fragment_class_attendance_type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

/**
 * The layout declares no bindable variables here, so the binding only exposes views: buttons,
 * chips, containers, a progress bar and a no-data text.
 */
public abstract class FragmentClassAttendanceTypeBinding extends ViewDataBinding {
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
   * _localFieldCount goes to the base class as the number of observable slots the concrete binding
   * tracks; each view field is final and is set only here.
   */
  protected FragmentClassAttendanceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContinue, ChipGroup chipGroupAttendanceType,
      LinearLayout linearBottom, LinearLayout linearLayout, ProgressBar progressBar,
      TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupAttendanceType = chipGroupAttendanceType;
    this.linearBottom = linearBottom;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textViewNoData = textViewNoData;
  }

  @NonNull
  public static FragmentClassAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassAttendanceTypeBinding>inflateInternal(inflater, R.layout.fragment_class_attendance_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment gives the root view no layout parameters from
    // a container until it is added to one.
    return ViewDataBinding.<FragmentClassAttendanceTypeBinding>inflateInternal(inflater, R.layout.fragment_class_attendance_type, null, false, component);
  }

  public static FragmentClassAttendanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassAttendanceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // fragment_class_attendance_type layout.
    return (FragmentClassAttendanceTypeBinding)bind(component, view, R.layout.fragment_class_attendance_type);
  }
}
