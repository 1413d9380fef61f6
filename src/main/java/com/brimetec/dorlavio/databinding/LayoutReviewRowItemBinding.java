/*
 * Keeps typed references to a review row that has an arrow image alongside the background, name,
 * score and status cells. inflate creates the tree from the row layout and passes it to bind. bind
 * looks up eight children by id in a fixed order and builds the holder, or throws naming the first
 * one missing. getRoot returns the RelativeLayout root.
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

public final class LayoutReviewRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Arrow image inside the row. bind looks it up before any other view.
   */
  @NonNull
  public final ImageView idArrow;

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
   * Private, so only bind can create an instance, once all eight children have been found.
   */
  private LayoutReviewRowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idArrow,
      @NonNull LinearLayout linBackground, @NonNull LinearLayout linReviewName,
      @NonNull LinearLayout linScore, @NonNull LinearLayout linStatus,
      @NonNull TextView tvReviewName, @NonNull TextView tvReviewScore,
      @NonNull TextView tvReviewStatus) {
    this.rootView = rootView;
    this.idArrow = idArrow;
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
  public static LayoutReviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root rather than parent, which bind needs. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_review_row_item, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewRowItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labelled block: a null lookup breaks out with id left on that view, skipping the return and
    // reaching the throw.
    missingId: {
      // Checked first, so a layout missing both the arrow and a later view reports the arrow.
      id = R.id.idArrow;
      ImageView idArrow = ViewBindings.findChildViewById(rootView, id);
      if (idArrow == null) {
        break missingId;
      }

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

      // The root cast runs only after every child lookup succeeds. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new LayoutReviewRowItemBinding((RelativeLayout) rootView, idArrow, linBackground,
          linReviewName, linScore, linStatus, tvReviewName, tvReviewScore, tvReviewStatus);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
