/*
 * Typed binding for the question-analysis screen. It exposes an included review-list binding and a
 * ScrollView, and holds twelve bindable values: a loaded flag, the assignment title, id and score,
 * the question number and text, four option strings and two no-data flags. Each value has a getter
 * that returns the stored field and an abstract setter that a subclass implements to store it and
 * schedule a rebind. The inflate overloads supply the default binding component when none is given
 * and all reach inflateInternal with the same layout. bind wraps an existing view from that
 * layout.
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

public abstract class FragmentQuestionAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRassignmentEviewListBinding lytReviewList;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected String mQuestionNumber;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mOption1;

  @Bindable
  protected String mOption2;

  @Bindable
  protected String mOption3;

  @Bindable
  protected String mOption4;

  @Bindable
  protected Boolean mHasNoData;

  @Bindable
  protected Boolean mHasNoDataHeader;

  /**
   * Receives the included binding and the ScrollView already resolved by the subclass, which casts
   * them out of its mapped bindings array.
   */
  protected FragmentQuestionAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRassignmentEviewListBinding lytReviewList, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytReviewList = lytReviewList;
    this.scrollView = scrollView;
  }

  public abstract void setLoaded(@Nullable Boolean loaded);

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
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

  public abstract void setQuestionNumber(@Nullable String questionNumber);

  @Nullable
  public String getQuestionNumber() {
    return mQuestionNumber;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setOption1(@Nullable String option1);

  @Nullable
  public String getOption1() {
    return mOption1;
  }

  public abstract void setOption2(@Nullable String option2);

  @Nullable
  public String getOption2() {
    return mOption2;
  }

  public abstract void setOption3(@Nullable String option3);

  @Nullable
  public String getOption3() {
    return mOption3;
  }

  public abstract void setOption4(@Nullable String option4);

  @Nullable
  public String getOption4() {
    return mOption4;
  }

  public abstract void setHasNoData(@Nullable Boolean hasNoData);

  @Nullable
  public Boolean getHasNoData() {
    return mHasNoData;
  }

  public abstract void setHasNoDataHeader(@Nullable Boolean hasNoDataHeader);

  @Nullable
  public Boolean getHasNoDataHeader() {
    return mHasNoDataHeader;
  }

  @NonNull
  public static FragmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQuestionAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_question_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentQuestionAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_question_analyze, null, false, component);
  }

  public static FragmentQuestionAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind lookup for this layout to the typed binding.
    return (FragmentQuestionAnalyzeBinding)bind(component, view, R.layout.fragment_question_analyze);
  }
}
