/*
 * Declares the binding type for the fragment_staff_assignment_review_summary layout: the included
 * review list binding and the scroll view as final fields, plus bindable holder fields with
 * getters whose setters a subclass must supply. The static inflate and bind helpers all pass
 * through ViewDataBinding with this one layout resource, so callers get an instance wired to that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter;

public abstract class FragmentStaffAssignmentReviewSummaryBinding extends ViewDataBinding {
  /**
   * Included list binding; the subclass passes it in from its mapped view slots and forwards the
   * adapter and no-data flag to it.
   */
  @NonNull
  public final LayoutRassignmentEviewListBinding lytReviewList;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected String mSubmittedStudents;

  @Bindable
  protected String mTotalStudents;

  @Bindable
  protected String mTvOutOF;

  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected StaffAssignmentReviewAdapter mStaffAssignmentReviewAdapter;

  /**
   * Boxed Boolean, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected Boolean mHasNoData;

  /**
   * _localFieldCount is the number of child objects the subclass observes for changes.
   */
  protected FragmentStaffAssignmentReviewSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRassignmentEviewListBinding lytReviewList, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytReviewList = lytReviewList;
    this.scrollView = scrollView;
  }

  /**
   * Abstract setters let the implementing class attach its own dirty-bit and rebind handling to
   * each value.
   */
  public abstract void setSubmittedStudents(@Nullable String SubmittedStudents);

  public abstract void setTotalStudents(@Nullable String TotalStudents);

  public abstract void setTvOutOF(@Nullable String TvOutOF);

  public abstract void setAssignmentTitle(@Nullable String AssignmentTitle);

  public abstract void setAssignmentId(@Nullable String AssignmentId);

  public abstract void setAssignmentScore(@Nullable String AssignmentScore);

  public abstract void setStaffAssignmentReviewAdapter(@Nullable
      StaffAssignmentReviewAdapter StaffAssignmentReviewAdapter);

  public abstract void setLoaded(@Nullable Boolean Loaded);

  public abstract void setHasNoData(@Nullable Boolean HasNoData);

  /**
   * Each getter returns the last value set, or null before any setter call.
   */
  @Nullable
  public String getSubmittedStudents() {
    return mSubmittedStudents;
  }

  @Nullable
  public String getTotalStudents() {
    return mTotalStudents;
  }

  @Nullable
  public String getTvOutOF() {
    return mTvOutOF;
  }

  @Nullable
  public String getAssignmentTitle() {
    return mAssignmentTitle;
  }

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  @Nullable
  public String getAssignmentScore() {
    return mAssignmentScore;
  }

  @Nullable
  public StaffAssignmentReviewAdapter getStaffAssignmentReviewAdapter() {
    return mStaffAssignmentReviewAdapter;
  }

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  @Nullable
  public Boolean getHasNoData() {
    return mHasNoData;
  }

  /**
   * Inflates under the given parent with the default component, attaching the result only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentStaffAssignmentReviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffAssignmentReviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding attached to the new
    // view tree.
    return ViewDataBinding.<FragmentStaffAssignmentReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_assignment_review_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentStaffAssignmentReviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffAssignmentReviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffAssignmentReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_staff_assignment_review_summary, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_staff_assignment_review_summary
   * layout.
   */
  public static FragmentStaffAssignmentReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffAssignmentReviewSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStaffAssignmentReviewSummaryBinding)bind(component, view, R.layout.fragment_staff_assignment_review_summary);
  }
}
