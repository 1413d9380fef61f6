/*
 * Gives typed access to the views of the fragment_m_c_q_preview layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and pass its root to bind. bind looks up
 * every child view it needs by id, wraps the three included snackbar layouts in their own
 * bindings, and builds an immutable holder whose fields are the found views. If any id cannot be
 * found, bind stops and throws, naming the missing resource. Once built, a binding only hands out
 * references and keeps no other state.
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
 * Every view field is final and assigned once in the private constructor, so a holder can only be
 * obtained through bind and never points at a different view later.
 */
public final class FragmentMCQPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that it satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The four option cards share suffixes 1 to 4 with imvAnsImg and imvCrossAndTickAns, matching
   * the ids cv_option1..4, imv_ans_img1..4 and imv_cross_and_tick_ans1..4 looked up in bind.
   */
  @NonNull
  public final CardView cvOption1;

  @NonNull
  public final CardView cvOption2;

  @NonNull
  public final CardView cvOption3;

  @NonNull
  public final CardView cvOption4;

  @NonNull
  public final ImageView imvAnsImg1;

  @NonNull
  public final ImageView imvAnsImg2;

  @NonNull
  public final ImageView imvAnsImg3;

  @NonNull
  public final ImageView imvAnsImg4;

  @NonNull
  public final ImageView imvCrossAndTickAns1;

  @NonNull
  public final ImageView imvCrossAndTickAns2;

  @NonNull
  public final ImageView imvCrossAndTickAns3;

  @NonNull
  public final ImageView imvCrossAndTickAns4;

  @NonNull
  public final ImageView imvMcqImage;

  /**
   * Holds a nested binding rather than a View; its root is the child whose id is layCorrectAnswer,
   * and the same holds for layTimesUp and layWrongAnswer.
   */
  @NonNull
  public final PreviewSnackbarCorrectBinding layCorrectAnswer;

  @NonNull
  public final PreviewSnackbarTimesUpBinding layTimesUp;

  @NonNull
  public final PreviewSnackbarWrongBinding layWrongAnswer;

  @NonNull
  public final RelativeLayout llytWinUptoAndProgressbarAndLoadingText;

  @NonNull
  public final LinearLayout lytAnswers;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final ProgressBar mfProgressBar1;

  @NonNull
  public final ProgressBar mfProgressBar2;

  @NonNull
  public final RelativeLayout rlytBottomProgressbar;

  @NonNull
  public final RelativeLayout rlytProgressAndPercentage;

  @NonNull
  public final TextView tvAns4;

  @NonNull
  public final TextView tvProgressPercentage1;

  @NonNull
  public final TextView tvProgressPercentage2;

  @NonNull
  public final TextView tvWinUpto;

  private FragmentMCQPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CardView cvOption1, @NonNull CardView cvOption2, @NonNull CardView cvOption3,
      @NonNull CardView cvOption4, @NonNull ImageView imvAnsImg1, @NonNull ImageView imvAnsImg2,
      @NonNull ImageView imvAnsImg3, @NonNull ImageView imvAnsImg4,
      @NonNull ImageView imvCrossAndTickAns1, @NonNull ImageView imvCrossAndTickAns2,
      @NonNull ImageView imvCrossAndTickAns3, @NonNull ImageView imvCrossAndTickAns4,
      @NonNull ImageView imvMcqImage, @NonNull PreviewSnackbarCorrectBinding layCorrectAnswer,
      @NonNull PreviewSnackbarTimesUpBinding layTimesUp,
      @NonNull PreviewSnackbarWrongBinding layWrongAnswer,
      @NonNull RelativeLayout llytWinUptoAndProgressbarAndLoadingText,
      @NonNull LinearLayout lytAnswers, @NonNull RelativeLayout lytHeader,
      @NonNull ProgressBar mfProgressBar1, @NonNull ProgressBar mfProgressBar2,
      @NonNull RelativeLayout rlytBottomProgressbar,
      @NonNull RelativeLayout rlytProgressAndPercentage, @NonNull TextView tvAns4,
      @NonNull TextView tvProgressPercentage1, @NonNull TextView tvProgressPercentage2,
      @NonNull TextView tvWinUpto) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvOption1 = cvOption1;
    this.cvOption2 = cvOption2;
    this.cvOption3 = cvOption3;
    this.cvOption4 = cvOption4;
    this.imvAnsImg1 = imvAnsImg1;
    this.imvAnsImg2 = imvAnsImg2;
    this.imvAnsImg3 = imvAnsImg3;
    this.imvAnsImg4 = imvAnsImg4;
    this.imvCrossAndTickAns1 = imvCrossAndTickAns1;
    this.imvCrossAndTickAns2 = imvCrossAndTickAns2;
    this.imvCrossAndTickAns3 = imvCrossAndTickAns3;
    this.imvCrossAndTickAns4 = imvCrossAndTickAns4;
    this.imvMcqImage = imvMcqImage;
    this.layCorrectAnswer = layCorrectAnswer;
    this.layTimesUp = layTimesUp;
    this.layWrongAnswer = layWrongAnswer;
    this.llytWinUptoAndProgressbarAndLoadingText = llytWinUptoAndProgressbarAndLoadingText;
    this.lytAnswers = lytAnswers;
    this.lytHeader = lytHeader;
    this.mfProgressBar1 = mfProgressBar1;
    this.mfProgressBar2 = mfProgressBar2;
    this.rlytBottomProgressbar = rlytBottomProgressbar;
    this.rlytProgressAndPercentage = rlytProgressAndPercentage;
    this.tvAns4 = tvAns4;
    this.tvProgressPercentage1 = tvProgressPercentage1;
    this.tvProgressPercentage2 = tvProgressPercentage2;
    this.tvWinUpto = tvWinUpto;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMCQPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived LayoutParams apply and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMCQPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. That way root is
    // the layout's own RelativeLayout and not the parent, which bind needs for its cast and its
    // child search.
    View root = inflater.inflate(R.layout.fragment_m_c_q_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMCQPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the failing id is still known and can be
    // reported below.
    int id;
    // Labeled block: each lookup breaks out on null, and only a pass that finds every view reaches
    // the return at the end.
    missingId: {
      id = R.id.btn_next;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.cv_option3;
      CardView cvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (cvOption3 == null) {
        break missingId;
      }

      id = R.id.cv_option4;
      CardView cvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (cvOption4 == null) {
        break missingId;
      }

      id = R.id.imv_ans_img1;
      ImageView imvAnsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (imvAnsImg1 == null) {
        break missingId;
      }

      id = R.id.imv_ans_img2;
      ImageView imvAnsImg2 = ViewBindings.findChildViewById(rootView, id);
      if (imvAnsImg2 == null) {
        break missingId;
      }

      id = R.id.imv_ans_img3;
      ImageView imvAnsImg3 = ViewBindings.findChildViewById(rootView, id);
      if (imvAnsImg3 == null) {
        break missingId;
      }

      id = R.id.imv_ans_img4;
      ImageView imvAnsImg4 = ViewBindings.findChildViewById(rootView, id);
      if (imvAnsImg4 == null) {
        break missingId;
      }

      id = R.id.imv_cross_and_tick_ans1;
      ImageView imvCrossAndTickAns1 = ViewBindings.findChildViewById(rootView, id);
      if (imvCrossAndTickAns1 == null) {
        break missingId;
      }

      id = R.id.imv_cross_and_tick_ans2;
      ImageView imvCrossAndTickAns2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCrossAndTickAns2 == null) {
        break missingId;
      }

      id = R.id.imv_cross_and_tick_ans3;
      ImageView imvCrossAndTickAns3 = ViewBindings.findChildViewById(rootView, id);
      if (imvCrossAndTickAns3 == null) {
        break missingId;
      }

      id = R.id.imv_cross_and_tick_ans4;
      ImageView imvCrossAndTickAns4 = ViewBindings.findChildViewById(rootView, id);
      if (imvCrossAndTickAns4 == null) {
        break missingId;
      }

      id = R.id.imv_mcq_image;
      ImageView imvMcqImage = ViewBindings.findChildViewById(rootView, id);
      if (imvMcqImage == null) {
        break missingId;
      }

      // The included layouts are first looked up as plain Views and then handed to their own bind.
      // That inner bind can throw in the same way if one of its own children is missing.
      id = R.id.layCorrectAnswer;
      View layCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layCorrectAnswer == null) {
        break missingId;
      }
      PreviewSnackbarCorrectBinding binding_layCorrectAnswer = PreviewSnackbarCorrectBinding.bind(layCorrectAnswer);

      id = R.id.layTimesUp;
      View layTimesUp = ViewBindings.findChildViewById(rootView, id);
      if (layTimesUp == null) {
        break missingId;
      }
      PreviewSnackbarTimesUpBinding binding_layTimesUp = PreviewSnackbarTimesUpBinding.bind(layTimesUp);

      id = R.id.layWrongAnswer;
      View layWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layWrongAnswer == null) {
        break missingId;
      }
      PreviewSnackbarWrongBinding binding_layWrongAnswer = PreviewSnackbarWrongBinding.bind(layWrongAnswer);

      id = R.id.llyt_win_upto_and_progressbar_and_loading_text;
      RelativeLayout llytWinUptoAndProgressbarAndLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (llytWinUptoAndProgressbarAndLoadingText == null) {
        break missingId;
      }

      id = R.id.lyt_answers;
      LinearLayout lytAnswers = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswers == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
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

      id = R.id.rlyt_bottom_progressbar;
      RelativeLayout rlytBottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottomProgressbar == null) {
        break missingId;
      }

      id = R.id.rlyt_progress_and_percentage;
      RelativeLayout rlytProgressAndPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rlytProgressAndPercentage == null) {
        break missingId;
      }

      id = R.id.tv_ans_4;
      TextView tvAns4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAns4 == null) {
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

      id = R.id.tv_win_upto;
      TextView tvWinUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvWinUpto == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout; any other root type fails here with
      // a ClassCastException, even when every child was found.
      return new FragmentMCQPreviewBinding((RelativeLayout) rootView, btnNext, cvOption1, cvOption2,
          cvOption3, cvOption4, imvAnsImg1, imvAnsImg2, imvAnsImg3, imvAnsImg4, imvCrossAndTickAns1,
          imvCrossAndTickAns2, imvCrossAndTickAns3, imvCrossAndTickAns4, imvMcqImage,
          binding_layCorrectAnswer, binding_layTimesUp, binding_layWrongAnswer,
          llytWinUptoAndProgressbarAndLoadingText, lytAnswers, lytHeader, mfProgressBar1,
          mfProgressBar2, rlytBottomProgressbar, rlytProgressAndPercentage, tvAns4,
          tvProgressPercentage1, tvProgressPercentage2, tvWinUpto);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form. For example, when
    // tv_win_upto is absent, the message ends in ":id/tv_win_upto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
