/*
 * Declares the binding type for the attendance filter screen. It holds one final reference for
 * each view in the filter layout, a bindable view model slot, and static factories that either
 * inflate the layout or wrap an existing view. A subclass constructor hands the views in once, and
 * they are never reassigned. The view model is stored by the subclass's setViewmodel and read back
 * through getViewmodel. The factory overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one, and those delegate to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel;

public abstract class FragmentAttendanceStudentViewReportFilterBinding extends ViewDataBinding {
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

  @Bindable
  protected AttendanceStudentViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * subclass can register. Each view argument is stored once.
   */
  protected FragmentAttendanceStudentViewReportFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProceed, FlexboxLayout flexBoxLayoutAttendanceType,
      ImageView imageTopBackground, LinearLayout linearFromDate,
      LinearLayout linearLayoutFromToDates, LinearLayout linearToDate,
      NestedScrollView nestedScrollView, RadioButton radioButtonAbsent, RadioButton radioButtonPresent,
      RadioButton radioButtonShowAll, RadioGroup radioGroupAttendanceStatus,
      TextView textViewAttendanceType, TextView textViewAttendancestatus, TextView textViewFromDate,
      TextView textViewToDate, Toolbar toolbar) {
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

  /**
   * The subclass implementation decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AttendanceStudentViewModel viewmodel);

  @Nullable
  public AttendanceStudentViewModel getViewmodel() {
    // Returns whatever was last stored, or null if nothing was set.
    return mViewmodel;
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy.
   */
  @NonNull
  public static FragmentAttendanceStudentViewReportFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentViewReportFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStudentViewReportFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_view_report_filter, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceStudentViewReportFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when false, root can still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentViewReportFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStudentViewReportFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_view_report_filter, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the filter layout instead of inflating a new one.
   */
  public static FragmentAttendanceStudentViewReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStudentViewReportFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (FragmentAttendanceStudentViewReportFilterBinding)bind(component, view, R.layout.fragment_attendance_student_view_report_filter);
  }
}
