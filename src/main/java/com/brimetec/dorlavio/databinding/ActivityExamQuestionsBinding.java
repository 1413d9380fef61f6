/*
 * Declares the data-binding type for the activity_exam_questions layout: public final references
 * to the layout's views and to the bindings of three layouts it includes, plus static factories.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID. From that ID the data-binding library builds the concrete implementation,
 * ActivityExamQuestionsBindingImpl, which fills these fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * The class is abstract, so callers get an instance only through the factories, which return the
 * subclass.
 */
public abstract class ActivityExamQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvExamQuestionPrevious;

  @NonNull
  public final TextView TvExamQuestionSkip;

  @NonNull
  public final TextView TvPracticeQuestionSubmitBtnTxt;

  /**
   * Nullable because the subclass binds an included layout only when its view was found in the
   * inflated tree; otherwise this field is null and callers must check it.
   */
  @Nullable
  public final LayoutExamFibEdittextBinding addFibAnswer;

  @NonNull
  public final RelativeLayout bottomSheetComplete;

  @NonNull
  public final RelativeLayout bottomSheetHint;

  @NonNull
  public final RelativeLayout bottomSheetReportIssue;

  @NonNull
  public final RelativeLayout bottomSheetTimeOver;

  @NonNull
  public final RelativeLayout bottomSheetUploadSolution;

  @NonNull
  public final LinearLayout examQuestionSubmitBtn;

  @Nullable
  public final LayoutExamFibAnswerBinding fibTapAnswer;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final ImageView ivExamBookmark;

  @NonNull
  public final LinearLayout lytIndex;

  @NonNull
  public final LinearLayout lytParent;

  @Nullable
  public final HlsExamHeaderBinding practiceIntroductionHeader;

  @NonNull
  public final RecyclerView rvCurrentIndex;

  @NonNull
  public final RecyclerView rvExamQuestionAnswer;

  @NonNull
  public final RecyclerView rvIndexLeft;

  @NonNull
  public final RecyclerView rvIndexRight;

  @NonNull
  public final TextView tvExamPendingTime;

  @NonNull
  public final MathView tvExamQuestion;

  @NonNull
  public final TextView tvReportIssue;

  @NonNull
  public final TextView tvUploadsoln;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each parameter is
   * assigned to the field of the same name. _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected ActivityExamQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvExamQuestionPrevious, TextView TvExamQuestionSkip,
      TextView TvPracticeQuestionSubmitBtnTxt, LayoutExamFibEdittextBinding addFibAnswer,
      RelativeLayout bottomSheetComplete, RelativeLayout bottomSheetHint,
      RelativeLayout bottomSheetReportIssue, RelativeLayout bottomSheetTimeOver,
      RelativeLayout bottomSheetUploadSolution, LinearLayout examQuestionSubmitBtn,
      LayoutExamFibAnswerBinding fibTapAnswer, ShapeableImageView imageViewQuestion,
      ImageView ivExamBookmark, LinearLayout lytIndex, LinearLayout lytParent,
      HlsExamHeaderBinding practiceIntroductionHeader, RecyclerView rvCurrentIndex,
      RecyclerView rvExamQuestionAnswer, RecyclerView rvIndexLeft, RecyclerView rvIndexRight,
      TextView tvExamPendingTime, MathView tvExamQuestion, TextView tvReportIssue,
      TextView tvUploadsoln) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvExamQuestionPrevious = TvExamQuestionPrevious;
    this.TvExamQuestionSkip = TvExamQuestionSkip;
    this.TvPracticeQuestionSubmitBtnTxt = TvPracticeQuestionSubmitBtnTxt;
    this.addFibAnswer = addFibAnswer;
    this.bottomSheetComplete = bottomSheetComplete;
    this.bottomSheetHint = bottomSheetHint;
    this.bottomSheetReportIssue = bottomSheetReportIssue;
    this.bottomSheetTimeOver = bottomSheetTimeOver;
    this.bottomSheetUploadSolution = bottomSheetUploadSolution;
    this.examQuestionSubmitBtn = examQuestionSubmitBtn;
    this.fibTapAnswer = fibTapAnswer;
    this.imageViewQuestion = imageViewQuestion;
    this.ivExamBookmark = ivExamBookmark;
    this.lytIndex = lytIndex;
    this.lytParent = lytParent;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
    this.rvCurrentIndex = rvCurrentIndex;
    this.rvExamQuestionAnswer = rvExamQuestionAnswer;
    this.rvIndexLeft = rvIndexLeft;
    this.rvIndexRight = rvIndexRight;
    this.tvExamPendingTime = tvExamPendingTime;
    this.tvExamQuestion = tvExamQuestion;
    this.tvReportIssue = tvReportIssue;
    this.tvUploadsoln = tvUploadsoln;
  }

  /**
   * The default component is whatever was registered with DataBindingUtil.setDefaultComponent and
   * may be null; it is passed through unchanged.
   */
  @NonNull
  public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID here decides which concrete binding inflateInternal creates, so it must stay
   * R.layout.activity_exam_questions for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamQuestionsBinding>inflateInternal(inflater, R.layout.activity_exam_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or set it as the content view.
   */
  @NonNull
  public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamQuestionsBinding>inflateInternal(inflater, R.layout.activity_exam_questions, null, false, component);
  }

  /**
   * Precondition: view must be the root of an inflated activity_exam_questions layout, since the
   * lookup is keyed on that layout's ID.
   */
  @NonNull
  public static ActivityExamQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(component, view, layoutId); the cast assumes the library
    // returns this layout's binding type for that ID.
    return (ActivityExamQuestionsBinding)bind(component, view, R.layout.activity_exam_questions);
  }
}
