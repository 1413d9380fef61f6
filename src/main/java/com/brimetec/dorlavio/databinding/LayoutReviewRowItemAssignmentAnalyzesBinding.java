/*
 * Keeps typed references to a review row layout rooted at a RelativeLayout: a background
 * container, three column containers, and three text cells for name, score and status. inflate
 * creates the tree from the row layout and hands it to bind. bind finds each child by id and
 * throws on the first one that is missing, and getRoot returns the RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutReviewRowItemAssignmentAnalyzesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linReviewName;

  @NonNull
  public final LinearLayout linScore;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewScore;

  @NonNull
  public final TextView tvReviewStatus;

  /**
   * Private: only bind constructs instances, and only after every child view has been found.
   */
  private LayoutReviewRowItemAssignmentAnalyzesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBackground, @NonNull LinearLayout linReviewName,
      @NonNull LinearLayout linScore, @NonNull LinearLayout linStatus,
      @NonNull TextView tvReviewName, @NonNull TextView tvReviewScore,
      @NonNull TextView tvReviewStatus) {
    this.rootView = rootView;
    this.linBackground = linBackground;
    this.linReviewName = linReviewName;
    this.linScore = linScore;
    this.linStatus = linStatus;
    this.tvReviewName = tvReviewName;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewStatus = tvReviewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewRowItemAssignmentAnalyzesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewRowItemAssignmentAnalyzesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row itself rather than parent; here parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_review_row_item_assignment_analyzes, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewRowItemAssignmentAnalyzesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so on a break the error path reports exactly the
    // view that was absent. linBackground is checked first.
    missingId: {
      id = R.id.linBackground;
      LinearLayout linBackground = ViewBindings.findChildViewById(rootView, id);
      if (linBackground == null) {
        break missingId;
      }

      id = R.id.linReviewName;
      LinearLayout linReviewName = ViewBindings.findChildViewById(rootView, id);
      if (linReviewName == null) {
        break missingId;
      }

      id = R.id.linScore;
      LinearLayout linScore = ViewBindings.findChildViewById(rootView, id);
      if (linScore == null) {
        break missingId;
      }

      id = R.id.linStatus;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.tvReviewName;
      TextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported ahead of a
      // wrong root type.
      return new LayoutReviewRowItemAssignmentAnalyzesBinding((RelativeLayout) rootView, linBackground,
          linReviewName, linScore, linStatus, tvReviewName, tvReviewScore, tvReviewStatus);
    }
    // Resource name of the failing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
