/*
 * Declares the abstract binding for the staff attendance report's view-filter layout. It holds
 * sixteen final, non-null view references assigned once in the protected constructor: from and to
 * date rows, a nested scroll view, an attendance-status radio group with three buttons, a flexbox
 * for attendance types, and a proceed card. No view model or other variable is declared, so
 * callers use the binding only to reach views. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_attendance_staff_report_view_filter
 * layout, with the shorter forms filling in the default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;

/**
 * There are no getters, setters or variables, so apart from the static factories the public fields
 * make up the whole surface of this binding.
 */
public abstract class FragmentAttendanceStaffReportViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProceed;

  @NonNull
  public final FlexboxLayout flexBoxLayoutAttendanceType;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearFromDate;

  @NonNull
  public final LinearLayout linearLayoutFromToDates;

  @NonNull
  public final LinearLayout linearToDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The three buttons are exposed alongside radioGroupAttendanceStatus, so callers can check or
   * read a single option directly instead of going through the group.
   */
  @NonNull
  public final RadioButton radioButtonAbsent;

  @NonNull
  public final RadioButton radioButtonPresent;

  @NonNull
  public final RadioButton radioButtonShowAll;

  @NonNull
  public final RadioGroup radioGroupAttendanceStatus;

  @NonNull
  public final TextView textViewAttendanceType;

  @NonNull
  public final TextView textViewAttendancestatus;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are matched to parameters purely by position, in field declaration order rather than
   * layout order, so the subclass must supply its casts in this same sequence.
   */
  protected FragmentAttendanceStaffReportViewFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProceed, FlexboxLayout flexBoxLayoutAttendanceType,
      ImageView imageTopBackground, LinearLayout linearFromDate,
      LinearLayout linearLayoutFromToDates, LinearLayout linearToDate,
      NestedScrollView nestedScrollView, RadioButton radioButtonAbsent, RadioButton radioButtonPresent,
      RadioButton radioButtonShowAll, RadioGroup radioGroupAttendanceStatus,
      TextView textViewAttendanceType, TextView textViewAttendancestatus, TextView textViewFromDate,
      TextView textViewToDate, Toolbar toolbar) {
    // The superclass receives the component, the root and the local field count first; only after
    // that are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProceed = cardProceed;
    this.flexBoxLayoutAttendanceType = flexBoxLayoutAttendanceType;
    this.imageTopBackground = imageTopBackground;
    this.linearFromDate = linearFromDate;
    this.linearLayoutFromToDates = linearLayoutFromToDates;
    this.linearToDate = linearToDate;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonAbsent = radioButtonAbsent;
    this.radioButtonPresent = radioButtonPresent;
    this.radioButtonShowAll = radioButtonShowAll;
    this.radioGroupAttendanceStatus = radioGroupAttendanceStatus;
    this.textViewAttendanceType = textViewAttendanceType;
    this.textViewAttendancestatus = textViewAttendancestatus;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAttendanceStaffReportViewFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers without one behave like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffReportViewFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce bindings for the view-filter
    // layout.
    return ViewDataBinding.<FragmentAttendanceStaffReportViewFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_report_view_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffReportViewFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffReportViewFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached, and its placement
    // is left to the caller.
    return ViewDataBinding.<FragmentAttendanceStaffReportViewFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_report_view_filter, null, false, component);
  }

  public static FragmentAttendanceStaffReportViewFilterBinding bind(@NonNull View view) {
    // For a view that was already inflated, this binds it with the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffReportViewFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the inherited bind to this layout's binding
    // type.
    return (FragmentAttendanceStaffReportViewFilterBinding)bind(component, view, R.layout.fragment_attendance_staff_report_view_filter);
  }
}
