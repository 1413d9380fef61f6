/*
 * Declares the abstract binding for the staff attendance report's student-listing filter layout.
 * It holds nine final, non-null view references, assigned once through the protected constructor,
 * plus a bindable view model slot. Callers get an instance from the static inflate or bind
 * factories, every one of which ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_attendance_staff_report_student_listing_filter layout. They then supply the view model
 * through setViewmodel, whose body is left to the concrete subclass, and getViewmodel reads back
 * the protected field that subclass writes.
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
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel;
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout;

/**
 * The public fields are final and non-null, so code holding a binding can use these views directly
 * without looking them up by id in the view hierarchy.
 */
public abstract class FragmentAttendanceStaffReportStudentListingFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView applyButton;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearFromDate;

  @NonNull
  public final LinearLayout linearLayoutFromToDates;

  @NonNull
  public final LinearLayout linearToDate;

  @NonNull
  public final RadioButtonFlexboxLayout radioLayout;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AttendanceStudentListingViewModel mViewmodel;

  /**
   * Each parameter is copied into the field of the same name, so a subclass decides which view
   * lands in which field purely by the order of its arguments.
   */
  protected FragmentAttendanceStaffReportStudentListingFilterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView applyButton, ImageView imageTopBackground,
      LinearLayout linearFromDate, LinearLayout linearLayoutFromToDates, LinearLayout linearToDate,
      RadioButtonFlexboxLayout radioLayout, TextView textViewFromDate, TextView textViewToDate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.imageTopBackground = imageTopBackground;
    this.linearFromDate = linearFromDate;
    this.linearLayoutFromToDates = linearLayoutFromToDates;
    this.linearToDate = linearToDate;
    this.radioLayout = radioLayout;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides what storing the view model involves; that
   * implementation writes mViewmodel, the field getViewmodel reads.
   */
  public abstract void setViewmodel(@Nullable AttendanceStudentListingViewModel viewmodel);

  @Nullable
  public AttendanceStudentListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceStaffReportStudentListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil for callers that have none to
    // pass, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffReportStudentListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceStaffReportStudentListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_report_student_listing_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStaffReportStudentListingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, but for callers that do not supply a parent
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStaffReportStudentListingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is always null and attachToRoot false, so the inflated root is returned detached,
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentAttendanceStaffReportStudentListingFilterBinding>inflateInternal(inflater, R.layout.fragment_attendance_staff_report_student_listing_filter, null, false, component);
  }

  public static FragmentAttendanceStaffReportStudentListingFilterBinding bind(@NonNull View view) {
    // Used when the layout has already been inflated elsewhere; the default component is passed on
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStaffReportStudentListingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works with any layout id and returns a general ViewDataBinding, so the
    // cast narrows it to this layout's binding type.
    return (FragmentAttendanceStaffReportStudentListingFilterBinding)bind(component, view, R.layout.fragment_attendance_staff_report_student_listing_filter);
  }
}
