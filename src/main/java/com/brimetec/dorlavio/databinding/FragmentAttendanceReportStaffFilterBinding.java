/*
 * Declares the typed binding for the staff-attendance filter layout: eight view references fixed
 * at construction, a bindable view-model field, and static factories that either inflate that
 * layout or attach to an existing view. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component. Those overloads go through ViewDataBinding
 * with the layout id, and the binding returned for that id is cast to this type. Concrete
 * subclasses supply setViewmodel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel;

public abstract class FragmentAttendanceReportStaffFilterBinding extends ViewDataBinding {
  public final CardView applyButton;

  public final ImageView imageTopBackground;

  public final LinearLayout linearFromDate;

  public final LinearLayout linearLayoutFromToDates;

  public final LinearLayout linearToDate;

  public final TextView textViewFromDate;

  public final TextView textViewToDate;

  public final Toolbar toolbar;

  /**
   * Read by getViewmodel; only subclasses assign it, through setViewmodel.
   */
  @Bindable
  protected AttendanceReportStaffListingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the subclass's slot array.
   */
  protected FragmentAttendanceReportStaffFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView applyButton, ImageView imageTopBackground,
      LinearLayout linearFromDate, LinearLayout linearLayoutFromToDates, LinearLayout linearToDate,
      TextView textViewFromDate, TextView textViewToDate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.imageTopBackground = imageTopBackground;
    this.linearFromDate = linearFromDate;
    this.linearLayoutFromToDates = linearLayoutFromToDates;
    this.linearToDate = linearToDate;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether setting the view model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportStaffListingViewModel Viewmodel);

  @Nullable
  public AttendanceReportStaffListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root, and
   * root may be null.
   */
  @NonNull
  public static FragmentAttendanceReportStaffFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceReportStaffFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply to the root
   * view.
   */
  @NonNull
  public static FragmentAttendanceReportStaffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceReportStaffFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_filter, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentAttendanceReportStaffFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentAttendanceReportStaffFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast to this base
    // type.
    return (FragmentAttendanceReportStaffFilterBinding)bind(component, view, R.layout.fragment_attendance_report_staff_filter);
  }
}
