/*
 * Declares the data-bound wrapper for layout_all_q_validate: two included-layout bindings plus
 * four bindable variables (result, score, isSccore, userScore). The setters are abstract, and a
 * subclass supplies the rebinding behind them. The getters return whatever value was last stored
 * in the protected fields. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, with the default binding component unless one is passed.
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

@SuppressWarnings("unused")
public abstract class LayoutAllQValidateBinding extends ViewDataBinding {
  /**
   * Bindings of the two included layouts; the subclass forwards the bindable values into them.
   */
  @NonNull
  public final LayoutAnswerScoreReviewBinding lytAnswerScoreReview;

  @NonNull
  public final LayoutReviewedAnswerScoreBinding lytReviewedAnswerScore;

  /**
   * These four fields start as null and change only through the subclass setters; the getters
   * below read them directly.
   */
  @Bindable
  protected String mResult;

  @Bindable
  protected String mScore;

  @Bindable
  protected Boolean mIsSccore;

  @Bindable
  protected String mUserScore;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking of this binding.
   */
  protected LayoutAllQValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswerScoreReviewBinding lytAnswerScoreReview,
      LayoutReviewedAnswerScoreBinding lytReviewedAnswerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAnswerScoreReview = lytAnswerScoreReview;
    this.lytReviewedAnswerScore = lytReviewedAnswerScore;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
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

  @NonNull
  public static LayoutAllQValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllQValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root. Whether the
    // view is attached follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<LayoutAllQValidateBinding>inflateInternal(inflater, R.layout.layout_all_q_validate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllQValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllQValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent LayoutParams here.
    return ViewDataBinding.<LayoutAllQValidateBinding>inflateInternal(inflater, R.layout.layout_all_q_validate, null, false, component);
  }

  public static LayoutAllQValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllQValidateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for layout_all_q_validate and binds it to the existing
    // view tree; the cast assumes the view was inflated from that layout.
    return (LayoutAllQValidateBinding)bind(component, view, R.layout.layout_all_q_validate);
  }
}
