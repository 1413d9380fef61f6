/*
 * Binds the five views of practice_bottom_answer_indication_layout to typed fields on a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which checks each ID in
 * order; only a complete set reaches the private constructor. A missing ID ends in a
 * NullPointerException that names it, and a root of another class ends in a ClassCastException.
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

public final class PracticeBottomAnswerIndicationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View disabledViewSecond;

  @NonNull
  public final ImageView ivPracticeBottomDialogImage;

  @NonNull
  public final LinearLayout practiceQuestionNextBtn;

  @NonNull
  public final TextView practiceQuestionSubmitBtnTxt;

  @NonNull
  public final TextView tvPracticeBottomDialogMessage;

  private PracticeBottomAnswerIndicationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View disabledViewSecond, @NonNull ImageView ivPracticeBottomDialogImage,
      @NonNull LinearLayout practiceQuestionNextBtn,
      @NonNull TextView practiceQuestionSubmitBtnTxt,
      @NonNull TextView tvPracticeBottomDialogMessage) {
    this.rootView = rootView;
    this.disabledViewSecond = disabledViewSecond;
    this.ivPracticeBottomDialogImage = ivPracticeBottomDialogImage;
    this.practiceQuestionNextBtn = practiceQuestionNextBtn;
    this.practiceQuestionSubmitBtnTxt = practiceQuestionSubmitBtnTxt;
    this.tvPracticeBottomDialogMessage = tvPracticeBottomDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeBottomAnswerIndicationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeBottomAnswerIndicationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the returned root is the layout's own top view;
    // parent only supplies layout params. With attachToParent true, a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.practice_bottom_answer_indication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeBottomAnswerIndicationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.disabledViewSecond;
      // This lookup can fail only by the ID being absent, since any class fits View. If rootView
      // is not a ViewGroup, it returns null at once and the error names this ID.
      View disabledViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (disabledViewSecond == null) {
        break missingId;
      }

      id = R.id.iv_practice_Bottom_Dialog_image;
      ImageView ivPracticeBottomDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeBottomDialogImage == null) {
        break missingId;
      }

      id = R.id.practice_question_next_btn;
      LinearLayout practiceQuestionNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (practiceQuestionNextBtn == null) {
        break missingId;
      }

      id = R.id.practice_question_submit_btn_txt;
      TextView practiceQuestionSubmitBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (practiceQuestionSubmitBtnTxt == null) {
        break missingId;
      }

      id = R.id.tv_practice_bottom_dialog_message;
      TextView tvPracticeBottomDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeBottomDialogMessage == null) {
        break missingId;
      }

      // The root is never looked up; it is cast here, so a root that is not a RelativeLayout
      // throws ClassCastException only after all five lookups succeed.
      return new PracticeBottomAnswerIndicationLayoutBinding((RelativeLayout) rootView,
          disabledViewSecond, ivPracticeBottomDialogImage, practiceQuestionNextBtn,
          practiceQuestionSubmitBtnTxt, tvPracticeBottomDialogMessage);
    }
    // Reached only via a break, with id left at the failed lookup. For example, a tree lacking
    // tv_practice_bottom_dialog_message throws with a name ending in
    // id/tv_practice_bottom_dialog_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
