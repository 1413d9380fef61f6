/*
 * Declares the data-binding holder for the reviewed-answer score layout: four view references plus
 * two bindable String values, result and userScore. Their setters are abstract, to be implemented
 * by a subclass. The static inflate and bind overloads go through ViewDataBinding's
 * inflateInternal and bind helpers, using DataBindingUtil.getDefaultComponent() when no component
 * is given, and cast the returned binding to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutReviewedAnswerScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imStarRd;

  @NonNull
  public final LinearLayout linRdScore;

  @NonNull
  public final TextView tvRdScore;

  @NonNull
  public final TextView tvRdScoreAnsTitle;

  /**
   * Backing value for getResult, written by the subclass's setResult.
   */
  @Bindable
  protected String mResult;

  @Bindable
  protected String mUserScore;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected LayoutReviewedAnswerScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imStarRd, LinearLayout linRdScore, TextView tvRdScore,
      TextView tvRdScoreAnsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imStarRd = imStarRd;
    this.linRdScore = linRdScore;
    this.tvRdScore = tvRdScore;
    this.tvRdScoreAnsTitle = tvRdScoreAnsTitle;
  }

  /**
   * Abstract. The implementation shown in this package stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setUserScore(@Nullable String userScore);

  @Nullable
  public String getUserScore() {
    return mUserScore;
  }

  @NonNull
  public static LayoutReviewedAnswerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewedAnswerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.<LayoutReviewedAnswerScoreBinding>inflateInternal(inflater, R.layout.layout_reviewed_answer_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewedAnswerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewedAnswerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<LayoutReviewedAnswerScoreBinding>inflateInternal(inflater, R.layout.layout_reviewed_answer_score, null, false, component);
  }

  public static LayoutReviewedAnswerScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewedAnswerScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper picks the binding class by layout id; the result is cast to this type.
    return (LayoutReviewedAnswerScoreBinding)bind(component, view, R.layout.layout_reviewed_answer_score);
  }
}
