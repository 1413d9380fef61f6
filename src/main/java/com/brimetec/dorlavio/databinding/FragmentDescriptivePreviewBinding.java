/*
 * Wraps one inflated preview layout, holding final references to its root RelativeLayout and
 * twenty-one child views so callers skip repeated view lookups. Both inflate overloads inflate the
 * layout and pass the resulting root to bind, which finds every child by id and builds the
 * instance through the private constructor. Lookup happens once per binding. If any required view
 * is absent, bind throws instead of returning a partly filled object, so every public field of a
 * returned binding is non-null.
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
 * Instances exist only through bind, since the constructor is private. The binding holds no state
 * beyond the view references.
 */
public final class FragmentDescriptivePreviewBinding implements ViewBinding {
  /**
   * The layout root exposed through getRoot. Bind casts the view it receives to RelativeLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field below is final and assigned once in the constructor, from a view that bind has
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnShortAnswerSubmit;

  @NonNull
  public final CardView cvShortAnswerSubmitAnswer;

  @NonNull
  public final ImageView imvDescriptiveImage;

  @NonNull
  public final RelativeLayout llytWinUptoAndProgressbarAndLoadingText;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final LinearLayout lytSubmitAnswer;

  @NonNull
  public final LinearLayout lytTapAnswer;

  @NonNull
  public final ProgressBar mfProgressBar1;

  @NonNull
  public final ProgressBar mfProgressBar2;

  @NonNull
  public final ProgressBar mfProgressBarSubmitAnswer;

  @NonNull
  public final RelativeLayout rlytBottomProgressbar;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarSubmit;

  @NonNull
  public final RelativeLayout rlytProgressAndPercentage;

  @NonNull
  public final TextView tvProgressPercentage1;

  @NonNull
  public final TextView tvProgressPercentage2;

  @NonNull
  public final TextView tvProgressPercentageSubmitAnswer;

  @NonNull
  public final TextView tvShortAnswerAnswer;

  @NonNull
  public final TextView tvShortAnswerQuestion;

  @NonNull
  public final TextView tvSumittedAnswers;

  @NonNull
  public final TextView tvWinUpto;

  /**
   * Plain assignment with no checks of its own; it relies on bind having rejected missing views.
   * Parameter order must match the call in bind exactly, because many parameters share a type and
   * a swap would still compile.
   */
  private FragmentDescriptivePreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnShortAnswerSubmit, @NonNull CardView cvShortAnswerSubmitAnswer,
      @NonNull ImageView imvDescriptiveImage,
      @NonNull RelativeLayout llytWinUptoAndProgressbarAndLoadingText,
      @NonNull RelativeLayout lytHeader, @NonNull LinearLayout lytSubmitAnswer,
      @NonNull LinearLayout lytTapAnswer, @NonNull ProgressBar mfProgressBar1,
      @NonNull ProgressBar mfProgressBar2, @NonNull ProgressBar mfProgressBarSubmitAnswer,
      @NonNull RelativeLayout rlytBottomProgressbar,
      @NonNull RelativeLayout rlytBottomProgressbarSubmit,
      @NonNull RelativeLayout rlytProgressAndPercentage, @NonNull TextView tvProgressPercentage1,
      @NonNull TextView tvProgressPercentage2,
      @NonNull TextView tvProgressPercentageSubmitAnswer, @NonNull TextView tvShortAnswerAnswer,
      @NonNull TextView tvShortAnswerQuestion, @NonNull TextView tvSumittedAnswers,
      @NonNull TextView tvWinUpto) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnShortAnswerSubmit = btnShortAnswerSubmit;
    this.cvShortAnswerSubmitAnswer = cvShortAnswerSubmitAnswer;
    this.imvDescriptiveImage = imvDescriptiveImage;
    this.llytWinUptoAndProgressbarAndLoadingText = llytWinUptoAndProgressbarAndLoadingText;
    this.lytHeader = lytHeader;
    this.lytSubmitAnswer = lytSubmitAnswer;
    this.lytTapAnswer = lytTapAnswer;
    this.mfProgressBar1 = mfProgressBar1;
    this.mfProgressBar2 = mfProgressBar2;
    this.mfProgressBarSubmitAnswer = mfProgressBarSubmitAnswer;
    this.rlytBottomProgressbar = rlytBottomProgressbar;
    this.rlytBottomProgressbarSubmit = rlytBottomProgressbarSubmit;
    this.rlytProgressAndPercentage = rlytProgressAndPercentage;
    this.tvProgressPercentage1 = tvProgressPercentage1;
    this.tvProgressPercentage2 = tvProgressPercentage2;
    this.tvProgressPercentageSubmitAnswer = tvProgressPercentageSubmitAnswer;
    this.tvShortAnswerAnswer = tvShortAnswerAnswer;
    this.tvShortAnswerQuestion = tvShortAnswerQuestion;
    this.tvSumittedAnswers = tvSumittedAnswers;
    this.tvWinUpto = tvWinUpto;
  }

  /**
   * Returns the same root view that bind received, which is the view to display or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDescriptivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root, which bind
   * needs, while a non-null parent still supplies layout parameters. When attachToParent is true
   * the root is added by hand, so parent must then be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentDescriptivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_descriptive_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and either returns a complete binding or throws. It
   * also accepts a root inflated elsewhere, as long as that root is a RelativeLayout containing
   * all twenty-one ids.
   */
  @NonNull
  public static FragmentDescriptivePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error below.
    int id;
    // The labeled block is the single failure exit: the code after it runs only when a lookup
    // broke out, because the success path returns from inside the block.
    missingId: {
      id = R.id.btn_next;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so an id placed on the root does not satisfy any lookup.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_short_answer_submit;
      Button btnShortAnswerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnShortAnswerSubmit == null) {
        break missingId;
      }

      id = R.id.cv_short_answer_submit_answer;
      CardView cvShortAnswerSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cvShortAnswerSubmitAnswer == null) {
        break missingId;
      }

      id = R.id.imv_descriptive_image;
      ImageView imvDescriptiveImage = ViewBindings.findChildViewById(rootView, id);
      if (imvDescriptiveImage == null) {
        break missingId;
      }

      id = R.id.llyt_win_upto_and_progressbar_and_loading_text;
      RelativeLayout llytWinUptoAndProgressbarAndLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (llytWinUptoAndProgressbarAndLoadingText == null) {
        break missingId;
      }

      // For example, if only lyt_header is absent, the first five lookups succeed and id now holds
      // R.id.lyt_header. The error then names that view, not any later view that may also be
      // missing.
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

      id = R.id.lyt_tap_answer;
      LinearLayout lytTapAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lytTapAnswer == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar1;
      ProgressBar mfProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBar1 == null) {
        break missingId;
      }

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

      id = R.id.rlyt_bottom_progressbar;
      RelativeLayout rlytBottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottomProgressbar == null) {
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

      id = R.id.tv_short_answer_answer;
      TextView tvShortAnswerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShortAnswerAnswer == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_question;
      TextView tvShortAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvShortAnswerQuestion == null) {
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

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of the
      // wrong type that also lacks a child reports the missing id first.
      return new FragmentDescriptivePreviewBinding((RelativeLayout) rootView, btnNext,
          btnShortAnswerSubmit, cvShortAnswerSubmitAnswer, imvDescriptiveImage,
          llytWinUptoAndProgressbarAndLoadingText, lytHeader, lytSubmitAnswer, lytTapAnswer,
          mfProgressBar1, mfProgressBar2, mfProgressBarSubmitAnswer, rlytBottomProgressbar,
          rlytBottomProgressbarSubmit, rlytProgressAndPercentage, tvProgressPercentage1,
          tvProgressPercentage2, tvProgressPercentageSubmitAnswer, tvShortAnswerAnswer,
          tvShortAnswerQuestion, tvSumittedAnswers, tvWinUpto);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message reads as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
