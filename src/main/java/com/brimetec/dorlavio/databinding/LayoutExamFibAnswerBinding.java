/*
 * Looks up four required children of the exam answer layout (a submit button, a card, a tap-answer
 * row and an answer text) and holds them with the RelativeLayout root. inflate builds the view and
 * delegates to bind, which fails with a NullPointerException naming the first absent view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutExamFibAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShortAnswerSubmit;

  @NonNull
  public final CardView cvShortAnswerSubmitAnswer;

  @NonNull
  public final LinearLayout lytTapAnswer;

  @NonNull
  public final TextView tvShortAnswerAnswer;

  private LayoutExamFibAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShortAnswerSubmit, @NonNull CardView cvShortAnswerSubmitAnswer,
      @NonNull LinearLayout lytTapAnswer, @NonNull TextView tvShortAnswerAnswer) {
    this.rootView = rootView;
    this.btnShortAnswerSubmit = btnShortAnswerSubmit;
    this.cvShortAnswerSubmitAnswer = cvShortAnswerSubmitAnswer;
    this.lytTapAnswer = lytTapAnswer;
    this.tvShortAnswerAnswer = tvShortAnswerAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamFibAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamFibAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root for bind, not the parent.
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_exam_fib_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamFibAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; views
    // are checked in field order and the first gap is reported.
    missingId: {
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

      id = R.id.lyt_tap_answer;
      LinearLayout lytTapAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lytTapAnswer == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_answer;
      TextView tvShortAnswerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShortAnswerAnswer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutExamFibAnswerBinding((RelativeLayout) rootView, btnShortAnswerSubmit,
          cvShortAnswerSubmitAnswer, lytTapAnswer, tvShortAnswerAnswer);
    }
    // getResourceName gives the full package:type/entry form, so a missing tap-answer row yields a
    // message ending in id/lyt_tap_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
