/*
 * Declares the view fields and six bindable variables for the staff review layout, leaving the
 * setters abstract so the implementing subclass can record changes and schedule rebinds. Getters
 * only read the protected fields, which hold the last value set, or null before any set. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout's resource id,
 * either with an explicit binding component or with the default one.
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

public abstract class FragmentDescriptiveStaffReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewBottom;

  /**
   * These fields are written only by the subclass setters. A getter returns the last value set,
   * which can differ from what the views show while a rebind is still pending.
   */
  @Bindable
  protected String mQuestionTitle;

  @Bindable
  protected String mScore;

  @Bindable
  protected Boolean mIsSccore;

  @Bindable
  protected String mUserScore;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mStudentSubmittedTxt;

  /**
   * The first three arguments pass straight to ViewDataBinding. The four views are supplied by the
   * subclass from its mapped view slots.
   */
  protected FragmentDescriptiveStaffReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linRoot, NestedScrollView scrollView, TextView tvScore,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.scrollView = scrollView;
    this.tvScore = tvScore;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can mark the matching dirty bit and
   * request a rebind.
   */
  public abstract void setQuestionTitle(@Nullable String QuestionTitle);

  @Nullable
  public String getQuestionTitle() {
    return mQuestionTitle;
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

  public abstract void setResult(@Nullable String Result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setStudentSubmittedTxt(@Nullable String StudentSubmittedTxt);

  @Nullable
  public String getStudentSubmittedTxt() {
    return mStudentSubmittedTxt;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app installs one with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentDescriptiveStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptiveStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptiveStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_descriptive_staff_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptiveStaffReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptiveStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptiveStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_descriptive_staff_review, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_descriptive_staff_review. The lookup is
   * keyed by that layout id and the result is cast to this class.
   */
  public static FragmentDescriptiveStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptiveStaffReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDescriptiveStaffReviewBinding)bind(component, view, R.layout.fragment_descriptive_staff_review);
  }
}
