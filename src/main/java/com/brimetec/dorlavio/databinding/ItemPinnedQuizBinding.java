/*
 * Gives typed access to the item_pinned_quiz layout: two image views and three text views under a
 * RelativeLayout root. inflate builds the tree and forwards its root to bind. bind resolves each
 * child by id in a fixed order, then either returns a binding holding every reference or throws
 * naming the first id that was not found.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemPinnedQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvPinnedQuiz;

  @NonNull
  public final ImageView imvStudentImage;

  @NonNull
  public final TextView tvQstNum;

  @NonNull
  public final TextView tvQuizType;

  @NonNull
  public final TextView tvStudentName;

  private ItemPinnedQuizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvPinnedQuiz,
      @NonNull ImageView imvStudentImage, @NonNull TextView tvQstNum, @NonNull TextView tvQuizType,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.imvPinnedQuiz = imvPinnedQuiz;
    this.imvStudentImage = imvStudentImage;
    this.tvQstNum = tvQstNum;
    this.tvQuizType = tvQuizType;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinnedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinnedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pinned_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinnedQuizBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and share the id variable, so the error names whichever
    // view fails first. If imv_pinned_quiz is present but imv_student_image is absent, the later
    // checks never run.
    missingId: {
      id = R.id.imv_pinned_quiz;
      ImageView imvPinnedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imvPinnedQuiz == null) {
        break missingId;
      }

      id = R.id.imv_student_image;
      ImageView imvStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (imvStudentImage == null) {
        break missingId;
      }

      id = R.id.tv_qst_num;
      TextView tvQstNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQstNum == null) {
        break missingId;
      }

      id = R.id.tv_quiz_type;
      TextView tvQuizType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizType == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails here
      // with ClassCastException.
      return new ItemPinnedQuizBinding((RelativeLayout) rootView, imvPinnedQuiz, imvStudentImage,
          tvQstNum, tvQuizType, tvStudentName);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_qst_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
