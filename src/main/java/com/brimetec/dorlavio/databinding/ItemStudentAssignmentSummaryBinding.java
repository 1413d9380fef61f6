/*
 * Declares the typed handle for item_student_assignment_summary: three TextViews for the question
 * number, result and score, and two bindable variables, a question and a color string. A concrete
 * subclass supplies the setters for both variables. The static inflate and bind overloads all
 * resolve to this one layout, either inflating it fresh or wrapping a view already inflated, and
 * those without a component argument pass the library's default. The getters return the stored
 * fields directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * One question row of the student assignment summary: number, result and score.
 */
public abstract class ItemStudentAssignmentSummaryBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once from the mapped views and readable by callers as soon as the
   * binding exists.
   */
  @NonNull
  public final android.widget.TextView questionNumber;

  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Holds the row's question; it is written through the subclass setter so the subclass can track
   * the change.
   */
  @Bindable
  protected com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion mQuestion;

  /**
   * Kept as a String, not a color int, and getColor returns it unchanged.
   */
  @Bindable
  protected java.lang.String mColor;

  /**
   * The three views must be passed in this order; all are TextViews, so a swapped order would
   * compile and show values in the wrong places.
   */
  protected ItemStudentAssignmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView questionNumber,
      android.widget.TextView resultText,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionNumber = questionNumber;
    this.resultText = resultText;
    this.tvScore = tvScore;
  }

  public abstract void setQuestion(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion question);

  @Nullable
  public com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setColor(@Nullable java.lang.String color);

  @Nullable
  public java.lang.String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root at once, while false keeps it detached but still
    // uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentAssignmentSummaryBinding>inflateInternal(inflater, R.layout.item_student_assignment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a parent are applied.
    return ViewDataBinding.<ItemStudentAssignmentSummaryBinding>inflateInternal(inflater, R.layout.item_student_assignment_summary, null, false, component);
  }

  public static ItemStudentAssignmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentAssignmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of item_student_assignment_summary; a view from another
    // layout gives a binding of a different class and the cast fails.
    return (ItemStudentAssignmentSummaryBinding)bind(component, view, R.layout.item_student_assignment_summary);
  }
}
