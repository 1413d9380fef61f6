/*
 * Declares the abstract binding for the staff student-listing mark-attendance layout. It holds
 * twenty-two final references assigned once in the protected constructor, among them an app bar
 * with a collapsing toolbar layout, header texts and a menu icon, date and type rows, a bulk-edit
 * switch, search containers, a scroll view, a recycler view and a submit button. One of them,
 * searchLayout, is itself the binding of another layout rather than a view. The concrete
 * subclass's setViewmodel stores a bindable view model that getViewmodel reads back, and every
 * static factory ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_attendance_staff_student_listing_mark_attendance layout.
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
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel;

/**
 * A single binding object holds every named view, so fragment code can update the headers, the
 * list and the submit button without looking views up by id.
 */
public abstract class FragmentAttendanceStaffStudentListingMarkAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout attendanceTypeLinearLayout;

  /**
   * SwitchButton is a class from the com.suke.widget library, not a platform widget, so its
   * listener and state methods follow that library's API.
   */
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

  /**
   * The binding assigns no adapter or layout manager here, so the code that uses it has to attach
   * them through this reference.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Typed as the other layout's own binding, so the search views are reached through
   * searchLayout's fields rather than through fields declared here.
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
   * Declared as a plain View, so only View methods are available on it unless the caller casts it.
   */
  @NonNull
  public final View viewReference;

  /**
   * Null until the subclass's setViewmodel writes it, and getViewmodel returns whatever is stored,
   * null included.
   */
  @Bindable
  protected AttendanceStaffStudentListingMarkAttendanceViewModel mViewmodel;

  /**
   * Each of the twenty-two arguments goes to its field purely by position, in field declaration
   * order, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentAttendanceStaffStudentListingMarkAttendanceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout attendanceTypeLinearLayout,
      SwitchButton bulkEditSwitchButton, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView countView, LinearLayout dateLinearLayout, TextView dateText,
      ImageView imageTopBackground, ImageView ivHeaderMenu, LinearLayout linearLayout,
      RecyclerView recyclerView2, RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch,
      NestedScrollView rootScrollView, LayoutAttendanceSearchBinding searchLayout,
      MaterialButton submitButton, TextView subtitleText, TextView textNoContents,
      TextView titleText, Toolbar toolbar, TextView typeText, View viewReference) {
    // The superclass receives the component, the root and the local field count before any view
    // field is assigned.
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
   * Abstract, so the implementing binding decides whether storing the view model also marks
   * bindings dirty or schedules a rebind.
   */
  public abstract void setViewmodel(
      @Nullable AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel);

  @Nullable
  public AttendanceStaffStudentListingMarkAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceStaffStudentListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that have none, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffStudentListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every binding produced here belongs to the mark-attendance
    // layout.
    return ViewDataBinding.<FragmentAttendanceStaffStudentListingMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_student_listing_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffStudentListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers without a parent, this forwards the default component to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffStudentListingMarkAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentAttendanceStaffStudentListingMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_student_listing_mark_attendance, null, false, component);
  }

  public static FragmentAttendanceStaffStudentListingMarkAttendanceBinding bind(
      @NonNull View view) {
    // Binds a view that is already inflated, passing the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffStudentListingMarkAttendanceBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentAttendanceStaffStudentListingMarkAttendanceBinding)bind(component, view, R.layout.fragment_attendance_staff_student_listing_mark_attendance);
  }
}
