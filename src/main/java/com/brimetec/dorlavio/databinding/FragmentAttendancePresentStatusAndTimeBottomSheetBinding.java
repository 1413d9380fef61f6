/*
 * Binds the attendance present-status-and-time bottom sheet layout. It exposes typed handles to
 * that layout's views and four included child bindings, plus two bindable variables: a title
 * string and a view model. The constructor assigns every handle once from views that a subclass
 * resolves. The abstract setters leave update behaviour to that subclass. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_attendance_present_status_and_time_bottom_sheet layout, using DataBindingUtil's default
 * component when the caller passes none.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel;

public abstract class FragmentAttendancePresentStatusAndTimeBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  /**
   * inTimeLayout and outTimeLayout are two nested bindings of the same included layout type.
   * Callers reach the included views through them, and through their variables, rather than
   * through plain views.
   */
  @NonNull
  public final InTimeOutTimeLayoutBinding inTimeLayout;

  @NonNull
  public final TimePickerLayoutBinding inTimePickerLayout;

  @NonNull
  public final RelativeLayout inTimePickerRelativeLayout;

  @NonNull
  public final InTimeOutTimeLayoutBinding outTimeLayout;

  @NonNull
  public final TimePickerLayoutBinding outTimePickerLayout;

  @NonNull
  public final RelativeLayout outTimePickerRelativeLayout;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final LinearLayout timePreviewLinearLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Backing value for getTitle; it changes only through the subclass's setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Backing value for getViewmodel, read by the subclass each time it rebinds its views.
   */
  @Bindable
  protected AttendancePresentStatusAndTimeBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observation slots to allocate. The subclass
   * passes 10, matching local field ids 0 to 9 in its onFieldChange switch.
   */
  protected FragmentAttendancePresentStatusAndTimeBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView descriptionText,
      InTimeOutTimeLayoutBinding inTimeLayout, TimePickerLayoutBinding inTimePickerLayout,
      RelativeLayout inTimePickerRelativeLayout, InTimeOutTimeLayoutBinding outTimeLayout,
      TimePickerLayoutBinding outTimePickerLayout, RelativeLayout outTimePickerRelativeLayout,
      RelativeLayout submitButton, LinearLayout timePreviewLinearLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.inTimeLayout = inTimeLayout;
    this.inTimePickerLayout = inTimePickerLayout;
    this.inTimePickerRelativeLayout = inTimePickerRelativeLayout;
    this.outTimeLayout = outTimeLayout;
    this.outTimePickerLayout = outTimePickerLayout;
    this.outTimePickerRelativeLayout = outTimePickerRelativeLayout;
    this.submitButton = submitButton;
    this.timePreviewLinearLayout = timePreviewLinearLayout;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(
      @Nullable AttendancePresentStatusAndTimeBottomSheetViewModel viewmodel);

  @Nullable
  public AttendancePresentStatusAndTimeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAttendancePresentStatusAndTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendancePresentStatusAndTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendancePresentStatusAndTimeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_present_status_and_time_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAttendancePresentStatusAndTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendancePresentStatusAndTimeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendancePresentStatusAndTimeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_attendance_present_status_and_time_bottom_sheet, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from this same layout, and the result is cast to
   * this binding type.
   */
  public static FragmentAttendancePresentStatusAndTimeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendancePresentStatusAndTimeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendancePresentStatusAndTimeBottomSheetBinding)bind(component, view, R.layout.fragment_attendance_present_status_and_time_bottom_sheet);
  }
}
