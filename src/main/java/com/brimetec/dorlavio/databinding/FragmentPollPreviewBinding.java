/*
 * Holds direct references to the views of the poll preview layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an existing view tree to bind. Both paths end in bind, which finds every expected child
 * by resource ID and hands them all to the private constructor. Every field is final and non-null
 * once built. If any expected view is absent, bind stops at the first missing one and throws
 * instead of returning a partly filled object.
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
 * Implements ViewBinding, so getRoot must return the top view of this tree; it is typed as
 * RelativeLayout because bind casts the root to that class.
 */
public final class FragmentPollPreviewBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and reached through getRoot, unlike the child views, which
   * are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The numbered fields in this and the following groups come in sets of four, and each is bound
   * to its own distinct ID in bind.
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
  public final ImageView imvCrossAndTick;

  @NonNull
  public final ImageView imvOption1;

  @NonNull
  public final ImageView imvOption2;

  @NonNull
  public final ImageView imvOption3;

  @NonNull
  public final ImageView imvOption4;

  @NonNull
  public final ImageView imvPollImage;

  @NonNull
  public final RelativeLayout llytWinUptoAndProgressbarAndLoadingText;

  @NonNull
  public final LinearLayout lytAnswers;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final LinearLayout lytInputsCount;

  @NonNull
  public final LinearLayout lytPoll;

  /**
   * There are only two progress bars and two progress percentage texts, unlike the four-way groups
   * around them.
   */
  @NonNull
  public final ProgressBar mfProgressBar1;

  @NonNull
  public final ProgressBar mfProgressBar2;

  @NonNull
  public final RelativeLayout rlytBottomProgressbar;

  @NonNull
  public final RelativeLayout rlytProgressAndPercentage;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvPercentageOption1;

  @NonNull
  public final TextView tvPercentageOption2;

  @NonNull
  public final TextView tvPercentageOption3;

  @NonNull
  public final TextView tvPercentageOption4;

  @NonNull
  public final TextView tvPollOption1;

  @NonNull
  public final TextView tvPollOption2;

  @NonNull
  public final TextView tvPollOption3;

  @NonNull
  public final TextView tvPollOption4;

  @NonNull
  public final TextView tvPollPoints;

  @NonNull
  public final TextView tvProgressPercentage1;

  @NonNull
  public final TextView tvProgressPercentage2;

  @NonNull
  public final TextView tvWinUpto;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores each reference without checking it.
   */
  private FragmentPollPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CardView cvOption1, @NonNull CardView cvOption2, @NonNull CardView cvOption3,
      @NonNull CardView cvOption4, @NonNull ImageView imvAnsImg1, @NonNull ImageView imvAnsImg2,
      @NonNull ImageView imvAnsImg3, @NonNull ImageView imvAnsImg4,
      @NonNull ImageView imvCrossAndTick, @NonNull ImageView imvOption1,
      @NonNull ImageView imvOption2, @NonNull ImageView imvOption3, @NonNull ImageView imvOption4,
      @NonNull ImageView imvPollImage,
      @NonNull RelativeLayout llytWinUptoAndProgressbarAndLoadingText,
      @NonNull LinearLayout lytAnswers, @NonNull RelativeLayout lytHeader,
      @NonNull LinearLayout lytInputsCount, @NonNull LinearLayout lytPoll,
      @NonNull ProgressBar mfProgressBar1, @NonNull ProgressBar mfProgressBar2,
      @NonNull RelativeLayout rlytBottomProgressbar,
      @NonNull RelativeLayout rlytProgressAndPercentage, @NonNull TextView tvOption1,
      @NonNull TextView tvOption2, @NonNull TextView tvOption3, @NonNull TextView tvOption4,
      @NonNull TextView tvPercentageOption1, @NonNull TextView tvPercentageOption2,
      @NonNull TextView tvPercentageOption3, @NonNull TextView tvPercentageOption4,
      @NonNull TextView tvPollOption1, @NonNull TextView tvPollOption2,
      @NonNull TextView tvPollOption3, @NonNull TextView tvPollOption4,
      @NonNull TextView tvPollPoints, @NonNull TextView tvProgressPercentage1,
      @NonNull TextView tvProgressPercentage2, @NonNull TextView tvWinUpto) {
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
    this.imvCrossAndTick = imvCrossAndTick;
    this.imvOption1 = imvOption1;
    this.imvOption2 = imvOption2;
    this.imvOption3 = imvOption3;
    this.imvOption4 = imvOption4;
    this.imvPollImage = imvPollImage;
    this.llytWinUptoAndProgressbarAndLoadingText = llytWinUptoAndProgressbarAndLoadingText;
    this.lytAnswers = lytAnswers;
    this.lytHeader = lytHeader;
    this.lytInputsCount = lytInputsCount;
    this.lytPoll = lytPoll;
    this.mfProgressBar1 = mfProgressBar1;
    this.mfProgressBar2 = mfProgressBar2;
    this.rlytBottomProgressbar = rlytBottomProgressbar;
    this.rlytProgressAndPercentage = rlytProgressAndPercentage;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvPercentageOption1 = tvPercentageOption1;
    this.tvPercentageOption2 = tvPercentageOption2;
    this.tvPercentageOption3 = tvPercentageOption3;
    this.tvPercentageOption4 = tvPercentageOption4;
    this.tvPollOption1 = tvPollOption1;
    this.tvPollOption2 = tvPollOption2;
    this.tvPollOption3 = tvPollOption3;
    this.tvPollOption4 = tvPollOption4;
    this.tvPollPoints = tvPollPoints;
    this.tvProgressPercentage1 = tvProgressPercentage1;
    this.tvProgressPercentage2 = tvProgressPercentage2;
    this.tvWinUpto = tvWinUpto;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's own root layout parameters are not
   * applied; it is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentPollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static FragmentPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand if asked. That way inflate
    // returns the layout's own root rather than the parent, and bind needs that root. The parent
    // is still passed so that its layout parameters are generated for the new root.
    View root = inflater.inflate(R.layout.fragment_poll_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each expected child in a fixed order and builds the binding only if all are found.
   * The caller must pass the root of this layout, because the root is cast to RelativeLayout and
   * any other root type throws ClassCastException.
   */
  @NonNull
  public static FragmentPollPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is declared outside the labeled block so it is
    // still readable after a break.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw at the end only when a view is missing.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // ID exists there.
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

      id = R.id.imv_cross_and_tick;
      ImageView imvCrossAndTick = ViewBindings.findChildViewById(rootView, id);
      if (imvCrossAndTick == null) {
        break missingId;
      }

      id = R.id.imv_option_1;
      ImageView imvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (imvOption1 == null) {
        break missingId;
      }

      id = R.id.imv_option_2;
      ImageView imvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (imvOption2 == null) {
        break missingId;
      }

      id = R.id.imv_option_3;
      ImageView imvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (imvOption3 == null) {
        break missingId;
      }

      // The IDs are not uniform: imv_option_1 to imv_option_3 have an underscore before the digit
      // but imv_option4 does not. A rename in the layout must match the exact spelling used here.
      id = R.id.imv_option4;
      ImageView imvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (imvOption4 == null) {
        break missingId;
      }

      id = R.id.imv_poll_image;
      ImageView imvPollImage = ViewBindings.findChildViewById(rootView, id);
      if (imvPollImage == null) {
        break missingId;
      }

      id = R.id.llyt_win_upto_and_progressbar_and_loading_text;
      RelativeLayout llytWinUptoAndProgressbarAndLoadingText =
          ViewBindings.findChildViewById(rootView, id);
      if (llytWinUptoAndProgressbarAndLoadingText == null) {
        break missingId;
      }

      id = R.id.lyt_answers;
      LinearLayout lytAnswers = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswers == null) {
        break missingId;
      }

      // Example: if lyt_header is absent, the seventeen lookups before it succeed, id is left as
      // R.id.lyt_header, and the break sends control to the exception carrying that ID's name.
      id = R.id.lyt_header;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.lyt_inputs_count;
      LinearLayout lytInputsCount = ViewBindings.findChildViewById(rootView, id);
      if (lytInputsCount == null) {
        break missingId;
      }

      id = R.id.lyt_poll;
      LinearLayout lytPoll = ViewBindings.findChildViewById(rootView, id);
      if (lytPoll == null) {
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

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_option1;
      TextView tvPercentageOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOption1 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_option2;
      TextView tvPercentageOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOption2 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_option3;
      TextView tvPercentageOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOption3 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_option4;
      TextView tvPercentageOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOption4 == null) {
        break missingId;
      }

      id = R.id.tv_poll_option1;
      TextView tvPollOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOption1 == null) {
        break missingId;
      }

      id = R.id.tv_poll_option2;
      TextView tvPollOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOption2 == null) {
        break missingId;
      }

      id = R.id.tv_poll_option3;
      TextView tvPollOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOption3 == null) {
        break missingId;
      }

      id = R.id.tv_poll_option4;
      TextView tvPollOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOption4 == null) {
        break missingId;
      }

      id = R.id.tv_poll_points;
      TextView tvPollPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPollPoints == null) {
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

      // Reached only when all forty child views were found. The cast assumes rootView is the
      // layout's RelativeLayout root.
      return new FragmentPollPreviewBinding((RelativeLayout) rootView, btnNext, cvOption1, cvOption2,
          cvOption3, cvOption4, imvAnsImg1, imvAnsImg2, imvAnsImg3, imvAnsImg4, imvCrossAndTick,
          imvOption1, imvOption2, imvOption3, imvOption4, imvPollImage,
          llytWinUptoAndProgressbarAndLoadingText, lytAnswers, lytHeader, lytInputsCount, lytPoll,
          mfProgressBar1, mfProgressBar2, rlytBottomProgressbar, rlytProgressAndPercentage,
          tvOption1, tvOption2, tvOption3, tvOption4, tvPercentageOption1, tvPercentageOption2,
          tvPercentageOption3, tvPercentageOption4, tvPollOption1, tvPollOption2, tvPollOption3,
          tvPollOption4, tvPollPoints, tvProgressPercentage1, tvProgressPercentage2, tvWinUpto);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the problem at bind time rather than as a null field later; the
    // message names the first missing view only, even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
