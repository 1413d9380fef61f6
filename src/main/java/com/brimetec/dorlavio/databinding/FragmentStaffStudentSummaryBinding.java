/*
 * Holds the views and bindable values of the staff student summary layout. Final fields hold the
 * bottom bar, review button, scroll view, score text and two included-layout bindings. Nine
 * nullable bindable variables cover load state, student counts, assignment details and score text.
 * Instances come from inflate or bind with R.layout.fragment_staff_student_summary. Values go in
 * through abstract setters that the concrete subclass implements, and each getter returns the last
 * stored value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final Button btnReview;

  /**
   * Binding of an included layout, not a View; the widgets inside that layout are reached through
   * this object.
   */
  @NonNull
  public final LayoutRassignmentEviewListBinding lytAssignmentReviewList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Also the binding of an included layout; reach its views through this object's own fields.
   */
  @NonNull
  public final LayoutAssignmentOutofscore65dpBinding starScore;

  @NonNull
  public final TextView viewScoreTv;

  /**
   * Boolean rather than boolean, so null is a separate state from false.
   */
  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected String mSubmittedStudents;

  @Bindable
  protected String mTotalStudents;

  /**
   * mTvOutOF and mTvOutOf, declared below, are two separate variables whose names differ only in
   * case. Each has its own setter and getter, and setting one does not change the other.
   */
  @Bindable
  protected String mTvOutOF;

  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected String mTvOutOf;

  @Bindable
  protected String mSubmittedBy;

  /**
   * Fields are assigned only here. The subclass supplies the views found in the inflated layout
   * and the number of fields it observes.
   */
  protected FragmentStaffStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomView, Button btnReview,
      LayoutRassignmentEviewListBinding lytAssignmentReviewList, ScrollView scrollView,
      LayoutAssignmentOutofscore65dpBinding starScore, TextView viewScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnReview = btnReview;
    this.lytAssignmentReviewList = lytAssignmentReviewList;
    this.scrollView = scrollView;
    this.starScore = starScore;
    this.viewScoreTv = viewScoreTv;
  }

  /**
   * Every setter is abstract. The matching getter only returns the stored field, which stays null
   * until its setter has been called.
   */
  public abstract void setLoaded(@Nullable Boolean loaded);

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  public abstract void setSubmittedStudents(@Nullable String submittedStudents);

  @Nullable
  public String getSubmittedStudents() {
    return mSubmittedStudents;
  }

  public abstract void setTotalStudents(@Nullable String totalStudents);

  @Nullable
  public String getTotalStudents() {
    return mTotalStudents;
  }

  public abstract void setTvOutOF(@Nullable String tvOutOF);

  @Nullable
  public String getTvOutOF() {
    return mTvOutOF;
  }

  public abstract void setAssignmentTitle(@Nullable String assignmentTitle);

  @Nullable
  public String getAssignmentTitle() {
    return mAssignmentTitle;
  }

  public abstract void setAssignmentId(@Nullable String assignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setAssignmentScore(@Nullable String assignmentScore);

  @Nullable
  public String getAssignmentScore() {
    return mAssignmentScore;
  }

  public abstract void setTvOutOf(@Nullable String tvOutOf);

  @Nullable
  public String getTvOutOf() {
    return mTvOutOf;
  }

  public abstract void setSubmittedBy(@Nullable String submittedBy);

  @Nullable
  public String getSubmittedBy() {
    return mSubmittedBy;
  }

  @NonNull
  public static FragmentStaffStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot behaves as in LayoutInflater.inflate, and a
    // null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentStaffStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentStaffStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_student_summary, null, false, component);
  }

  public static FragmentStaffStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_staff_student_summary, so the
    // layout id selects this binding class.
    return (FragmentStaffStudentSummaryBinding)bind(component, view, R.layout.fragment_staff_student_summary);
  }
}
