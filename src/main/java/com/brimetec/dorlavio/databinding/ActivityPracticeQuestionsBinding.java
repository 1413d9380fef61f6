/*
 * Declares the typed view fields of the practice-questions layout for data binding and leaves the
 * binding work to a subclass. Instances come from the static inflate and bind methods, which pass
 * the layout resource to the data binding library. The library inflates or reuses the tree, maps
 * its views into slots and builds the concrete subclass. The fields cover the question text and
 * image, the answer and progress lists, hint and submit controls, several bottom sheets, a
 * first-time overlay and three included layouts exposed as nested bindings. Those three nested
 * bindings are nullable and must be checked before use.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class ActivityPracticeQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvPracticeQuestionSubmitBtnTxt;

  /**
   * Null when the tree holds no view under this id; the same holds for fibTapAnswerP and
   * practiceIntroductionHeader.
   */
  @Nullable
  public final LayoutExamFibEdittextBinding addFibAnswerP;

  @NonNull
  public final RelativeLayout bottomContorpopup;

  @NonNull
  public final RelativeLayout bottomSheetGreeting;

  @NonNull
  public final RelativeLayout bottomSheetHint;

  @Nullable
  public final LayoutExamFibAnswerBinding fibTapAnswerP;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final ImageView imgCloseBottomSheet;

  @NonNull
  public final ImageView ivFirstTimeView;

  @NonNull
  public final ImageView ivPracticeQuestionBookmark;

  @NonNull
  public final ImageView ivPracticeQuestionHint;

  @NonNull
  public final RelativeLayout layFirstTimeView;

  @NonNull
  public final NestedScrollView layFirstTimeView1;

  @NonNull
  public final RelativeLayout layPracticeMain;

  @NonNull
  public final LinearLayout linearLayoutReportIssue;

  /**
   * The included header's binding, not its view; see addFibAnswerP for when it is null.
   */
  @Nullable
  public final HlsPracticeHeaderBinding practiceIntroductionHeader;

  @NonNull
  public final LinearLayout practiceQuestionHintBtn;

  @NonNull
  public final LinearLayout practiceQuestionSubmitBtn;

  @NonNull
  public final RecyclerView recyclePracticeQuestionAnswer;

  @NonNull
  public final RecyclerView recycleQuestionProgress;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final ImageView track1;

  @NonNull
  public final ImageView track2;

  @NonNull
  public final MathView tvPracticeQuestionsQuestion;

  /**
   * Protected, so only the concrete subclass calls it, passing views it has already looked up;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityPracticeQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvPracticeQuestionSubmitBtnTxt,
      LayoutExamFibEdittextBinding addFibAnswerP, RelativeLayout bottomContorpopup,
      RelativeLayout bottomSheetGreeting, RelativeLayout bottomSheetHint,
      LayoutExamFibAnswerBinding fibTapAnswerP, ShapeableImageView imageViewQuestion,
      ImageView imgCloseBottomSheet, ImageView ivFirstTimeView,
      ImageView ivPracticeQuestionBookmark, ImageView ivPracticeQuestionHint,
      RelativeLayout layFirstTimeView, NestedScrollView layFirstTimeView1,
      RelativeLayout layPracticeMain, LinearLayout linearLayoutReportIssue,
      HlsPracticeHeaderBinding practiceIntroductionHeader, LinearLayout practiceQuestionHintBtn,
      LinearLayout practiceQuestionSubmitBtn, RecyclerView recyclePracticeQuestionAnswer,
      RecyclerView recycleQuestionProgress, LinearLayout rlContainer, ImageView track1,
      ImageView track2, MathView tvPracticeQuestionsQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvPracticeQuestionSubmitBtnTxt = TvPracticeQuestionSubmitBtnTxt;
    this.addFibAnswerP = addFibAnswerP;
    this.bottomContorpopup = bottomContorpopup;
    this.bottomSheetGreeting = bottomSheetGreeting;
    this.bottomSheetHint = bottomSheetHint;
    this.fibTapAnswerP = fibTapAnswerP;
    this.imageViewQuestion = imageViewQuestion;
    this.imgCloseBottomSheet = imgCloseBottomSheet;
    this.ivFirstTimeView = ivFirstTimeView;
    this.ivPracticeQuestionBookmark = ivPracticeQuestionBookmark;
    this.ivPracticeQuestionHint = ivPracticeQuestionHint;
    this.layFirstTimeView = layFirstTimeView;
    this.layFirstTimeView1 = layFirstTimeView1;
    this.layPracticeMain = layPracticeMain;
    this.linearLayoutReportIssue = linearLayoutReportIssue;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
    this.practiceQuestionHintBtn = practiceQuestionHintBtn;
    this.practiceQuestionSubmitBtn = practiceQuestionSubmitBtn;
    this.recyclePracticeQuestionAnswer = recyclePracticeQuestionAnswer;
    this.recycleQuestionProgress = recycleQuestionProgress;
    this.rlContainer = rlContainer;
    this.track1 = track1;
    this.track2 = track2;
    this.tvPracticeQuestionsQuestion = tvPracticeQuestionsQuestion;
  }

  @NonNull
  public static ActivityPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout resource and binds it, passing root and attachToRoot through
    // to the inflater.
    return ViewDataBinding.<ActivityPracticeQuestionsBinding>inflateInternal(inflater, R.layout.activity_practice_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ActivityPracticeQuestionsBinding>inflateInternal(inflater, R.layout.activity_practice_questions, null, false, component);
  }

  @NonNull
  public static ActivityPracticeQuestionsBinding bind(@NonNull View view) {
    // Binds a tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout resource and returns the binding the
    // library builds for it; the cast assumes that binding is of this type.
    return (ActivityPracticeQuestionsBinding)bind(component, view, R.layout.activity_practice_questions);
  }
}
