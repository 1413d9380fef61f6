/*
 * Binds the activity_badge_share_friend_layout layout: a LottieAnimationView and six TextViews
 * under a LinearLayout root. inflate builds the hierarchy and passes its root to bind. bind looks
 * up the seven views in a fixed order and either returns a binding holding all of them or throws
 * with the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;

public final class ActivityBadgeShareFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id lav_main must be a LottieAnimationView; a view of another type causes a
   * ClassCastException at the assignment in bind rather than the missing-view error.
   */
  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final TextView tvAdgesViewBadges;

  @NonNull
  public final TextView tvBadgeStudentName;

  @NonNull
  public final TextView tvBadgeText;

  @NonNull
  public final TextView tvEbadgeConcepts;

  @NonNull
  public final TextView tvEbadgeName;

  @NonNull
  public final TextView tvNext;

  /**
   * Six TextView parameters follow each other, so their order here and in bind's call alone
   * decides which view ends up in which field.
   */
  private ActivityBadgeShareFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavMain, @NonNull TextView tvAdgesViewBadges,
      @NonNull TextView tvBadgeStudentName, @NonNull TextView tvBadgeText,
      @NonNull TextView tvEbadgeConcepts, @NonNull TextView tvEbadgeName,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.lavMain = lavMain;
    this.tvAdgesViewBadges = tvAdgesViewBadges;
    this.tvBadgeStudentName = tvBadgeStudentName;
    this.tvBadgeText = tvBadgeText;
    this.tvEbadgeConcepts = tvEbadgeConcepts;
    this.tvEbadgeName = tvEbadgeName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeShareFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeShareFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_badge_share_friend_layout, parent, false);
    // parent must not be null when attaching; inflation used attachToRoot false so that bind gets
    // the new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lav_main is checked first, then the text views in order; a layout that lacks only tv_next
   * passes six lookups before failing.
   */
  @NonNull
  public static ActivityBadgeShareFriendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lav_main;
      LottieAnimationView lavMain = ViewBindings.findChildViewById(rootView, id);
      if (lavMain == null) {
        break missingId;
      }

      id = R.id.tv_adges_view_badges;
      TextView tvAdgesViewBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvAdgesViewBadges == null) {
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

      id = R.id.tv_ebadge_concepts;
      TextView tvEbadgeConcepts = ViewBindings.findChildViewById(rootView, id);
      if (tvEbadgeConcepts == null) {
        break missingId;
      }

      id = R.id.tv_ebadge_name;
      TextView tvEbadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEbadgeName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all seven views were found; rootView must be a LinearLayout for the cast
      // to succeed.
      return new ActivityBadgeShareFriendLayoutBinding((LinearLayout) rootView, lavMain,
          tvAdgesViewBadges, tvBadgeStudentName, tvBadgeText, tvEbadgeConcepts, tvEbadgeName,
          tvNext);
    }
    // For example "com.brimetec.dorlavio:id/tv_next" when only tv_next is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always one of the seven ids checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
