/*
 * Declares the typed binding for the after-submission assignment fragment: public fields for its
 * named views and details include, plus the bindable viewmodel. Subclasses supply setViewmodel.
 * Callers get an instance through the inflate or bind factories, which route to ViewDataBinding
 * with this fragment's layout resource.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission.StudentViewAssignmentAfterSubmissionViewModel;

public abstract class FragmentStudentViewAssignmentAfterSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStudentAssignmentDetailsWithSubmissionDateBinding assignmentDetailsLayout;

  @NonNull
  public final CardView cardViewCoverImage;

  @NonNull
  public final CardView cardViewMainContent;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView navigationUpButton;

  @NonNull
  public final CardView viewSubmissionButton;

  /**
   * Kept protected so subclasses can assign it in setViewmodel. getViewmodel only returns it.
   */
  @Bindable
  protected StudentViewAssignmentAfterSubmissionViewModel mViewmodel;

  /**
   * Stores each view passed by the subclass. _localFieldCount goes to ViewDataBinding, which sizes
   * its observed-field tracking from it.
   */
  protected FragmentStudentViewAssignmentAfterSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutStudentAssignmentDetailsWithSubmissionDateBinding assignmentDetailsLayout,
      CardView cardViewCoverImage, CardView cardViewMainContent, View divider2,
      ImageView navigationUpButton, CardView viewSubmissionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentDetailsLayout = assignmentDetailsLayout;
    this.cardViewCoverImage = cardViewCoverImage;
    this.cardViewMainContent = cardViewMainContent;
    this.divider2 = divider2;
    this.navigationUpButton = navigationUpButton;
    this.viewSubmissionButton = viewSubmissionButton;
  }

  public abstract void setViewmodel(
      @Nullable StudentViewAssignmentAfterSubmissionViewModel viewmodel);

  @Nullable
  public StudentViewAssignmentAfterSubmissionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentViewAssignmentAfterSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewAssignmentAfterSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this fragment's layout and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentStudentViewAssignmentAfterSubmissionBinding>inflateInternal(inflater, R.layout.fragment_student_view_assignment_after_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentViewAssignmentAfterSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewAssignmentAfterSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentStudentViewAssignmentAfterSubmissionBinding>inflateInternal(inflater, R.layout.fragment_student_view_assignment_after_submission, null, false, component);
  }

  public static FragmentStudentViewAssignmentAfterSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentViewAssignmentAfterSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the view as the layout root for this fragment's layout and casts the resulting binding
    // to this type.
    return (FragmentStudentViewAssignmentAfterSubmissionBinding)bind(component, view, R.layout.fragment_student_view_assignment_after_submission);
  }
}
