/*
 * Binds the assignment_review_progress_row layout to its RelativeLayout root, a required CardView
 * and a required ImageView. inflate creates the row without attaching it, optionally adds it to
 * parent, and passes it to bind. bind looks up progress_link and then question_flag, and calls the
 * private constructor only when both are found. Otherwise it throws a NullPointerException naming
 * the first id that was missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AssignmentReviewProgressRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView progressLink;

  @NonNull
  public final ImageView questionFlag;

  private AssignmentReviewProgressRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView progressLink, @NonNull ImageView questionFlag) {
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
  public static AssignmentReviewProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentReviewProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens separately so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.assignment_review_progress_row, parent, false);
    // Throws a NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentReviewProgressRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides the report: if both views are missing, only progress_link is named,
      // because the block is left at the first failure.
      id = R.id.progress_link;
      CardView progressLink = ViewBindings.findChildViewById(rootView, id);
      if (progressLink == null) {
        break missingId;
      }

      id = R.id.question_flag;
      ImageView questionFlag = ViewBindings.findChildViewById(rootView, id);
      if (questionFlag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new AssignmentReviewProgressRowBinding((RelativeLayout) rootView, progressLink,
          questionFlag);
    }
    // getResourceName converts the failing int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
