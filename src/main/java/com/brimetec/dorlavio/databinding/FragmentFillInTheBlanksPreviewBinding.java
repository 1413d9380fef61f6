/*
 * Holds typed references to the views of the fill-in-the-blanks preview layout, so callers reach
 * them as fields instead of looking them up by id. The inflate overloads create the layout and
 * pass its root to bind. bind finds each required view by id in a fixed order, wraps the three
 * included snackbar layouts in their own binding objects, and hands everything to the private
 * constructor. If any view is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, so a built instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * Instances come only from bind, since the constructor is private, and each field is set once
 * there.
 */
public final class FragmentFillInTheBlanksPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFillBlanksSubmit;

  @NonNull
  public final Button btnNextFillInBlanks;

  @NonNull
  public final CardView cvFillBlanksSubmitAnswer;

  @NonNull
  public final CardView cvOption1;

  @NonNull
  public final CardView cvOption2;

  @NonNull
  public final ImageView imvFillBlanksImage;

  /**
   * The three snackbar fields hold bindings of included layouts, not views; their inner views are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final PreviewSnackbarCorrectBinding layCorrectAnswerFill;

  @NonNull
  public final PreviewSnackbarTimesUpBinding layTimesUpFill;

  @NonNull
  public final PreviewSnackbarWrongBinding layWrongAnswerFill;

  @NonNull
  public final RelativeLayout llytWinUptoAndProgressbarAndLoadingTextFillBlanks;

  @NonNull
  public final LinearLayout lytCorrectAnswersFillBlanks;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final LinearLayout lytSubmitAnswer;

  @NonNull
  public final LinearLayout lytTapAnswerFillBlanks;

  @NonNull
  public final ProgressBar mfProgressBar1;

  @NonNull
  public final ProgressBar mfProgressBar2;

  @NonNull
  public final ProgressBar mfProgressBarSubmitAnswer;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarFillBlanks;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarSubmit;

  @NonNull
  public final RelativeLayout rlytProgressAndPercentage;

  @NonNull
  public final TextView tvCorrectAnswers;

  @NonNull
  public final TextView tvFillBlankAnswer;

  @NonNull
  public final TextView tvFillBlanksQuestion;

  @NonNull
  public final TextView tvProgressPercentage1;

  @NonNull
  public final TextView tvProgressPercentage2;

  @NonNull
  public final TextView tvProgressPercentageSubmitAnswer;

  @NonNull
  public final TextView tvSumittedAnswers;

  @NonNull
  public final TextView tvWinUpto;

  /**
   * Performs no checks, because bind has already confirmed that every argument is non-null; the
   * constructor only stores them.
   */
  private FragmentFillInTheBlanksPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFillBlanksSubmit, @NonNull Button btnNextFillInBlanks,
      @NonNull CardView cvFillBlanksSubmitAnswer, @NonNull CardView cvOption1,
      @NonNull CardView cvOption2, @NonNull ImageView imvFillBlanksImage,
      @NonNull PreviewSnackbarCorrectBinding layCorrectAnswerFill,
      @NonNull PreviewSnackbarTimesUpBinding layTimesUpFill,
      @NonNull PreviewSnackbarWrongBinding layWrongAnswerFill,
      @NonNull RelativeLayout llytWinUptoAndProgressbarAndLoadingTextFillBlanks,
      @NonNull LinearLayout lytCorrectAnswersFillBlanks, @NonNull RelativeLayout lytHeader,
      @NonNull LinearLayout lytSubmitAnswer, @NonNull LinearLayout lytTapAnswerFillBlanks,
      @NonNull ProgressBar mfProgressBar1, @NonNull ProgressBar mfProgressBar2,
      @NonNull ProgressBar mfProgressBarSubmitAnswer,
      @NonNull RelativeLayout rlytBottomProgressbarFillBlanks,
      @NonNull RelativeLayout rlytBottomProgressbarSubmit,
      @NonNull RelativeLayout rlytProgressAndPercentage, @NonNull TextView tvCorrectAnswers,
      @NonNull TextView tvFillBlankAnswer, @NonNull TextView tvFillBlanksQuestion,
      @NonNull TextView tvProgressPercentage1, @NonNull TextView tvProgressPercentage2,
      @NonNull TextView tvProgressPercentageSubmitAnswer, @NonNull TextView tvSumittedAnswers,
      @NonNull TextView tvWinUpto) {
    this.rootView = rootView;
    this.btnFillBlanksSubmit = btnFillBlanksSubmit;
    this.btnNextFillInBlanks = btnNextFillInBlanks;
    this.cvFillBlanksSubmitAnswer = cvFillBlanksSubmitAnswer;
    this.cvOption1 = cvOption1;
    this.cvOption2 = cvOption2;
    this.imvFillBlanksImage = imvFillBlanksImage;
    this.layCorrectAnswerFill = layCorrectAnswerFill;
    this.layTimesUpFill = layTimesUpFill;
    this.layWrongAnswerFill = layWrongAnswerFill;
    this.llytWinUptoAndProgressbarAndLoadingTextFillBlanks = llytWinUptoAndProgressbarAndLoadingTextFillBlanks;
    this.lytCorrectAnswersFillBlanks = lytCorrectAnswersFillBlanks;
    this.lytHeader = lytHeader;
    this.lytSubmitAnswer = lytSubmitAnswer;
    this.lytTapAnswerFillBlanks = lytTapAnswerFillBlanks;
    this.mfProgressBar1 = mfProgressBar1;
    this.mfProgressBar2 = mfProgressBar2;
    this.mfProgressBarSubmitAnswer = mfProgressBarSubmitAnswer;
    this.rlytBottomProgressbarFillBlanks = rlytBottomProgressbarFillBlanks;
    this.rlytBottomProgressbarSubmit = rlytBottomProgressbarSubmit;
    this.rlytProgressAndPercentage = rlytProgressAndPercentage;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvFillBlankAnswer = tvFillBlankAnswer;
    this.tvFillBlanksQuestion = tvFillBlanksQuestion;
    this.tvProgressPercentage1 = tvProgressPercentage1;
    this.tvProgressPercentage2 = tvProgressPercentage2;
    this.tvProgressPercentageSubmitAnswer = tvProgressPercentageSubmitAnswer;
    this.tvSumittedAnswers = tvSumittedAnswers;
    this.tvWinUpto = tvWinUpto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static FragmentFillInTheBlanksPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillInTheBlanksPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters but inflate returns the new root instead of the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_fill_in_the_blanks_preview, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Binding happens after attaching, so bind sees the view in its final place; the lookups
    // search only the new root's own subtree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentFillInTheBlanksPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // This labeled block acts as a goto: each failed lookup breaks out to the throw below, and
    // only a complete set of views reaches the return inside. Lookups run in field order, so the
    // error names the first missing id in that order, not every missing one.
    missingId: {
      id = R.id.btn_fill_blanks_submit;
      // findChildViewById searches the root's descendants, and its generic return type is inferred
      // from the variable. A view of the wrong class under this id therefore fails here with a
      // ClassCastException rather than being reported as missing.
      Button btnFillBlanksSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFillBlanksSubmit == null) {
        break missingId;
      }

      id = R.id.btn_next_fill_in_blanks;
      Button btnNextFillInBlanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFillInBlanks == null) {
        break missingId;
      }

      id = R.id.cv_fill_blanks_submit_answer;
      CardView cvFillBlanksSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cvFillBlanksSubmitAnswer == null) {
        break missingId;
      }

      id = R.id.cv_option1;
      CardView cvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (cvOption1 == null) {
        break missingId;
      }

      id = R.id.cv_option2;
      CardView cvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (cvOption2 == null) {
        break missingId;
      }

      id = R.id.imv_fill_blanks_image;
      ImageView imvFillBlanksImage = ViewBindings.findChildViewById(rootView, id);
      if (imvFillBlanksImage == null) {
        break missingId;
      }

      // Included layouts are first found as plain View, since the type of their root is left to
      // the included binding's own bind.
      id = R.id.layCorrectAnswer_fill;
      View layCorrectAnswerFill = ViewBindings.findChildViewById(rootView, id);
      if (layCorrectAnswerFill == null) {
        break missingId;
      }
      PreviewSnackbarCorrectBinding binding_layCorrectAnswerFill = PreviewSnackbarCorrectBinding.bind(layCorrectAnswerFill);

      id = R.id.layTimesUp_fill;
      View layTimesUpFill = ViewBindings.findChildViewById(rootView, id);
      if (layTimesUpFill == null) {
        break missingId;
      }
      PreviewSnackbarTimesUpBinding binding_layTimesUpFill = PreviewSnackbarTimesUpBinding.bind(layTimesUpFill);

      id = R.id.layWrongAnswer_fill;
      View layWrongAnswerFill = ViewBindings.findChildViewById(rootView, id);
      if (layWrongAnswerFill == null) {
        break missingId;
      }
      PreviewSnackbarWrongBinding binding_layWrongAnswerFill = PreviewSnackbarWrongBinding.bind(layWrongAnswerFill);

      id = R.id.llyt_win_upto_and_progressbar_and_loading_text_fill_blanks;
      RelativeLayout llytWinUptoAndProgressbarAndLoadingTextFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (llytWinUptoAndProgressbarAndLoadingTextFillBlanks == null) {
        break missingId;
      }

      id = R.id.lyt_correct_answers_fill_blanks;
      LinearLayout lytCorrectAnswersFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (lytCorrectAnswersFillBlanks == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.lyt_submit_answer;
      LinearLayout lytSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lytSubmitAnswer == null) {
        break missingId;
      }

      id = R.id.lyt_tap_answer_fill_blanks;
      LinearLayout lytTapAnswerFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (lytTapAnswerFillBlanks == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar1;
      ProgressBar mfProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBar1 == null) {
        break missingId;
      }

      // The two numbered progress bars and the submit-answer bar are checked separately, as are
      // their three percentage texts further down, so all six views must be present.
      id = R.id.mf_progress_bar2;
      ProgressBar mfProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBar2 == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar_submit_answer;
      ProgressBar mfProgressBarSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBarSubmitAnswer == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom_progressbar_fill_blanks;
      RelativeLayout rlytBottomProgressbarFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottomProgressbarFillBlanks == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom_progressbar_submit;
      RelativeLayout rlytBottomProgressbarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottomProgressbarSubmit == null) {
        break missingId;
      }

      id = R.id.rlyt_progress_and_percentage;
      RelativeLayout rlytProgressAndPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rlytProgressAndPercentage == null) {
        break missingId;
      }

      id = R.id.tv_correct_answers;
      TextView tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tv_fill_blank_answer;
      TextView tvFillBlankAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFillBlankAnswer == null) {
        break missingId;
      }

      id = R.id.tv_fill_blanks_question;
      TextView tvFillBlanksQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFillBlanksQuestion == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage1;
      TextView tvProgressPercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentage1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage2;
      TextView tvProgressPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentage2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage_submit_answer;
      TextView tvProgressPercentageSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentageSubmitAnswer == null) {
        break missingId;
      }

      id = R.id.tv_sumitted_answers;
      TextView tvSumittedAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvSumittedAnswers == null) {
        break missingId;
      }

      id = R.id.tv_win_upto;
      TextView tvWinUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvWinUpto == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The cast requires the bound root to be a
      // RelativeLayout; any other root type throws ClassCastException even though every child was
      // found.
      return new FragmentFillInTheBlanksPreviewBinding((RelativeLayout) rootView,
          btnFillBlanksSubmit, btnNextFillInBlanks, cvFillBlanksSubmitAnswer, cvOption1, cvOption2,
          imvFillBlanksImage, binding_layCorrectAnswerFill, binding_layTimesUpFill,
          binding_layWrongAnswerFill, llytWinUptoAndProgressbarAndLoadingTextFillBlanks,
          lytCorrectAnswersFillBlanks, lytHeader, lytSubmitAnswer, lytTapAnswerFillBlanks,
          mfProgressBar1, mfProgressBar2, mfProgressBarSubmitAnswer,
          rlytBottomProgressbarFillBlanks, rlytBottomProgressbarSubmit, rlytProgressAndPercentage,
          tvCorrectAnswers, tvFillBlankAnswer, tvFillBlanksQuestion, tvProgressPercentage1,
          tvProgressPercentage2, tvProgressPercentageSubmitAnswer, tvSumittedAnswers, tvWinUpto);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName returns
    // the full package:type/entry form; for example, a missing header yields a message ending in
    // id/lyt_header.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate declare nothing; the failure
    // surfaces when the layout is bound, not on a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
