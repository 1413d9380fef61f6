/*
 * Binds the item_layout_tapanswer layout: a RelativeLayout root holding a card, a linear container
 * and a text view for a fill-in answer. The inflate methods inflate unattached, optionally add the
 * root to the parent, then call bind. bind looks up the three children in a fixed order and stops
 * at the first one that is missing, throwing with its resource name; only when all three are found
 * is the holder built.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemLayoutTapanswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvFillBlanksSubmitAnswer;

  @NonNull
  public final LinearLayout linTapAnswer;

  @NonNull
  public final TextView tvFillBlankAnswer;

  private ItemLayoutTapanswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvFillBlanksSubmitAnswer, @NonNull LinearLayout linTapAnswer,
      @NonNull TextView tvFillBlankAnswer) {
    this.rootView = rootView;
    this.cvFillBlanksSubmitAnswer = cvFillBlanksSubmitAnswer;
    this.linTapAnswer = linTapAnswer;
    this.tvFillBlankAnswer = tvFillBlankAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTapanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no attach step and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTapanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_tapanswer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTapanswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // set to the view that failed.
    missingId: {
      // Looked up first, so if several children are missing, the error names this one.
      id = R.id.cv_fill_blanks_submit_answer;
      CardView cvFillBlanksSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cvFillBlanksSubmitAnswer == null) {
        break missingId;
      }

      // Reached only when the card was found.
      id = R.id.linTapAnswer;
      LinearLayout linTapAnswer = ViewBindings.findChildViewById(rootView, id);
      if (linTapAnswer == null) {
        break missingId;
      }

      // Last required child; if it is present, all three lookups have succeeded.
      id = R.id.tv_fill_blank_answer;
      TextView tvFillBlankAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFillBlankAnswer == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ItemLayoutTapanswerBinding((RelativeLayout) rootView, cvFillBlanksSubmitAnswer,
          linTapAnswer, tvFillBlankAnswer);
    }
    // id holds the first missing view's id, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
