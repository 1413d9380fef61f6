/*
 * Declares the binding for the quiz-completed screen, exposing its buttons, loader containers,
 * progress bar, text views, header and two view stubs as final fields. It declares no bindable
 * variables, and the constructor only stores the views a concrete subclass supplies. The static
 * inflate and bind overloads create or wrap an instance for R.layout.activity_quiz_completed_home.
 * The deprecated variants differ only in taking an explicit binding component instead of
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brimetec.dorlavio.R;

public abstract class ActivityQuizCompletedHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnalyze;

  @NonNull
  public final Button btnShareQuiz;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imvGlassHr;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linClock;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final ProgressBar progressC;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarCompletedQuiz;

  /**
   * These stub fields are nullable and are reached through ViewStubProxy, whose content exists
   * only after the stub is inflated. Code that touches them needs a null check.
   */
  @Nullable
  public final ViewStubProxy stubLayoutQuizSchoolShareQcompleted;

  @Nullable
  public final ViewStubProxy stubLayoutShareQcompleted;

  @NonNull
  public final TextView tvProgressPercentageSubmitAnswer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitleCmplted;

  /**
   * Every view field is final and set only here, so adding or removing a view in the layout means
   * changing this parameter list along with any subclass that calls it.
   */
  protected ActivityQuizCompletedHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAnalyze, Button btnShareQuiz, Button btnTryAgain,
      ImageView imvGlassHr, ImageView ivActivityBack, LinearLayout linBottom, LinearLayout linClock,
      LinearLayout linTop, RelativeLayout lytHeader, ProgressBar progressC, RelativeLayout rlLoader,
      RelativeLayout rlLoaderNew, RelativeLayout rlytBottomProgressbarCompletedQuiz,
      ViewStubProxy stubLayoutQuizSchoolShareQcompleted, ViewStubProxy stubLayoutShareQcompleted,
      TextView tvProgressPercentageSubmitAnswer, TextView tvRank, TextView tvTitleCmplted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalyze = btnAnalyze;
    this.btnShareQuiz = btnShareQuiz;
    this.btnTryAgain = btnTryAgain;
    this.imvGlassHr = imvGlassHr;
    this.ivActivityBack = ivActivityBack;
    this.linBottom = linBottom;
    this.linClock = linClock;
    this.linTop = linTop;
    this.lytHeader = lytHeader;
    this.progressC = progressC;
    this.rlLoader = rlLoader;
    this.rlLoaderNew = rlLoaderNew;
    this.rlytBottomProgressbarCompletedQuiz = rlytBottomProgressbarCompletedQuiz;
    this.stubLayoutQuizSchoolShareQcompleted = stubLayoutQuizSchoolShareQcompleted;
    this.stubLayoutShareQcompleted = stubLayoutShareQcompleted;
    this.tvProgressPercentageSubmitAnswer = tvProgressPercentageSubmitAnswer;
    this.tvRank = tvRank;
    this.tvTitleCmplted = tvTitleCmplted;
  }

  /**
   * Delegates to the four-argument form, supplying the default component so that a registered
   * binding component's adapters apply.
   */
  @NonNull
  public static ActivityQuizCompletedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizCompletedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityQuizCompletedHomeBinding>inflateInternal(inflater, R.layout.activity_quiz_completed_home, root, attachToRoot, component);
  }

  /**
   * This overload keeps the default component and gives no parent.
   */
  @NonNull
  public static ActivityQuizCompletedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizCompletedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached, so it receives layout params only where
    // it is later added.
    return ViewDataBinding.<ActivityQuizCompletedHomeBinding>inflateInternal(inflater, R.layout.activity_quiz_completed_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityQuizCompletedHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizCompletedHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_quiz_completed_home, because base bind
    // looks up the binding for that layout id.
    return (ActivityQuizCompletedHomeBinding)bind(component, view, R.layout.activity_quiz_completed_home);
  }
}
