/*
 * Binds the layout_question_done tree, whose RelativeLayout root holds two LinearLayouts, an
 * ImageView and a TextView that callers reach as final fields. Callers either inflate through one
 * of the two inflate methods or hand an existing root to bind. Every path ends in bind, which
 * resolves the four children in declaration order and returns a binding only when all are present.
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

public final class LayoutQuestionDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddToQuiz;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final ImageView ivPracticeBottomDialogImage;

  @NonNull
  public final TextView tvMessage;

  private LayoutQuestionDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddToQuiz, @NonNull LinearLayout btnDone,
      @NonNull ImageView ivPracticeBottomDialogImage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnAddToQuiz = btnAddToQuiz;
    this.btnDone = btnDone;
    this.ivPracticeBottomDialogImage = ivPracticeBottomDialogImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionDoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, while the
    // return at its end skips that code once all four views are found. The local String later
    // named missingId does not clash with the label, since Java keeps labels and variables apart.
    missingId: {
      id = R.id.btnAddToQuiz;
      LinearLayout btnAddToQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToQuiz == null) {
        break missingId;
      }

      id = R.id.btnDone;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_practice_Bottom_Dialog_image;
      ImageView ivPracticeBottomDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeBottomDialogImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutQuestionDoneBinding((RelativeLayout) rootView, btnAddToQuiz, btnDone,
          ivPracticeBottomDialogImage, tvMessage);
    }
    // Worked case: if btnAddToQuiz and btnDone are found but the image is not, id still holds
    // R.id.iv_practice_Bottom_Dialog_image here. The message then ends with its full resource
    // name, of the form package:id/iv_practice_Bottom_Dialog_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
