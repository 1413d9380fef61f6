/*
 * Exposes the staff attendance report class-listing layout as typed view references plus two
 * bindable variables: a user type string and the staff report view model. The static inflate
 * overloads create the layout and its binding in one step. bind wraps a view that was already
 * inflated from the same layout. Both paths go through ViewDataBinding with this layout's resource
 * id. Subclasses receive the located views in their constructor, which stores them in final
 * fields, and they implement the two setters that decide how a change to either variable reaches
 * the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel;

public abstract class FragmentAttendanceReportStaffClassListingBinding extends ViewDataBinding {

  /**
   * Each of the sixteen view fields is non-null and fixed at construction. Each refers to a view
   * in the inflated layout, including the list, the empty-state panel and the collapsing toolbar
   * parts, so callers need no lookups.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewmarkAttendance;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewMarkAttendance;

  /**
   * A bindable string that is set through setUsertype and read back by getUsertype.
   */
  @Bindable
  protected String mUsertype;

  /**
   * The view model whose data the subclass can observe to drive the list and the visibility of its
   * surrounding views. It is set through setViewmodel.
   */
  @Bindable
  protected AttendanceReportStaffViewModel mViewmodel;

  /**
   * The view arguments arrive in the same order as the field declarations. The local field count
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragmentAttendanceReportStaffClassListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageView5, ImageView imageViewDropDown,
      ImageView imageViewmarkAttendance, ImageView imageviewSwitchLayout,
      LinearLayout linearLayoutAttendanceType, RecyclerView recyclerview,
      RelativeLayout relativeLayoutNoContents, TextView textNoContents, TextView textSubTitle,
      TextView textViewDate, TextView textViewType, Toolbar toolbar,
      RelativeLayout viewMarkAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageView5 = imageView5;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewmarkAttendance = imageViewmarkAttendance;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.recyclerview = recyclerview;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textSubTitle = textSubTitle;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
    this.viewMarkAttendance = viewMarkAttendance;
  }

  /**
   * Each implementation decides whether a new user type triggers a refresh of the views.
   */
  public abstract void setUsertype(@Nullable String usertype);

  @Nullable
  public String getUsertype() {
    return mUsertype;
  }

  /**
   * Each implementation decides how a new view model is observed and when the views refresh.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportStaffViewModel viewmodel);

  @Nullable
  public AttendanceReportStaffViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceReportStaffClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root. Root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentAttendanceReportStaffClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_class_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceReportStaffClassListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and has no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentAttendanceReportStaffClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_class_listing, null, false, component);
  }

  public static FragmentAttendanceReportStaffClassListingBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceReportStaffClassListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's resource id and casts it to this type, so the view
    // must come from that layout.
    return (FragmentAttendanceReportStaffClassListingBinding)bind(component, view, R.layout.fragment_attendance_report_staff_class_listing);
  }
}
