/*
 * Binds the fragment_student_question_initiation layout, exposing its MotionLayout, its text
 * round-corner progress bar, a type card, an image and several text views as final fields. It also
 * declares five nullable bindable variables: the splash view model, the question text, the
 * question type, the score and the hasScore flag. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored value. Inflation and binding go
 * through ViewDataBinding with this layout id, in the same pattern as the other binding classes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash.StudentQuestionSplashViewModel;

public abstract class FragmentStudentQuestionInitiationBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingText;

  /**
   * Root motion container; driving its transitions is left to the caller.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Progress bar that can also draw text, from the roundcornerprogressbar library.
   */
  @NonNull
  public final TextRoundCornerProgressBar progressView;

  @NonNull
  public final TextView questionTest;

  @NonNull
  public final CardView questionTypeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvQuestionTypeSpalsh;

  @NonNull
  public final ImageView typeImage;

  @Bindable
  protected StudentQuestionSplashViewModel mViewmodel;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mQuestionType;

  @Bindable
  protected Integer mScore;

  @Bindable
  protected Integer mHasScore;

  /**
   * A subclass passes the nine views it looked up, in the same order as the fields.
   */
  protected FragmentStudentQuestionInitiationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadingText, MotionLayout motionLayout,
      TextRoundCornerProgressBar progressView, TextView questionTest, CardView questionTypeCard,
      TextView timeText, TextView titleText, TextView tvQuestionTypeSpalsh, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
    this.motionLayout = motionLayout;
    this.progressView = progressView;
    this.questionTest = questionTest;
    this.questionTypeCard = questionTypeCard;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvQuestionTypeSpalsh = tvQuestionTypeSpalsh;
    this.typeImage = typeImage;
  }

  /**
   * Each abstract setter here is implemented by a subclass, which decides whether storing the
   * value also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable StudentQuestionSplashViewModel viewmodel);

  @Nullable
  public StudentQuestionSplashViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestionType(@Nullable String questionType);

  @Nullable
  public String getQuestionType() {
    return mQuestionType;
  }

  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Integer getScore() {
    return mScore;
  }

  public abstract void setHasScore(@Nullable Integer hasScore);

  @Nullable
  public Integer getHasScore() {
    return mHasScore;
  }

  @NonNull
  public static FragmentStudentQuestionInitiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentQuestionInitiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentQuestionInitiationBinding>inflateInternal(inflater, R.layout.fragment_student_question_initiation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentQuestionInitiationBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant; it reaches inflateInternal with a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentQuestionInitiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentQuestionInitiationBinding>inflateInternal(inflater, R.layout.fragment_student_question_initiation, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentStudentQuestionInitiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentQuestionInitiationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentStudentQuestionInitiationBinding)bind(component, view, R.layout.fragment_student_question_initiation);
  }
}
