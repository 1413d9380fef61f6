package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract binding for R.layout.layout_answer_score_review with two bindable variables, score and
 * isSccore. Views with ids are exposed as final fields.
 */
public abstract class LayoutAnswerScoreReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCorrect;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final ImageView imgScoreEdit;

  @NonNull
  public final ImageView imgWrong;

  @NonNull
  public final LinearLayout linAddScore;

  @NonNull
  public final LinearLayout linCorrect;

  @NonNull
  public final LinearLayout linWrong;

  @NonNull
  public final RelativeLayout rlAddScore;

  @NonNull
  public final TextView tvScoreAnswerSubTitle;

  @NonNull
  public final TextView tvScoreAnswerTitle;

  @NonNull
  public final TextView tvScoreTxt;

  @NonNull
  public final TextView tvScoretitle;

  /**
   * Text for the score. It may be null and stays null until setScore is called.
   */
  @Bindable
  protected String mScore;

  /**
   * A nullable Boolean, so null is distinct from false here. The subclass treats null as false
   * when computing visibility.
   */
  @Bindable
  protected Boolean mIsSccore;

  /**
   * Views are assigned by position. The three LinearLayouts, four ImageViews and four TextViews
   * must arrive in this order, or fields point at the wrong views.
   */
  protected LayoutAnswerScoreReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imCorrect, ImageView imgScore, ImageView imgScoreEdit,
      ImageView imgWrong, LinearLayout linAddScore, LinearLayout linCorrect, LinearLayout linWrong,
      RelativeLayout rlAddScore, TextView tvScoreAnswerSubTitle, TextView tvScoreAnswerTitle,
      TextView tvScoreTxt, TextView tvScoretitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCorrect = imCorrect;
    this.imgScore = imgScore;
    this.imgScoreEdit = imgScoreEdit;
    this.imgWrong = imgWrong;
    this.linAddScore = linAddScore;
    this.linCorrect = linCorrect;
    this.linWrong = linWrong;
    this.rlAddScore = rlAddScore;
    this.tvScoreAnswerSubTitle = tvScoreAnswerSubTitle;
    this.tvScoreAnswerTitle = tvScoreAnswerTitle;
    this.tvScoreTxt = tvScoreTxt;
    this.tvScoretitle = tvScoretitle;
  }

  /**
   * getScore reads mScore, so an implementation must assign that field for the getter to reflect
   * the new value.
   */
  public abstract void setScore(@Nullable String Score);

  @Nullable
  public String getScore() {
    // Returns the last value stored, not what the view currently shows; a rebind may still be
    // pending.
    return mScore;
  }

  /**
   * Same rule as setScore: an implementation must assign mIsSccore for getIsSccore to see the
   * value.
   */
  public abstract void setIsSccore(@Nullable Boolean IsSccore);

  @Nullable
  public Boolean getIsSccore() {
    return mIsSccore;
  }

  @NonNull
  public static LayoutAnswerScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent to which the view will be attached.
   * @param attachToRoot A boolean flag indicating whether the inflated view should be attached
   *     to the parent.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The initialized LayoutAnswerScoreReviewBinding instance for the inflated view.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one these fields describe, or the positional casts fail or bind
    // the wrong views.
    return ViewDataBinding.<LayoutAnswerScoreReviewBinding>inflateInternal(inflater, R.layout.layout_answer_score_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerScoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The initialized LayoutAnswerScoreReviewBinding instance for the inflated view.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<LayoutAnswerScoreReviewBinding>inflateInternal(inflater, R.layout.layout_answer_score_review, null, false, component);
  }

  /**
   * The view must already be the root of an inflated layout_answer_score_review.
   */
  public static LayoutAnswerScoreReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view for which the LayoutAnswerScoreReviewBinding instance is to be associated.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The LayoutAnswerScoreReviewBinding instance bound to the specified view.
   * @deprecated Use {@link #bind(View)} for binding inflation.
   */
  @Deprecated
  public static LayoutAnswerScoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (LayoutAnswerScoreReviewBinding)bind(component, view, R.layout.layout_answer_score_review);
  }
}
