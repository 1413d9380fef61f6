/*
 * Gives typed access to a twelve-view trial period layout under a RelativeLayout root: containers
 * and texts for continue, purchase and start trial actions, a second purchase text, an image, a
 * title and a message. inflate builds the tree and calls bind, which checks each child by id in a
 * fixed order. Only when all twelve are present is a binding returned; the first absent one ends
 * the search and its resource name goes into a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * A view Binding object class for the {@code layout_start_trialperiod} layout file.
 */
public final class LayoutStartTrialperiodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnPurchase;

  @NonNull
  public final TextView btnPurchaseText;

  /**
   * Present here but not in LayoutStartTrialBinding, which also lacks linPurchase yet has a
   * relativeLayoutImageArrowDown that this layout does not.
   */
  @NonNull
  public final TextView btnPurchaseTextAlt;

  @NonNull
  public final LinearLayout btnStartTrial;

  @NonNull
  public final TextView btnStartTrialText;

  /**
   * Field name is the camel-case form of the resource id iv_practice_Bottom_Dialog_image used in
   * bind.
   */
  @NonNull
  public final ImageView ivPracticeBottomDialogImage;

  @NonNull
  public final LinearLayout linContinue;

  @NonNull
  public final LinearLayout linPurchase;

  @NonNull
  public final LinearLayout linStartTrial;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LayoutStartTrialperiodBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContinue, @NonNull LinearLayout btnPurchase,
      @NonNull TextView btnPurchaseText, @NonNull TextView btnPurchaseTextAlt,
      @NonNull LinearLayout btnStartTrial, @NonNull TextView btnStartTrialText,
      @NonNull ImageView ivPracticeBottomDialogImage, @NonNull LinearLayout linContinue,
      @NonNull LinearLayout linPurchase, @NonNull LinearLayout linStartTrial,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPurchase = btnPurchase;
    this.btnPurchaseText = btnPurchaseText;
    this.btnPurchaseTextAlt = btnPurchaseTextAlt;
    this.btnStartTrial = btnStartTrial;
    this.btnStartTrialText = btnStartTrialText;
    this.ivPracticeBottomDialogImage = ivPracticeBottomDialogImage;
    this.linContinue = linContinue;
    this.linPurchase = linPurchase;
    this.linStartTrial = linStartTrial;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartTrialperiodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartTrialperiodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens in the addView call
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_start_trialperiod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartTrialperiodBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view; for example,
    // if btnPurchaseTextAlt is absent, the three views before it were found and the message names
    // btnPurchaseTextAlt.
    missingId: {
      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      LinearLayout btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnPurchaseText;
      TextView btnPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseText == null) {
        break missingId;
      }

      id = R.id.btnPurchaseTextAlt;
      TextView btnPurchaseTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseTextAlt == null) {
        break missingId;
      }

      id = R.id.btnStartTrial;
      LinearLayout btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
        break missingId;
      }

      id = R.id.btnStartTrialText;
      TextView btnStartTrialText = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrialText == null) {
        break missingId;
      }

      id = R.id.iv_practice_Bottom_Dialog_image;
      ImageView ivPracticeBottomDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeBottomDialogImage == null) {
        break missingId;
      }

      id = R.id.linContinue;
      LinearLayout linContinue = ViewBindings.findChildViewById(rootView, id);
      if (linContinue == null) {
        break missingId;
      }

      id = R.id.linPurchase;
      LinearLayout linPurchase = ViewBindings.findChildViewById(rootView, id);
      if (linPurchase == null) {
        break missingId;
      }

      id = R.id.linStartTrial;
      LinearLayout linStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (linStartTrial == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so a swap would
      // compile but bind the wrong views.
      return new LayoutStartTrialperiodBinding((RelativeLayout) rootView, btnContinue, btnPurchase,
          btnPurchaseText, btnPurchaseTextAlt, btnStartTrial, btnStartTrialText,
          ivPracticeBottomDialogImage, linContinue, linPurchase, linStartTrial, tvMessage, tvTitle);
    }
    // Reached only through a break above, never after all twelve lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
