/*
 * Describes the staff review screen for one multiple-choice question. It holds six views reached
 * by id, two of them nested bindings for the option list and the user's selection. It also holds
 * eleven bindable values: the question text, four options, scores, result and answer text. Each
 * value has a getter that returns the stored field and an abstract setter, which a concrete
 * subclass implements to store the value and refresh the layout. The static inflate and bind
 * overloads all resolve to this layout's resource id, the shorter ones adding the default
 * component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentSrtStaffReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  /**
   * Nested binding for an included layout. Its own views are reached through this object, not
   * directly from this class.
   */
  @NonNull
  public final LayoutAssignmentReviewMcqOptionsBinding lytOptions;

  @NonNull
  public final LayoutAssignmentAnsweredWronglyBinding lytUserSelection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected String mQuestionTitle;

  @Bindable
  protected String mOptionA;

  @Bindable
  protected String mOptionB;

  @Bindable
  protected String mOptionC;

  @Bindable
  protected String mOptionD;

  @Bindable
  protected String mScore;

  /**
   * The only value that is not a string. As a boxed Boolean it can be null as well as true or
   * false, so code reading it must handle null.
   */
  @Bindable
  protected Boolean mIsSccore;

  @Bindable
  protected String mUserScore;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mUserAnswer;

  @Bindable
  protected String mStudentSubmittedTxt;

  /**
   * Each view argument is kept unchanged in its final field, so the fields and the views in the
   * inflated tree are the same objects.
   */
  protected FragmentSrtStaffReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linRoot, LayoutAssignmentReviewMcqOptionsBinding lytOptions,
      LayoutAssignmentAnsweredWronglyBinding lytUserSelection, NestedScrollView scrollView,
      TextView tvScore, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.lytOptions = lytOptions;
    this.lytUserSelection = lytUserSelection;
    this.scrollView = scrollView;
    this.tvScore = tvScore;
    this.viewBottom = viewBottom;
  }

  /**
   * Every getter below returns only the value last passed to its setter, or null before any call.
   * Reading a getter does not touch the views.
   */
  public abstract void setQuestionTitle(@Nullable String questionTitle);

  @Nullable
  public String getQuestionTitle() {
    return mQuestionTitle;
  }

  public abstract void setOptionA(@Nullable String optionA);

  @Nullable
  public String getOptionA() {
    return mOptionA;
  }

  public abstract void setOptionB(@Nullable String optionB);

  @Nullable
  public String getOptionB() {
    return mOptionB;
  }

  public abstract void setOptionC(@Nullable String optionC);

  @Nullable
  public String getOptionC() {
    return mOptionC;
  }

  public abstract void setOptionD(@Nullable String optionD);

  @Nullable
  public String getOptionD() {
    return mOptionD;
  }

  public abstract void setScore(@Nullable String Score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setIsSccore(@Nullable Boolean IsSccore);

  @Nullable
  public Boolean getIsSccore() {
    return mIsSccore;
  }

  public abstract void setUserScore(@Nullable String UserScore);

  @Nullable
  public String getUserScore() {
    return mUserScore;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setUserAnswer(@Nullable String UserAnswer);

  @Nullable
  public String getUserAnswer() {
    return mUserAnswer;
  }

  public abstract void setStudentSubmittedTxt(@Nullable String StudentSubmittedTxt);

  @Nullable
  public String getStudentSubmittedTxt() {
    return mStudentSubmittedTxt;
  }

  @NonNull
  public static FragmentSrtStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrtStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must be non-null. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSrtStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_srt_staff_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrtStaffReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrtStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentSrtStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_srt_staff_review, null, false, component);
  }

  public static FragmentSrtStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrtStaffReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from this layout's id. The cast assumes view is the
    // root of that layout.
    return (FragmentSrtStaffReviewBinding)bind(component, view, R.layout.fragment_srt_staff_review);
  }
}
