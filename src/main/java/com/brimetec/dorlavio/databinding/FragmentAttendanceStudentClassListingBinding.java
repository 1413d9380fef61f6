/*
 * Exposes typed references to the views of the student class-listing layout, along with a bindable
 * AttendanceStudentViewModel. The views include the app bar and collapsing toolbar, the date and
 * attendance-type rows, a RecyclerView, a loader and a no-contents panel. inflate builds the tree
 * from R.layout.fragment_attendance_student_class_listing, and bind wraps an existing one. The
 * overloads without a component forward with DataBindingUtil's default component. The view model
 * reaches the layout only through setViewmodel, which a concrete subclass implements. getViewmodel
 * returns mViewmodel, which stays null until a subclass stores one.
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
import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel;

public abstract class FragmentAttendanceStudentClassListingBinding extends ViewDataBinding {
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
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayoutDate;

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
  public final RelativeLayout viewViewReport;

  @Bindable
  protected AttendanceStudentViewModel mViewmodel;

  protected FragmentAttendanceStudentClassListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageView5, ImageView imageViewDropDown,
      ImageView imageViewViewReport, ImageView imageviewSwitchLayout,
      LinearLayout linearLayoutAttendanceType, LinearLayout linearLayoutDate, RelativeLayout loader,
      RecyclerView recyclerview, RelativeLayout relativeLayoutDate,
      RelativeLayout relativeLayoutNoContents, TextView textNoContents, TextView textSubTitle,
      TextView textViewDate, TextView textViewType, Toolbar toolbar,
      RelativeLayout viewViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageView5 = imageView5;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewViewReport = imageViewViewReport;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.linearLayoutDate = linearLayoutDate;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.relativeLayoutDate = relativeLayoutDate;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textSubTitle = textSubTitle;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
    this.viewViewReport = viewViewReport;
  }

  /**
   * A null argument is accepted here. The subclass is responsible for storing the model and
   * scheduling a rebind so the layout reflects it.
   */
  public abstract void setViewmodel(@Nullable AttendanceStudentViewModel viewmodel);

  @Nullable
  public AttendanceStudentViewModel getViewmodel() {
    // Does not trigger any binding. It returns only the reference held in the field.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. A null root leaves the XML layout
    // params unresolved.
    return ViewDataBinding.<FragmentAttendanceStudentClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_class_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The usual entry point when the caller attaches the view itself, for example a fragment
    // returning it from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStudentClassListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<FragmentAttendanceStudentClassListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_class_listing, null, false, component);
  }

  public static FragmentAttendanceStudentClassListingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStudentClassListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of this layout for the cast
    // to hold.
    return (FragmentAttendanceStudentClassListingBinding)bind(component, view, R.layout.fragment_attendance_student_class_listing);
  }
}
