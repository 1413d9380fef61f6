/*
 * Declares the binding type for the staff class listing layout. It holds eighteen final view
 * fields plus two bindable variables: an AttendanceStaffClassListingViewModel and a user type
 * string. The setters are abstract, so a concrete subclass decides how each value is stored and
 * what rebinding it triggers. The getters read the protected fields back. Every static inflate and
 * bind method resolves to the fragment_attendance_staff_class_listing layout, and the
 * non-deprecated overloads only supply the default binding component.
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
import com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel;

public abstract class FragmentAttendanceStaffClassListingBinding extends ViewDataBinding {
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
  public final ImageView imageViewViewReport;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final RelativeLayout selectDate;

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
  public final RelativeLayout viewViewReport;

  /**
   * Holds whatever the subclass's setViewmodel stores. It stays null until that runs, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected AttendanceStaffClassListingViewModel mViewmodel;

  /**
   * Holds the user type stored by the subclass's setUsertype. It is null until set.
   */
  @Bindable
  protected String mUsertype;

  /**
   * Fields are assigned from the parameters in this order. Several parameters share a type, so a
   * subclass passing the views in the wrong positions would still compile but expose the wrong
   * view under a field name.
   */
  protected FragmentAttendanceStaffClassListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageView5, ImageView imageViewDropDown,
      ImageView imageViewViewReport, ImageView imageviewSwitchLayout,
      LinearLayout linearLayoutAttendanceType, RelativeLayout loader, RecyclerView recyclerview,
      RelativeLayout relativeLayoutNoContents, RelativeLayout selectDate, TextView textNoContents,
      TextView textSubTitle, TextView textViewDate, TextView textViewType, Toolbar toolbar,
      RelativeLayout viewViewReport) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageView5 = imageView5;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewViewReport = imageViewViewReport;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.selectDate = selectDate;
    this.textNoContents = textNoContents;
    this.textSubTitle = textSubTitle;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
    this.viewViewReport = viewViewReport;
  }

  /**
   * Abstract, so the concrete subclass records the view model and marks its bindings dirty. The
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable AttendanceStaffClassListingViewModel viewmodel);

  @Nullable
  public AttendanceStaffClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract for the same reason as setViewmodel. A null user type is permitted.
   */
  public abstract void setUsertype(@Nullable String usertype);

  @Nullable
  public String getUsertype() {
    return mUsertype;
  }

  @NonNull
  public static FragmentAttendanceStaffClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStaffClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_class_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffClassListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentAttendanceStaffClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_class_listing, null, false, component);
  }

  public static FragmentAttendanceStaffClassListingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffClassListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the staff class listing layout for this cast to hold.
    return (FragmentAttendanceStaffClassListingBinding)bind(component, view, R.layout.fragment_attendance_staff_class_listing);
  }
}
