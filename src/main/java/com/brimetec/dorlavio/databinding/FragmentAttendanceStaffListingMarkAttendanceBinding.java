/*
 * Declares the abstract binding for the staff mark-attendance layout: public final fields hold the
 * layout's views, including a nested binding for the search layout, and a bindable mViewmodel
 * holds the AttendanceStaffListingMarkAttendanceViewModel. Concrete subclasses supply the views
 * through the constructor and implement setViewmodel. The static inflate and bind factories
 * produce instances from a LayoutInflater or from an already-inflated view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.suke.widget.SwitchButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel;

/**
 * Callers get an instance only through the static factories below; the layout resource decides
 * which concrete subclass is built.
 */
public abstract class FragmentAttendanceStaffListingMarkAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout attendanceTypeLinearLayout;

  @NonNull
  public final SwitchButton bulkEditSwitchButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout dateLinearLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * A nested binding object for the included search layout, not a plain View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutAttendanceSearchBinding searchLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeText;

  /**
   * Protected so a subclass's setViewmodel can store the value; getViewmodel returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected AttendanceStaffListingMarkAttendanceViewModel mViewmodel;

  @NonNull
  public final View viewReference;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; every view
   * argument is assigned once here, so the public fields never change afterwards.
   */
  protected FragmentAttendanceStaffListingMarkAttendanceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar,
      LinearLayout attendanceTypeLinearLayout, SwitchButton bulkEditSwitchButton,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView countView,
      LinearLayout dateLinearLayout, TextView dateText, ImageView imageTopBackground,
      ImageView ivHeaderMenu, LinearLayout linearLayout, RecyclerView recyclerView2,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch,
      NestedScrollView rootScrollView, LayoutAttendanceSearchBinding searchLayout,
      MaterialButton submitButton, TextView subtitleText, TextView textNoContents,
      TextView titleText, Toolbar toolbar, TextView typeText, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attendanceTypeLinearLayout = attendanceTypeLinearLayout;
    this.bulkEditSwitchButton = bulkEditSwitchButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.countView = countView;
    this.dateLinearLayout = dateLinearLayout;
    this.dateText = dateText;
    this.imageTopBackground = imageTopBackground;
    this.ivHeaderMenu = ivHeaderMenu;
    this.linearLayout = linearLayout;
    this.recyclerView2 = recyclerView2;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeSearch = relativeSearch;
    this.rootScrollView = rootScrollView;
    this.searchLayout = searchLayout;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.textNoContents = textNoContents;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.typeText = typeText;
    this.viewReference = viewReference;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable
      AttendanceStaffListingMarkAttendanceViewModel viewmodel);

  @Nullable
  public AttendanceStaffListingMarkAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceStaffListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; pass attachToRoot true only when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the binding for it in one
    // step.
    return ViewDataBinding.<FragmentAttendanceStaffListingMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_listing_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form inflates with a null root and no attaching, so layout params from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal with a null root and
    // attachToRoot false.
    return ViewDataBinding.<FragmentAttendanceStaffListingMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_listing_mark_attendance, null, false, component);
  }

  public static FragmentAttendanceStaffListingMarkAttendanceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffListingMarkAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from the given view for this layout resource and casts it to this type.
    return (FragmentAttendanceStaffListingMarkAttendanceBinding)bind(component, view, R.layout.fragment_attendance_staff_listing_mark_attendance);
  }
}
