/*
 * Gives typed access to seven views of the layout_student_assignment_details_with_submission_date
 * layout: six TextViews and one LinearLayout, held in final public fields. It declares no
 * @Bindable values or setters, so callers change these views through the fields directly. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutStudentAssignmentDetailsWithSubmissionDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignmentIdText;

  @NonNull
  public final TextView completionOnText;

  @NonNull
  public final TextView completionTimeText;

  @NonNull
  public final LinearLayout linTotScore;

  @NonNull
  public final TextView submittedOnText;

  @NonNull
  public final TextView submittedOnTimeText;

  @NonNull
  public final TextView totalScoreText;

  /**
   * The subclass supplies views already found in the inflated tree. Because the fields are final,
   * a binding always refers to the same set of views.
   */
  protected LayoutStudentAssignmentDetailsWithSubmissionDateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView assignmentIdText, TextView completionOnText,
      TextView completionTimeText, LinearLayout linTotScore, TextView submittedOnText,
      TextView submittedOnTimeText, TextView totalScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentIdText = assignmentIdText;
    this.completionOnText = completionOnText;
    this.completionTimeText = completionTimeText;
    this.linTotScore = linTotScore;
    this.submittedOnText = submittedOnText;
    this.submittedOnTimeText = submittedOnTimeText;
    this.totalScoreText = totalScoreText;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static LayoutStudentAssignmentDetailsWithSubmissionDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentDetailsWithSubmissionDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed as Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<LayoutStudentAssignmentDetailsWithSubmissionDateBinding>inflateInternal(inflater, R.layout.layout_student_assignment_details_with_submission_date, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutStudentAssignmentDetailsWithSubmissionDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentDetailsWithSubmissionDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentAssignmentDetailsWithSubmissionDateBinding>inflateInternal(inflater, R.layout.layout_student_assignment_details_with_submission_date, null, false, component);
  }

  /**
   * This wraps a view that already exists. The view must come from this layout, since the result
   * is cast to this binding type.
   */
  @NonNull
  public static LayoutStudentAssignmentDetailsWithSubmissionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentDetailsWithSubmissionDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (LayoutStudentAssignmentDetailsWithSubmissionDateBinding)bind(component, view, R.layout.layout_student_assignment_details_with_submission_date);
  }
}
