/*
 * Holds a typed reference to each view of the fragment_short_answer_preview layout and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * matching overload. The overloads that take a component call ViewDataBinding.inflateInternal or
 * bind with this layout's id. Included layouts appear as nested binding objects rather than plain
 * views, so their inner views are reached through those objects. The concrete subclass supplies
 * every view once, through the protected constructor, and the final fields keep those references
 * for the binding's whole life.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

/**
 * Abstract because the work of finding views in the inflated tree and passing them to the
 * constructor belongs to the concrete subclass that the layout id resolves to.
 */
public abstract class FragmentShortAnswerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityShortAnswerPreview;

  @NonNull
  public final Button btnNextShortAns;

  @NonNull
  public final Button btnShortAnswerSubmit;

  @NonNull
  public final LinearLayout constraintLayoutQuestionContainer;

  @NonNull
  public final LinearLayout constraintcoverImage;

  @NonNull
  public final CardView crdV;

  @NonNull
  public final CardView cvOption1;

  @NonNull
  public final CardView cvOption2;

  @NonNull
  public final CardView cvOption3;

  @NonNull
  public final CardView cvOption4;

  @NonNull
  public final CardView cvShortAnswerSubmitAnswer;

  @NonNull
  public final RelativeLayout frgmentPlay;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView imLogoPreview;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final ShapeableImageView imageViewQuestionPreview;

  @NonNull
  public final ImageView imvShortAnswerImage;

  @NonNull
  public final ImageView imvShortAnswerImagePreview;

  /**
   * A nested binding, not a view: the included snackbar layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final PreviewSnackbarCorrectBinding layCorrectAnswer;

  /**
   * The only nested binding that the subclass also registers as a contained binding, so its
   * rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutMcqPrevAnswersBinding layMcqAnsw;

  @NonNull
  public final PreviewSnackbarTimesUpBinding layTimesUp;

  @NonNull
  public final LayoutTofPreviewAnswersBinding layTofAnsw;

  @NonNull
  public final PreviewSnackbarWrongBinding layWrongAnswer;

  @NonNull
  public final LinearLayout linSubAns;

  @NonNull
  public final LinearLayout linearLayoutReportIssue;

  @NonNull
  public final LinearLayout linearPreview;

  @NonNull
  public final ConstraintLayout linearQuestion;

  @NonNull
  public final RelativeLayout llytShortAnsWinUptoAndProgressbarAndLoadingText;

  @NonNull
  public final LinearLayout lytCorrectAnswers;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final RelativeLayout lytSubmitAnswer;

  @NonNull
  public final LinearLayout lytTapAnswer;

  /**
   * The round-corner progress bar type comes from the akexorcist library and can draw text on its
   * progress track.
   */
  @NonNull
  public final TextRoundCornerProgressBar mfProgressBar1;

  @NonNull
  public final TextRoundCornerProgressBar mfProgressBar2;

  @NonNull
  public final TextRoundCornerProgressBar mfProgressBarSubmitAnswer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView qusImg;

  @NonNull
  public final CardView qusImgPreview;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarShortAns;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarSubmit;

  @NonNull
  public final RelativeLayout rlytProgressAndPercentage;

  @NonNull
  public final RelativeLayout shortAnswerPreviewFragment;

  @NonNull
  public final TextView tvCorrectAnswers;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEndPlayQuiz;

  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvOpt2;

  @NonNull
  public final TextView tvOpt3;

  @NonNull
  public final TextView tvOpt4;

  @NonNull
  public final TextView tvProgressPercentage1;

  @NonNull
  public final TextView tvProgressPercentagePlay;

  @NonNull
  public final TextView tvProgressPercentageSubmitAnswer;

  @NonNull
  public final TextView tvShortAnswer;

  @NonNull
  public final TextView tvShortAnswerAnswer;

  @NonNull
  public final TextView tvShortAnswerPreview;

  @NonNull
  public final TextView tvShortAnswerQuestion;

  @NonNull
  public final TextView tvShortAnswerQuestionPreview;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as EditText despite its tv prefix, so the user can edit its contents, unlike the
   * TextView fields.
   */
  @NonNull
  public final EditText tvSumittedAnswers;

  @NonNull
  public final TextView tvTofLimit;

  @NonNull
  public final TextView tvWinUpto;

  /**
   * Declared as a plain View, so only generic View operations such as visibility and layout params
   * apply to it.
   */
  @NonNull
  public final View viewSpace;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because every argument goes to the field of the same name. _localFieldCount tells the base
   * class how many observable sources it tracks by index. The subclass passes 1 here, for the
   * included MCQ answers binding.
   */
  protected FragmentShortAnswerPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityShortAnswerPreview, Button btnNextShortAns,
      Button btnShortAnswerSubmit, LinearLayout constraintLayoutQuestionContainer,
      LinearLayout constraintcoverImage, CardView crdV, CardView cvOption1, CardView cvOption2,
      CardView cvOption3, CardView cvOption4, CardView cvShortAnswerSubmitAnswer,
      RelativeLayout frgmentPlay, ImageView imLogo, ImageView imLogoPreview,
      ShapeableImageView imageViewQuestion, ShapeableImageView imageViewQuestionPreview,
      ImageView imvShortAnswerImage, ImageView imvShortAnswerImagePreview,
      PreviewSnackbarCorrectBinding layCorrectAnswer, LayoutMcqPrevAnswersBinding layMcqAnsw,
      PreviewSnackbarTimesUpBinding layTimesUp, LayoutTofPreviewAnswersBinding layTofAnsw,
      PreviewSnackbarWrongBinding layWrongAnswer, LinearLayout linSubAns,
      LinearLayout linearLayoutReportIssue, LinearLayout linearPreview,
      ConstraintLayout linearQuestion,
      RelativeLayout llytShortAnsWinUptoAndProgressbarAndLoadingText, LinearLayout lytCorrectAnswers,
      RelativeLayout lytHeader, RelativeLayout lytSubmitAnswer, LinearLayout lytTapAnswer,
      TextRoundCornerProgressBar mfProgressBar1, TextRoundCornerProgressBar mfProgressBar2,
      TextRoundCornerProgressBar mfProgressBarSubmitAnswer, NestedScrollView nestedScroll,
      CardView qusImg, CardView qusImgPreview, RelativeLayout rlytBottomProgressbarShortAns,
      RelativeLayout rlytBottomProgressbarSubmit, RelativeLayout rlytProgressAndPercentage,
      RelativeLayout shortAnswerPreviewFragment, TextView tvCorrectAnswers, TextView tvDone,
      TextView tvEndPlayQuiz, TextView tvOpt1, TextView tvOpt2, TextView tvOpt3, TextView tvOpt4,
      TextView tvProgressPercentage1, TextView tvProgressPercentagePlay,
      TextView tvProgressPercentageSubmitAnswer, TextView tvShortAnswer,
      TextView tvShortAnswerAnswer, TextView tvShortAnswerPreview, TextView tvShortAnswerQuestion,
      TextView tvShortAnswerQuestionPreview, TextView tvSkip, EditText tvSumittedAnswers,
      TextView tvTofLimit, TextView tvWinUpto, View viewSpace) {
    // The super call has to come first in Java. It records the component and root before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShortAnswerPreview = activityShortAnswerPreview;
    this.btnNextShortAns = btnNextShortAns;
    this.btnShortAnswerSubmit = btnShortAnswerSubmit;
    this.constraintLayoutQuestionContainer = constraintLayoutQuestionContainer;
    this.constraintcoverImage = constraintcoverImage;
    this.crdV = crdV;
    this.cvOption1 = cvOption1;
    this.cvOption2 = cvOption2;
    this.cvOption3 = cvOption3;
    this.cvOption4 = cvOption4;
    this.cvShortAnswerSubmitAnswer = cvShortAnswerSubmitAnswer;
    this.frgmentPlay = frgmentPlay;
    this.imLogo = imLogo;
    this.imLogoPreview = imLogoPreview;
    this.imageViewQuestion = imageViewQuestion;
    this.imageViewQuestionPreview = imageViewQuestionPreview;
    this.imvShortAnswerImage = imvShortAnswerImage;
    this.imvShortAnswerImagePreview = imvShortAnswerImagePreview;
    this.layCorrectAnswer = layCorrectAnswer;
    this.layMcqAnsw = layMcqAnsw;
    this.layTimesUp = layTimesUp;
    this.layTofAnsw = layTofAnsw;
    this.layWrongAnswer = layWrongAnswer;
    this.linSubAns = linSubAns;
    this.linearLayoutReportIssue = linearLayoutReportIssue;
    this.linearPreview = linearPreview;
    this.linearQuestion = linearQuestion;
    this.llytShortAnsWinUptoAndProgressbarAndLoadingText = llytShortAnsWinUptoAndProgressbarAndLoadingText;
    this.lytCorrectAnswers = lytCorrectAnswers;
    this.lytHeader = lytHeader;
    this.lytSubmitAnswer = lytSubmitAnswer;
    this.lytTapAnswer = lytTapAnswer;
    this.mfProgressBar1 = mfProgressBar1;
    this.mfProgressBar2 = mfProgressBar2;
    this.mfProgressBarSubmitAnswer = mfProgressBarSubmitAnswer;
    this.nestedScroll = nestedScroll;
    this.qusImg = qusImg;
    this.qusImgPreview = qusImgPreview;
    this.rlytBottomProgressbarShortAns = rlytBottomProgressbarShortAns;
    this.rlytBottomProgressbarSubmit = rlytBottomProgressbarSubmit;
    this.rlytProgressAndPercentage = rlytProgressAndPercentage;
    this.shortAnswerPreviewFragment = shortAnswerPreviewFragment;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvDone = tvDone;
    this.tvEndPlayQuiz = tvEndPlayQuiz;
    this.tvOpt1 = tvOpt1;
    this.tvOpt2 = tvOpt2;
    this.tvOpt3 = tvOpt3;
    this.tvOpt4 = tvOpt4;
    this.tvProgressPercentage1 = tvProgressPercentage1;
    this.tvProgressPercentagePlay = tvProgressPercentagePlay;
    this.tvProgressPercentageSubmitAnswer = tvProgressPercentageSubmitAnswer;
    this.tvShortAnswer = tvShortAnswer;
    this.tvShortAnswerAnswer = tvShortAnswerAnswer;
    this.tvShortAnswerPreview = tvShortAnswerPreview;
    this.tvShortAnswerQuestion = tvShortAnswerQuestion;
    this.tvShortAnswerQuestionPreview = tvShortAnswerQuestionPreview;
    this.tvSkip = tvSkip;
    this.tvSumittedAnswers = tvSumittedAnswers;
    this.tvTofLimit = tvTofLimit;
    this.tvWinUpto = tvWinUpto;
    this.viewSpace = viewSpace;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentShortAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it lets the caller pass a binding component per call instead of using the
   * default one. inflateInternal inflates the layout and asks the component-aware mapper for the
   * binding class that matches this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentShortAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortAnswerPreviewBinding>inflateInternal(inflater, R.layout.fragment_short_answer_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and without parent-derived layout params.
   */
  @NonNull
  public static FragmentShortAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the top view's layout params from the layout file cannot
    // be resolved against a parent.
    return ViewDataBinding.<FragmentShortAnswerPreviewBinding>inflateInternal(inflater, R.layout.fragment_short_answer_preview, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from fragment_short_answer_preview, for example one
   * created by the framework. It wraps that view with a binding instead of inflating a new one.
   */
  public static FragmentShortAnswerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortAnswerPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it. The layout id tells the
    // base which binding class to build for this view.
    return (FragmentShortAnswerPreviewBinding)bind(component, view, R.layout.fragment_short_answer_preview);
  }
}
