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

public abstract class FragmentMcqStaffReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linRoot;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding lytMcqOptions;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.view.View viewBottom;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mQuestionTitle;

  @Bindable
  protected Boolean mImgOptVisA;

  @Bindable
  protected Boolean mImgOptVisC;

  @Bindable
  protected Boolean mImgOptVisB;

  @Bindable
  protected String mOptionB;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mOptionA;

  @Bindable
  protected String mOptionD;

  @Bindable
  protected String mUserAnswer;

  @Bindable
  protected String mOptionC;

  @Bindable
  protected Boolean mImgOptVisD;

  @Bindable
  protected Boolean mIsSccore;

  @Bindable
  protected String mUserScore;

  @Bindable
  protected String mStudentSubmittedTxt;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  protected FragmentMcqStaffReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linRoot,
      com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding lytMcqOptions,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvScore,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.lytMcqOptions = lytMcqOptions;
    this.scrollView = scrollView;
    this.tvScore = tvScore;
    this.viewBottom = viewBottom;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setQuestionTitle(@Nullable String questionTitle);

  @Nullable
  public String getQuestionTitle() {
    return mQuestionTitle;
  }

  public abstract void setImgOptVisA(@Nullable Boolean imgOptVisA);

  @Nullable
  public Boolean getImgOptVisA() {
    return mImgOptVisA;
  }

  public abstract void setImgOptVisC(@Nullable Boolean imgOptVisC);

  @Nullable
  public Boolean getImgOptVisC() {
    return mImgOptVisC;
  }

  public abstract void setImgOptVisB(@Nullable Boolean imgOptVisB);

  @Nullable
  public Boolean getImgOptVisB() {
    return mImgOptVisB;
  }

  public abstract void setOptionB(@Nullable String optionB);

  @Nullable
  public String getOptionB() {
    return mOptionB;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setOptionA(@Nullable String optionA);

  @Nullable
  public String getOptionA() {
    return mOptionA;
  }

  public abstract void setOptionD(@Nullable String optionD);

  @Nullable
  public String getOptionD() {
    return mOptionD;
  }

  public abstract void setUserAnswer(@Nullable String userAnswer);

  @Nullable
  public String getUserAnswer() {
    return mUserAnswer;
  }

  public abstract void setOptionC(@Nullable String optionC);

  @Nullable
  public String getOptionC() {
    return mOptionC;
  }

  public abstract void setImgOptVisD(@Nullable Boolean imgOptVisD);

  @Nullable
  public Boolean getImgOptVisD() {
    return mImgOptVisD;
  }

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

  public abstract void setStudentSubmittedTxt(@Nullable String studentSubmittedTxt);

  @Nullable
  public String getStudentSubmittedTxt() {
    return mStudentSubmittedTxt;
  }

  public abstract void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentMcqStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcqStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_mcq_staff_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcqStaffReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMcqStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_mcq_staff_review, null, false, component);
  }

  public static FragmentMcqStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcqStaffReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMcqStaffReviewBinding)bind(component, view, R.layout.fragment_mcq_staff_review);
  }
}
