/*
 * Holds the two child views of the practice_question_progress_row layout, a plain View and an
 * ImageView, alongside its RelativeLayout root. inflate reads the layout and passes the root to
 * bind. bind looks up both children by ID and either builds the object or throws, naming the first
 * one absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PracticeQuestionProgressRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View progressLink;

  @NonNull
  public final ImageView questionFlag;

  private PracticeQuestionProgressRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View progressLink, @NonNull ImageView questionFlag) {
    this.rootView = rootView;
    this.progressLink = progressLink;
    this.questionFlag = questionFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeQuestionProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeQuestionProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, which bind needs. The explicit
    // addView below attaches it and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.practice_question_progress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeQuestionProgressRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With two lookups, a layout lacking only question_flag passes the first check and breaks with
    // id set to R.id.question_flag.
    missingId: {
      id = R.id.progress_link;
      View progressLink = ViewBindings.findChildViewById(rootView, id);
      if (progressLink == null) {
        break missingId;
      }

      id = R.id.question_flag;
      ImageView questionFlag = ViewBindings.findChildViewById(rootView, id);
      if (questionFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PracticeQuestionProgressRowBinding((RelativeLayout) rootView, progressLink,
          questionFlag);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
