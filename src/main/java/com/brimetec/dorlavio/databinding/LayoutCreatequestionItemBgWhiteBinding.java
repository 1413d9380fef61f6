/*
 * Gives typed access to the views of layout_createquestion_item_bg_white. Both inflate overloads
 * create the tree and pass its root to bind. bind finds nine child views by id and throws, naming
 * the first one that is missing. When all nine are present, it hands them to the private
 * constructor. The object keeps only these final references, so it is valid as long as that view
 * tree is.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

public final class LayoutCreatequestionItemBgWhiteBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind checks every public view
   * field beside it for null before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final CardView imgIcon;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvOrdNumber;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all nine lookups succeed.
   */
  private LayoutCreatequestionItemBgWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageViewQuestion, @NonNull CardView imgIcon,
      @NonNull ImageView imvIcon, @NonNull TextView tvOrdNumber, @NonNull TextView tvPoints,
      @NonNull TextView tvQuestion, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewQuestion = imageViewQuestion;
    this.imgIcon = imgIcon;
    this.imvIcon = imvIcon;
    this.tvOrdNumber = tvOrdNumber;
    this.tvPoints = tvPoints;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams, and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutCreatequestionItemBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatequestionItemBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams suited to
    // that parent, yet it returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_createquestion_item_bg_white, parent, false);
    // Attaching by hand keeps that root as the bound view; parent must be non-null whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if tvStatus and tvTime are both absent, the message names
   * tvStatus. A view of a different class under one of these ids fails the typed assignment with a
   * ClassCastException.
   */
  @NonNull
  public static LayoutCreatequestionItemBgWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageViewQuestion;
      ShapeableImageView imageViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuestion == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CardView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tvOrdNumber;
      TextView tvOrdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdNumber == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens last, after every lookup, and throws ClassCastException if the given root
      // is not a RelativeLayout.
      return new LayoutCreatequestionItemBgWhiteBinding((RelativeLayout) rootView,
          imageViewQuestion, imgIcon, imvIcon, tvOrdNumber, tvPoints, tvQuestion, tvStatus, tvTime,
          tvTitle);
    }
    // Only reached through a break; id holds the failed lookup, which becomes a resource name
    // ending in, for example, id/tvPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
