/*
 * Wraps the view tree of the fragment_staff_attendance_student_view_report layout, which shows one
 * student's attendance report, and exposes each view with an id as a final field. It also holds
 * the values the layout displays: student image, name, class, roll and admission numbers, present
 * and total counts, a percentage string and a StudentAttendanceStudentViewModel. A caller first
 * obtains an instance through one of the static inflate or bind methods, then pushes values
 * through the abstract setters. A concrete subclass implements those setters and decides how each
 * value reaches the views.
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel;

/**
 * The class is abstract, so only a subclass with the setter bodies can exist. Callers use this
 * type so they do not depend on how updates are applied.
 */
public abstract class FragmentStaffAttendanceStudentViewReportBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor assigns each one exactly once,
   * so the references never change for the life of the binding.
   */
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
  public final FlexboxLayout flexBoxLayout;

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

  /**
   * The bindable fields are protected so the subclass setters can store into them. Until a setter
   * runs, each is null and its getter returns null.
   */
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
   * The counts are boxed Integer rather than int, so an unset count is null and stays distinct
   * from a real zero.
   */
  @Bindable
  protected Integer mPresentCount;

  @Bindable
  protected Integer mTotalCount;

  /**
   * The percentage is held as a ready-made String. Nothing in this class derives it from
   * mPresentCount and mTotalCount, so whoever sets the counts must also set it, or the three can
   * disagree.
   */
  @Bindable
  protected String mPercentage;

  /**
   * The view model is a bindable variable like the others. It is null until setViewmodel is
   * called, and the layout can read it through the binding.
   */
  @Bindable
  protected StudentAttendanceStudentViewModel mViewmodel;

  /**
   * Receives every view already looked up from the inflated tree, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed values from it.
   */
  protected FragmentStaffAttendanceStudentViewReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Barrier barrierSubContents,
      CardView cardAttendanceSummary, CardView cardUserImage, ConstraintLayout collapsingConainer,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constrainLayout,
      FlexboxLayout flexBoxLayout, ImageView imageTopBackground, ImageView imageViewAdmissionNumber,
      ImageView imageViewClass, ImageView imageViewDropDown, ImageView imageViewFilter,
      ImageView imageViewRollnumber, CircularImageView imageViewUser,
      LinearLayout linearAdmissionNumber, LinearLayout linearLayout,
      LinearLayout linearLayoutAttendanceType, LinearLayout linearLayoutDateRange,
      LinearLayout linearRollNumber, CoordinatorLayout motionLayout,
      RecyclerView recyclerViewAttendanceSummary, RelativeLayout relativeLayoutLoader,
      RelativeLayout relativeLayoutNoContents, TextView subtitleText, TextView textAdmission,
      TextView textAttendanceSummary, TextView textAttendanceSummaryPercentage,
      TextView textNoContents, TextView textRollnumber, TextView textViewClass,
      TextView textViewDate, TextView textViewType, TextView textViewUserName, Toolbar toolbar,
      View viewLine) {
    // Java requires the superclass constructor to run first. It records the component and root
    // view before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierSubContents = barrierSubContents;
    this.cardAttendanceSummary = cardAttendanceSummary;
    this.cardUserImage = cardUserImage;
    this.collapsingConainer = collapsingConainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constrainLayout = constrainLayout;
    this.flexBoxLayout = flexBoxLayout;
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
   * Abstract so the subclass can store the URL or path string and schedule a rebind.
   * getStudentImage only returns what was last stored.
   */
  public abstract void setStudentImage(@Nullable String studentImage);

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

  /**
   * Accepts null, matching the nullable getter. A layout expression that unboxes this value would
   * see the null.
   */
  public abstract void setPresentCount(@Nullable Integer presentCount);

  @Nullable
  public Integer getPresentCount() {
    return mPresentCount;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setPercentage(@Nullable String percentage);

  @Nullable
  public String getPercentage() {
    return mPercentage;
  }

  /**
   * Like the other setters, the concrete body in the subclass decides when the layout re-reads the
   * new view model.
   */
  public abstract void setViewmodel(@Nullable StudentAttendanceStudentViewModel viewmodel);

  @Nullable
  public StudentAttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that forwards with DataBindingUtil's default binding component, so
   * callers need not pass one.
   */
  @NonNull
  public static FragmentStaffAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id. root supplies layout parameters for the top view, and
    // attachToRoot true also adds the new tree to root. For example, inflate(inflater, container,
    // false) in a fragment sizes the view against container but leaves adding it to the fragment
    // system.
    return ViewDataBinding.<FragmentStaffAttendanceStudentViewReportBinding>inflateInternal(inflater, R.layout.fragment_staff_attendance_student_view_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_ attributes are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentStaffAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, which is the same as the three-argument overload with no root and no
    // attaching.
    return ViewDataBinding.<FragmentStaffAttendanceStudentViewReportBinding>inflateInternal(inflater, R.layout.fragment_staff_attendance_student_view_report, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example one inflated by plain LayoutInflater from
   * this same layout.
   */
  @NonNull
  public static FragmentStaffAttendanceStudentViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStaffAttendanceStudentViewReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind along with the view. The cast relies on that id
    // resolving to this binding type, so passing a view from a different layout will not yield a
    // usable instance of this class.
    return (FragmentStaffAttendanceStudentViewReportBinding)bind(component, view, R.layout.fragment_staff_attendance_student_view_report);
  }
}
