/*
 * Declares the abstract binding for a staff review layout showing a question title and four
 * options. The texts are kept in protected @Bindable fields with public getters, while the setters
 * are abstract, so a concrete subclass decides how a new value reaches the views. The inflate
 * overloads without a component use DataBindingUtil's default component and delegate to
 * inflateInternal with the layout id; bind does the same for an already inflated view.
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

public abstract class FragmentFibStaffReviewBinding extends ViewDataBinding {
  @Bindable
  protected String mOptionA;

  @Bindable
  protected String mOptionB;

  @Bindable
  protected String mOptionC;

  @Bindable
  protected String mOptionD;

  @Bindable
  protected String mQuestionTitle;

  /**
   * Takes no view arguments, so this binding exposes no views as fields.
   */
  protected FragmentFibStaffReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable

  public String getQuestionTitle() {
    // Returns null until setQuestionTitle has stored a value.
    return mQuestionTitle;
  }

  @Nullable

  public String getOptionA() {
    return mOptionA;
  }

  @Nullable

  public String getOptionB() {
    return mOptionB;
  }

  @Nullable

  public String getOptionC() {
    return mOptionC;
  }

  @Nullable

  public String getOptionD() {
    return mOptionD;
  }

  /**
   * Abstract, so callers need a concrete instance, such as one returned by inflate or bind.
   */
  public abstract void setQuestionTitle(@Nullable String questionTitle);

  public abstract void setOptionA(@Nullable String optionA);

  public abstract void setOptionB(@Nullable String optionB);

  public abstract void setOptionC(@Nullable String optionC);

  public abstract void setOptionD(@Nullable String optionD);

  @NonNull
  public static FragmentFibStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFibStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFibStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_fib_staff_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFibStaffReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFibStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentFibStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_fib_staff_review, null, false, component);
  }

  public static FragmentFibStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFibStaffReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFibStaffReviewBinding)bind(component, view, R.layout.fragment_fib_staff_review);
  }
}
