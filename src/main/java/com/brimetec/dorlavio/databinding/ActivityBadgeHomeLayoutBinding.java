/*
 * Binds the five views of the activity_badge_home_layout layout: a CardView, an ImageView and
 * three TextViews under a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind resolves every id in turn and throws on the first one it cannot find, so a binding it
 * returns never holds a null field.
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

import com.brimetec.dorlavio.R;

public final class ActivityBadgeHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView tvBadgeStudentName;

  @NonNull
  public final TextView tvBadgeText;

  @NonNull
  public final TextView tvCollectBadge;

  private ActivityBadgeHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBadge, @NonNull ImageView imageBadge,
      @NonNull TextView tvBadgeStudentName, @NonNull TextView tvBadgeText,
      @NonNull TextView tvCollectBadge) {
    this.rootView = rootView;
    this.cardBadge = cardBadge;
    this.imageBadge = imageBadge;
    this.tvBadgeStudentName = tvBadgeStudentName;
    this.tvBadgeText = tvBadgeText;
    this.tvCollectBadge = tvCollectBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_badge_home_layout, parent, false);
    // parent must not be null here; the root was inflated unattached so that bind gets the layout
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run card, image, then the three text views; if two views are missing, only the earlier
   * one in that order is reported.
   */
  @NonNull
  public static ActivityBadgeHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_badge;
      CardView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge_student_name;
      TextView tvBadgeStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeStudentName == null) {
        break missingId;
      }

      id = R.id.tv_badge_text;
      TextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      id = R.id.tv_collect_badge;
      TextView tvCollectBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectBadge == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires rootView to be a
      // RelativeLayout.
      return new ActivityBadgeHomeLayoutBinding((RelativeLayout) rootView, cardBadge, imageBadge,
          tvBadgeStudentName, tvBadgeText, tvCollectBadge);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
