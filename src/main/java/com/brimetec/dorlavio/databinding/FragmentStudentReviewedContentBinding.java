/*
 * Holds the views and variables of the student reviewed-content layout. These are six nested
 * bindings for the answer sections, a question image and a points text. It also holds three
 * bindable variables: a view model, a click listener and an Integer named hasScore. The variable
 * setters are abstract, so a concrete subclass records each value, while the getters here only
 * read back the stored field. Inflation and binding go through ViewDataBinding with this layout
 * resource, using the default component unless one is passed.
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.UploadSolutionAdapter;

public abstract class FragmentStudentReviewedContentBinding extends ViewDataBinding {
  /**
   * Each of these fields is the binding of an included layout, so its views are reached through
   * that binding rather than directly here.
   */
  @NonNull
  public final LayoutAssignmentAnsweredWronglyBinding layoutFib;

  @NonNull
  public final LayoutAssignmentReviewMcqOptionsBinding layoutFibCorrectOptions;

  @NonNull
  public final LayoutAssignmentReviewMcqOptionsBinding layoutMcq;

  @NonNull
  public final LayoutAssignmentAnsweredWronglyBinding layoutShortAnswer;

  @NonNull
  public final LayoutAssignmentReviewMcqOptionsBinding layoutShortAnswerCorrectOptions;

  @NonNull
  public final LayoutAssignmentReviewTofOptionsBinding layoutTof;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final TextView tvPointsScored;

  @Bindable
  protected StudentReviewedContentViewModel mViewmodel;

  @Bindable
  protected UploadSolutionAdapter.ItemClickListener mListener;

  /**
   * Boxed Integer, so it can hold null, which is also its value until setHasScore is called.
   */
  @Bindable
  protected Integer mHasScore;

  protected FragmentStudentReviewedContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAssignmentAnsweredWronglyBinding layoutFib,
      LayoutAssignmentReviewMcqOptionsBinding layoutFibCorrectOptions,
      LayoutAssignmentReviewMcqOptionsBinding layoutMcq,
      LayoutAssignmentAnsweredWronglyBinding layoutShortAnswer,
      LayoutAssignmentReviewMcqOptionsBinding layoutShortAnswerCorrectOptions,
      LayoutAssignmentReviewTofOptionsBinding layoutTof, ImageView questionImageView,
      TextView tvPointsScored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFib = layoutFib;
    this.layoutFibCorrectOptions = layoutFibCorrectOptions;
    this.layoutMcq = layoutMcq;
    this.layoutShortAnswer = layoutShortAnswer;
    this.layoutShortAnswerCorrectOptions = layoutShortAnswerCorrectOptions;
    this.layoutTof = layoutTof;
    this.questionImageView = questionImageView;
    this.tvPointsScored = tvPointsScored;
  }

  /**
   * Abstract: the getter reads mViewmodel, so an implementation must write that field for
   * getViewmodel to return what was set.
   */
  public abstract void setViewmodel(@Nullable StudentReviewedContentViewModel viewmodel);

  @Nullable
  public StudentReviewedContentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable UploadSolutionAdapter.ItemClickListener listener);

  @Nullable
  public UploadSolutionAdapter.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setHasScore(@Nullable Integer hasScore);

  @Nullable
  public Integer getHasScore() {
    // Returns null until a value is set.
    return mHasScore;
  }

  @NonNull
  public static FragmentStudentReviewedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentReviewedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.fragment_student_reviewed_content; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentStudentReviewedContentBinding>inflateInternal(inflater, R.layout.fragment_student_reviewed_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentReviewedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentReviewedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentReviewedContentBinding>inflateInternal(inflater, R.layout.fragment_student_reviewed_content, null, false, component);
  }

  public static FragmentStudentReviewedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentReviewedContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the layout resource maps to; view must be the root of this layout.
    return (FragmentStudentReviewedContentBinding)bind(component, view, R.layout.fragment_student_reviewed_content);
  }
}
