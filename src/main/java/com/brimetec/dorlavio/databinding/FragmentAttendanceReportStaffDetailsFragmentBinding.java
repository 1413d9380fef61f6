/*
 * Gives typed access to the views of the staff attendance-details fragment layout and holds the
 * values and view model that the layout's binding expressions display. The static inflate and bind
 * factories build an instance from the layout resource through ViewDataBinding, and the
 * constructor stores the view references it receives in final fields. The display values move
 * through abstract setters that a concrete subclass implements. Each getter returns its protected
 * field as it stands, so it yields null until that field is assigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel;

/**
 * Abstract, so callers always get an instance from inflate or bind rather than constructing one.
 * Each public view field is final and set once in the constructor, and is marked non-null.
 */
public abstract class FragmentAttendanceReportStaffDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrierSubContents;

  @NonNull
  public final CardView cardAttendanceSummary;

  @NonNull
  public final CardView cardUserImage;

  @NonNull
  public final ConstraintLayout collapsingConainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewAdmissionNumber;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewRollnumber;

  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final LinearLayout linearAdmissionNumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final LinearLayout linearLayoutDateRange;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final CoordinatorLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerViewAttendanceSummary;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textAdmission;

  @NonNull
  public final TextView textAttendanceSummary;

  @NonNull
  public final TextView textAttendanceSummaryPercentage;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textRollnumber;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected String mStudentImage;

  @Bindable
  protected String mStudentName;

  @Bindable
  protected String mClassName;

  @Bindable
  protected String mRollNumber;

  @Bindable
  protected String mAdmissionNumber;

  /**
   * Kept as a String rather than a number, so any formatting, such as a percent sign, has to be
   * done before it is passed to setPercentage.
   */
  @Bindable
  protected String mPercentage;

  /**
   * View model the layout's expressions can read from; like the string properties it is nullable
   * and starts as null.
   */
  @Bindable
  protected AttendanceReportStaffDetailsViewModel mViewmodel;

  /**
   * The parameter order has to match the order in which the caller passes the views, because each
   * argument is copied into the field of the same name with no check.
   */
  protected FragmentAttendanceReportStaffDetailsFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar, Barrier barrierSubContents,
      CardView cardAttendanceSummary, CardView cardUserImage, ConstraintLayout collapsingConainer,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constrainLayout,
      ImageView imageTopBackground, ImageView imageViewAdmissionNumber, ImageView imageViewClass,
      ImageView imageViewDropDown, ImageView imageViewFilter, ImageView imageViewRollnumber,
      CircularImageView imageViewUser, LinearLayout linearAdmissionNumber,
      LinearLayout linearLayout, LinearLayout linearLayoutAttendanceType,
      LinearLayout linearLayoutDateRange, LinearLayout linearRollNumber,
      CoordinatorLayout motionLayout, RecyclerView recyclerViewAttendanceSummary,
      RelativeLayout relativeLayoutLoader, RelativeLayout relativeLayoutNoContents,
      TextView subtitleText, TextView textAdmission, TextView textAttendanceSummary,
      TextView textAttendanceSummaryPercentage, TextView textNoContents, TextView textRollnumber,
      TextView textViewClass, TextView textViewDate, TextView textViewType,
      TextView textViewUserName, Toolbar toolbar, View viewLine) {
    // The superclass receives the binding component, the root view and the local field count,
    // which is how many observable local fields this binding tracks; it is called before the view
    // fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierSubContents = barrierSubContents;
    this.cardAttendanceSummary = cardAttendanceSummary;
    this.cardUserImage = cardUserImage;
    this.collapsingConainer = collapsingConainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constrainLayout = constrainLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewClass = imageViewClass;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewFilter = imageViewFilter;
    this.imageViewRollnumber = imageViewRollnumber;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearLayout = linearLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.linearLayoutDateRange = linearLayoutDateRange;
    this.linearRollNumber = linearRollNumber;
    this.motionLayout = motionLayout;
    this.recyclerViewAttendanceSummary = recyclerViewAttendanceSummary;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.subtitleText = subtitleText;
    this.textAdmission = textAdmission;
    this.textAttendanceSummary = textAttendanceSummary;
    this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
    this.textNoContents = textNoContents;
    this.textRollnumber = textRollnumber;
    this.textViewClass = textViewClass;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  /**
   * Each setter is abstract and takes a nullable value, so a subclass decides how to store the
   * value and when to refresh the bound views.
   */
  public abstract void setStudentImage(@Nullable String studentImage);

  /**
   * Returns the stored field without copying it, so it is null until setStudentImage has assigned
   * it.
   */
  @Nullable
  public String getStudentImage() {
    return mStudentImage;
  }

  public abstract void setStudentName(@Nullable String studentName);

  @Nullable
  public String getStudentName() {
    return mStudentName;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setRollNumber(@Nullable String rollNumber);

  @Nullable
  public String getRollNumber() {
    return mRollNumber;
  }

  public abstract void setAdmissionNumber(@Nullable String admissionNumber);

  @Nullable
  public String getAdmissionNumber() {
    return mAdmissionNumber;
  }

  public abstract void setPercentage(@Nullable String percentage);

  @Nullable
  public String getPercentage() {
    return mPercentage;
  }

  /**
   * Passing null is allowed, and expressions that read the view model must then cope with its
   * absence.
   */
  public abstract void setViewmodel(@Nullable AttendanceReportStaffDetailsViewModel viewmodel);

  @Nullable
  public AttendanceReportStaffDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Main entry point for a fragment. It uses the default binding component from DataBindingUtil
   * and forwards root and attachToRoot unchanged to the deprecated overload.
   */
  @NonNull
  public static FragmentAttendanceReportStaffDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component, but the other overloads still route
   * through it. The root supplies layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets the result be returned as this class without a cast.
    return ViewDataBinding.<FragmentAttendanceReportStaffDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so any layout parameters that a root would have supplied are not
   * applied to the top-level view.
   */
  @NonNull
  public static FragmentAttendanceReportStaffDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportStaffDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false matches the one-argument overload: the view is created
    // detached, and the caller is responsible for adding it to a hierarchy.
    return ViewDataBinding.<FragmentAttendanceReportStaffDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_staff_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, for example one a fragment obtained elsewhere,
   * and uses the default component.
   */
  public static FragmentAttendanceReportStaffDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceReportStaffDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id so the base class can tie the view to this binding, then casts
    // the result to this class.
    return (FragmentAttendanceReportStaffDetailsFragmentBinding)bind(component, view, R.layout.fragment_attendance_report_staff_details_fragment);
  }
}
