/*
 * Wraps the review header layout with plain view binding: there are no variables, dirty flags or
 * rebinds, only view references found by id. inflate never lets the inflater attach the view; it
 * adds the root to the parent itself when asked and then has bind resolve each required child and
 * build the instance. If a child is missing, bind stops with a NullPointerException that names the
 * first absent id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutStudentReviewHeaderCloumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerScore;

  @NonNull
  public final LinearLayout linHeaderColumn;

  @NonNull
  public final LinearLayout linReviewName;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LayoutStudentReviewHeaderCloumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerScore, @NonNull LinearLayout linHeaderColumn,
      @NonNull LinearLayout linReviewName, @NonNull LinearLayout linStatus,
      @NonNull TextView tvReviewName, @NonNull TextView tvReviewStatus,
      @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.headerScore = headerScore;
    this.linHeaderColumn = linHeaderColumn;
    this.linReviewName = linReviewName;
    this.linStatus = linStatus;
    this.tvReviewName = tvReviewName;
    this.tvReviewStatus = tvReviewStatus;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentReviewHeaderCloumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudentReviewHeaderCloumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below; if attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_student_review_header_cloumn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudentReviewHeaderCloumnBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.headerScore;
      // findChildViewById searches below rootView. The order of the checks decides which id is
      // reported: if both linStatus and tvScoreTitle are absent, linStatus is named.
      LinearLayout headerScore = ViewBindings.findChildViewById(rootView, id);
      if (headerScore == null) {
        break missingId;
      }

      // linHeaderColumn needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linHeaderColumn = (LinearLayout) rootView;

      id = R.id.linReviewName;
      LinearLayout linReviewName = ViewBindings.findChildViewById(rootView, id);
      if (linReviewName == null) {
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

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every @NonNull field receives a real view.
      return new LayoutStudentReviewHeaderCloumnBinding((LinearLayout) rootView, headerScore,
          linHeaderColumn, linReviewName, linStatus, tvReviewName, tvReviewStatus, tvScoreTitle);
    }
    // This is reached only through a break; getResourceName turns the int id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
