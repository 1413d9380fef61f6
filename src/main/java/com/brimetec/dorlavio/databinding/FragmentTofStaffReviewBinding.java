/*
 * Declares the typed view handle for the staff review layout. It holds four views exposed by id
 * and nine bindable values: the question title, two options, the user's answer and score, the
 * result, a score, a score flag and a submitted-text label. A subclass supplies the setters and
 * the view updates, and the static inflate and bind methods create an instance from the layout
 * through ViewDataBinding.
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

/**
 * Callers set values through the abstract setters and read back the last stored value through the
 * getters.
 */
public abstract class FragmentTofStaffReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewBottom;

  /**
   * These fields are written only by the subclass setters, and each getter returns its field as
   * stored, so each value is null until its first set.
   */
  @Bindable
  protected Boolean mIsSccore;

  @Bindable
  protected String mOptionA;

  @Bindable
  protected String mOptionB;

  @Bindable
  protected String mQuestionTitle;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mStudentSubmittedTxt;

  @Bindable
  protected String mUserAnswer;

  @Bindable
  protected String mUserScore;

  /**
   * Takes the views the subclass has already located and keeps them in final fields; the field
   * count goes to ViewDataBinding for observable tracking.
   */
  protected FragmentTofStaffReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linRoot, NestedScrollView scrollView, TextView tvScore,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.scrollView = scrollView;
    this.tvScore = tvScore;
    this.viewBottom = viewBottom;
  }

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

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  /**
   * The setter name keeps the field's spelling, so any code that refers to this property must use
   * that spelling exactly.
   */
  public abstract void setIsSccore(@Nullable Boolean isSccore);

  @Nullable
  public Boolean getIsSccore() {
    return mIsSccore;
  }

  public abstract void setUserScore(@Nullable String userScore);

  @Nullable
  public String getUserScore() {
    return mUserScore;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setUserAnswer(@Nullable String userAnswer);

  @Nullable
  public String getUserAnswer() {
    return mUserAnswer;
  }

  public abstract void setStudentSubmittedTxt(@Nullable String studentSubmittedTxt);

  @Nullable
  public String getStudentSubmittedTxt() {
    return mStudentSubmittedTxt;
  }

  /**
   * Inflates with the default component. The root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentTofStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTofStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTofStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_tof_staff_review, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters from a container.
   */
  @NonNull
  public static FragmentTofStaffReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTofStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTofStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_tof_staff_review, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one, using
   * the default component.
   */
  public static FragmentTofStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTofStaffReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTofStaffReviewBinding)bind(component, view, R.layout.fragment_tof_staff_review);
  }
}
