/*
 * Exposes the views of the student assignment screen shown after staff review. These are an
 * included details-with-submission-date binding, several card views including review and summary
 * buttons, a navigation up image, a loader layout, a divider and a bottom bar. One bindable
 * variable holds the screen's view model; its setter is abstract and the getter returns the stored
 * field. All inflate overloads lead to inflateInternal with this layout resource, and the bind
 * overloads cast the binding found for an existing view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel;

public abstract class FragmentStudentViewAssignmentAfterStaffReviewBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its own views are reached through it.
   */
  @NonNull
  public final LayoutStudentAssignmentDetailsWithSubmissionDateBinding assignmentDetailsLayout;

  @NonNull
  public final CardView cardViewCoverImage;

  @NonNull
  public final CardView crdAboutAssessment;

  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final ImageView navigationUpButton;

  @NonNull
  public final CardView reviewButton;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final CardView summaryButton;

  /**
   * Set only through setViewmodel in a subclass; null until then.
   */
  @Bindable
  protected StudentViewAssignmentAfterStaffReviewViewModel mViewmodel;

  /**
   * Every view is passed in already found, so the fields can be final. _localFieldCount tells the
   * superclass how many observable slots to reserve.
   */
  protected FragmentStudentViewAssignmentAfterStaffReviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      LayoutStudentAssignmentDetailsWithSubmissionDateBinding assignmentDetailsLayout,
      CardView cardViewCoverImage, CardView crdAboutAssessment, CardView crdRoot, View divider2,
      LinearLayout linearLayoutBottom, ImageView navigationUpButton, CardView reviewButton,
      RelativeLayout rlLoader, CardView summaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentDetailsLayout = assignmentDetailsLayout;
    this.cardViewCoverImage = cardViewCoverImage;
    this.crdAboutAssessment = crdAboutAssessment;
    this.crdRoot = crdRoot;
    this.divider2 = divider2;
    this.linearLayoutBottom = linearLayoutBottom;
    this.navigationUpButton = navigationUpButton;
    this.reviewButton = reviewButton;
    this.rlLoader = rlLoader;
    this.summaryButton = summaryButton;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind as well as storing the
   * value.
   */
  public abstract void setViewmodel(@Nullable
      StudentViewAssignmentAfterStaffReviewViewModel viewmodel);

  @Nullable
  public StudentViewAssignmentAfterStaffReviewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentViewAssignmentAfterStaffReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewAssignmentAfterStaffReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentViewAssignmentAfterStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_student_view_assignment_after_staff_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentViewAssignmentAfterStaffReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewAssignmentAfterStaffReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentStudentViewAssignmentAfterStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_student_view_assignment_after_staff_review, null, false, component);
  }

  public static FragmentStudentViewAssignmentAfterStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentViewAssignmentAfterStaffReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentStudentViewAssignmentAfterStaffReviewBinding)bind(component, view, R.layout.fragment_student_view_assignment_after_staff_review);
  }
}
