/*
 * Binds the fragment_attendance_student_summary layout to typed view references and two bindable
 * variables: a student name string and an AttendanceStudentSummaryViewModel. Every static inflate
 * and bind method resolves to ViewDataBinding.inflateInternal or bind with that one layout id.
 * They hand back a concrete subclass that supplies the view references and implements the two
 * abstract setters. The getters only return the stored variables, so values reach the views only
 * through the setters, which mark work as pending and request a rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel;

public abstract class FragmentAttendanceStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAttendanceSummary;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final LinearLayout linearLayoutDateRange;

  @NonNull
  public final RecyclerView recyclerViewAttendanceSummary;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textAttendanceSummary;

  @NonNull
  public final TextView textAttendanceSummaryPercentage;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final View viewLine;

  @Bindable
  protected String mStudentName;

  @Bindable
  protected AttendanceStudentSummaryViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 7, one
   * per view-model flow it watches.
   */
  protected FragmentAttendanceStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAttendanceSummary, ConstraintLayout constrainLayout,
      ImageView imageViewDropDown, LinearLayout linearLayout,
      LinearLayout linearLayoutAttendanceType, LinearLayout linearLayoutDateRange,
      RecyclerView recyclerViewAttendanceSummary, TextView subtitleText,
      TextView textAttendanceSummary, TextView textAttendanceSummaryPercentage,
      TextView textViewDate, TextView textViewType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAttendanceSummary = cardAttendanceSummary;
    this.constrainLayout = constrainLayout;
    this.imageViewDropDown = imageViewDropDown;
    this.linearLayout = linearLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.linearLayoutDateRange = linearLayoutDateRange;
    this.recyclerViewAttendanceSummary = recyclerViewAttendanceSummary;
    this.subtitleText = subtitleText;
    this.textAttendanceSummary = textAttendanceSummary;
    this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value in mStudentName and schedule a rebind; writing the field
   * directly would leave the views unchanged until some other change triggers executeBindings.
   */
  public abstract void setStudentName(@Nullable String studentName);

  @Nullable
  public String getStudentName() {
    return mStudentName;
  }

  /**
   * Same contract as setStudentName: store into mViewmodel, mark it changed and request a rebind,
   * so the views re-read every flow of the new model.
   */
  public abstract void setViewmodel(@Nullable AttendanceStudentSummaryViewModel viewmodel);

  @Nullable
  public AttendanceStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
    // params, and with a null root the view is returned unattached.
    return ViewDataBinding.<FragmentAttendanceStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no layout params from
    // one.
    return ViewDataBinding.<FragmentAttendanceStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one created by the
   * fragment itself.
   */
  public static FragmentAttendanceStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_attendance_student_summary, because
    // bind picks the binding class from that layout id.
    return (FragmentAttendanceStudentSummaryBinding)bind(component, view, R.layout.fragment_attendance_student_summary);
  }
}
