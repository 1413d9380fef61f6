/*
 * Binds one item of the staff question creation layout to its twelve child views: images, a card,
 * a score row and six text fields. inflate creates the view tree and then calls bind. bind looks
 * up the children one at a time in a fixed order, stops at the first one that is missing and
 * throws an exception naming it. An object is only built once every child has been found, so every
 * public field of a constructed binding refers to a real view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutStaffCreatequestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imRemove;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final CardView imgIcon;

  @NonNull
  public final ImageView imlearnng;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final LinearLayout linScore;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private LayoutStaffCreatequestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imRemove, @NonNull ImageView imStar, @NonNull CardView imgIcon,
      @NonNull ImageView imlearnng, @NonNull ImageView imvIcon, @NonNull LinearLayout linScore,
      @NonNull TextView tvOrdNumber, @NonNull TextView tvPoints, @NonNull TextView tvQuestion,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imRemove = imRemove;
    this.imStar = imStar;
    this.imgIcon = imgIcon;
    this.imlearnng = imlearnng;
    this.imvIcon = imvIcon;
    this.linScore = linScore;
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

  @NonNull
  public static LayoutStaffCreatequestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaffCreatequestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the item's
    // own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_staff_createquestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing, the exception from bind propagates out of inflate after
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStaffCreatequestionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable id names the view
    // that was not found. The order runs from imRemove to tvTitle, and if several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.imRemove;
      // findChildViewById returns null when no descendant has this id.
      ImageView imRemove = ViewBindings.findChildViewById(rootView, id);
      if (imRemove == null) {
        break missingId;
      }

      id = R.id.imStar;
      ImageView imStar = ViewBindings.findChildViewById(rootView, id);
      if (imStar == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      // The lookup expects this id to belong to a CardView, not an ImageView, despite the prefix
      // shared with the image fields.
      CardView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imlearnng;
      ImageView imlearnng = ViewBindings.findChildViewById(rootView, id);
      if (imlearnng == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.linScore;
      // The lookup expects this id to belong to a LinearLayout.
      LinearLayout linScore = ViewBindings.findChildViewById(rootView, id);
      if (linScore == null) {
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

      // The root must be a RelativeLayout; any other root type causes a ClassCastException here.
      return new LayoutStaffCreatequestionItemBinding((RelativeLayout) rootView, imRemove, imStar,
          imgIcon, imlearnng, imvIcon, linScore, tvOrdNumber, tvPoints, tvQuestion, tvStatus, tvTime,
          tvTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
