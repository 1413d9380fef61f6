/*
 * Declares the views and bindable variables shared by the variants of the question-type row, plus
 * static ways to obtain a binding. The inflate overloads inflate
 * R.layout.item_report_question_type, and the bind overloads wrap a view already inflated from it;
 * the concrete subclass returned handles the dirty flags and the click. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel;
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel;

public abstract class ItemReportQuestionTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewIssueType;

  /**
   * Read back through getModel; only the subclass setters write it and schedule the rebind.
   */
  @Bindable
  protected ExamQuestionsModel.IssueTypes mModel;

  /**
   * Read back through getReportViewModel; the subclasses read it at click time to forward the
   * tapped row.
   */
  @Bindable
  protected ReportQuestionViewModel mReportViewModel;

  /**
   * The two views arrive already resolved by the subclass from its bindings array, so this
   * constructor only stores them.
   */
  protected ItemReportQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, TextView textViewIssueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.textViewIssueType = textViewIssueType;
  }

  public abstract void setModel(@Nullable ExamQuestionsModel.IssueTypes model);

  @Nullable
  public ExamQuestionsModel.IssueTypes getModel() {
    return mModel;
  }

  public abstract void setReportViewModel(@Nullable ReportQuestionViewModel reportViewModel);

  @Nullable
  public ReportQuestionViewModel getReportViewModel() {
    return mReportViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; passing root without attaching
   * still lets its layout parameters apply.
   */
  @NonNull
  public static ItemReportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportQuestionTypeBinding>inflateInternal(inflater, R.layout.item_report_question_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemReportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportQuestionTypeBinding>inflateInternal(inflater, R.layout.item_report_question_type, null, false, component);
  }

  @NonNull
  public static ItemReportQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_report_question_type for the cast to
    // hold.
    return (ItemReportQuestionTypeBinding)bind(component, view, R.layout.item_report_question_type);
  }
}
