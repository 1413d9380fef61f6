/*
 * Declares the abstract binding for the student attendance report layout. It holds a final
 * reference to each view with an id and protected slots for the bindable values, and leaves every
 * setter to a subclass that records the value and schedules a rebind. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. The overloads
 * without a component argument pass the default binding component.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel;

/**
 * Views are received in the constructor and never reassigned. Bindable fields change only through
 * the abstract setters.
 */
public abstract class FragmentAttendanceStudentViewReportBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSubContents;

  @NonNull
  public final CardView cardAttendanceSummary;

  @NonNull
  public final CardView cardUserImage;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewAdmissionNumber;

  @NonNull
  public final ImageView imageViewAttendanceType;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewRollnumber;

  /**
   * The user photo is a circular image view type from an external library rather than a plain
   * ImageView, so code touching it must use that type's API.
   */
  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final LinearLayout linearAdmissionNumber;

  @NonNull
  public final LinearLayout linearRollNumber;

  /**
   * The report's top-level motion layout is exposed so callers can drive its transitions directly.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerViewAttendanceSummary;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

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
  public final TextView textViewAttendanceType;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewDateFromTo;

  @NonNull
  public final TextView textViewNameAndClassName;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Each bindable value starts as null until its setter runs, and its getter returns it as stored.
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
   * The counts are boxed Integers and may be null, so code using them must handle null before
   * unboxing or doing arithmetic.
   */
  @Bindable
  protected Integer mPresentCount;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected String mPercentage;

  /**
   * The view model is bindable like the plain values, so replacing it also goes through a subclass
   * setter.
   */
  @Bindable
  protected AttendanceStudentViewModel mViewmodel;

  /**
   * The parameter order must match the order in which a subclass passes the mapped views. A wrong
   * order assigns a view to the wrong field or fails the subclass's casts.
   */
  protected FragmentAttendanceStudentViewReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSubContents, CardView cardAttendanceSummary,
      CardView cardUserImage, ImageView imageTopBackground, ImageView imageViewAdmissionNumber,
      ImageView imageViewAttendanceType, ImageView imageViewCalendar, ImageView imageViewClass,
      ImageView imageViewFilter, ImageView imageViewRollnumber, CircularImageView imageViewUser,
      LinearLayout linearAdmissionNumber, LinearLayout linearRollNumber, MotionLayout motionLayout,
      RecyclerView recyclerViewAttendanceSummary, RelativeLayout relativeLayoutLoader,
      RelativeLayout relativeLayoutNoContents, TextView textAdmission,
      TextView textAttendanceSummary, TextView textAttendanceSummaryPercentage,
      TextView textNoContents, TextView textRollnumber, TextView textViewAttendanceType,
      TextView textViewClass, TextView textViewDateFromTo, TextView textViewNameAndClassName,
      TextView textViewUserName, Toolbar toolbar, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSubContents = barrierSubContents;
    this.cardAttendanceSummary = cardAttendanceSummary;
    this.cardUserImage = cardUserImage;
    this.imageTopBackground = imageTopBackground;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewAttendanceType = imageViewAttendanceType;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewClass = imageViewClass;
    this.imageViewFilter = imageViewFilter;
    this.imageViewRollnumber = imageViewRollnumber;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearRollNumber = linearRollNumber;
    this.motionLayout = motionLayout;
    this.recyclerViewAttendanceSummary = recyclerViewAttendanceSummary;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textAdmission = textAdmission;
    this.textAttendanceSummary = textAttendanceSummary;
    this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
    this.textNoContents = textNoContents;
    this.textRollnumber = textRollnumber;
    this.textViewAttendanceType = textViewAttendanceType;
    this.textViewClass = textViewClass;
    this.textViewDateFromTo = textViewDateFromTo;
    this.textViewNameAndClassName = textViewNameAndClassName;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implementation stores the value and marks its bindings for a rebind; this class
   * only declares it.
   */
  public abstract void setStudentImage(@Nullable String StudentImage);

  @Nullable
  public String getStudentImage() {
    return mStudentImage;
  }

  public abstract void setStudentName(@Nullable String StudentName);

  @Nullable
  public String getStudentName() {
    return mStudentName;
  }

  public abstract void setClassName(@Nullable String ClassName);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setRollNumber(@Nullable String RollNumber);

  @Nullable
  public String getRollNumber() {
    return mRollNumber;
  }

  public abstract void setAdmissionNumber(@Nullable String AdmissionNumber);

  @Nullable
  public String getAdmissionNumber() {
    return mAdmissionNumber;
  }

  public abstract void setPresentCount(@Nullable Integer PresentCount);

  @Nullable
  public Integer getPresentCount() {
    return mPresentCount;
  }

  public abstract void setTotalCount(@Nullable Integer TotalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setPercentage(@Nullable String Percentage);

  @Nullable
  public String getPercentage() {
    return mPercentage;
  }

  public abstract void setViewmodel(@Nullable AttendanceStudentViewModel Viewmodel);

  @Nullable
  public AttendanceStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent view and the default binding component.
   */
  @NonNull
  public static FragmentAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and layout params
    // from a parent are not applied to it.
    return ViewDataBinding.<FragmentAttendanceStudentViewReportBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_view_report, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, adding the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStudentViewReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, always with the attendance report layout resource.
    return ViewDataBinding.<FragmentAttendanceStudentViewReportBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_view_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStudentViewReportBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStudentViewReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up or creates the binding for this layout id. The view must come
    // from this layout for the cast to hold.
    return (FragmentAttendanceStudentViewReportBinding)bind(component, view, R.layout.fragment_attendance_student_view_report);
  }
}
