/*
 * Binds ten child views of the activity_badge_parent_layout layout: six LinearLayouts, three
 * RecyclerViews and one TextView, all under a ConstraintLayout root. inflate produces the view
 * tree and passes its root to bind. bind fetches the ten views by id and builds the binding only
 * when none of them is missing. Afterwards the binding only hands out the stored references and
 * performs no lookups of its own.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * Holds the root plus ten child references; all are final and none is null once bind returns.
 */
public final class ActivityBadgeParentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lytEarnBadgesSeeAll;

  @NonNull
  public final LinearLayout lytEarnedBadges;

  @NonNull
  public final LinearLayout lytLockBadgesSeeAll;

  @NonNull
  public final LinearLayout lytLockedBadges;

  @NonNull
  public final LinearLayout lytUpComingBadges;

  @NonNull
  public final LinearLayout lytUpcomingnBadgesSeeAll;

  @NonNull
  public final RecyclerView rvBadgeBlocked;

  @NonNull
  public final RecyclerView rvEarnBadges;

  @NonNull
  public final RecyclerView rvUpcomingBadges;

  @NonNull
  public final TextView tvPracticeStartLearningBtn;

  /**
   * The parameter order must match the call in bind: several neighbouring parameters share a type,
   * so swapping two would still compile but put the wrong view in a field.
   */
  private ActivityBadgeParentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytEarnBadgesSeeAll, @NonNull LinearLayout lytEarnedBadges,
      @NonNull LinearLayout lytLockBadgesSeeAll, @NonNull LinearLayout lytLockedBadges,
      @NonNull LinearLayout lytUpComingBadges, @NonNull LinearLayout lytUpcomingnBadgesSeeAll,
      @NonNull RecyclerView rvBadgeBlocked, @NonNull RecyclerView rvEarnBadges,
      @NonNull RecyclerView rvUpcomingBadges, @NonNull TextView tvPracticeStartLearningBtn) {
    this.rootView = rootView;
    this.lytEarnBadgesSeeAll = lytEarnBadgesSeeAll;
    this.lytEarnedBadges = lytEarnedBadges;
    this.lytLockBadgesSeeAll = lytLockBadgesSeeAll;
    this.lytLockedBadges = lytLockedBadges;
    this.lytUpComingBadges = lytUpComingBadges;
    this.lytUpcomingnBadgesSeeAll = lytUpcomingnBadgesSeeAll;
    this.rvBadgeBlocked = rvBadgeBlocked;
    this.rvEarnBadges = rvEarnBadges;
    this.rvUpcomingBadges = rvUpcomingBadges;
    this.tvPracticeStartLearningBtn = tvPracticeStartLearningBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_badge_parent_layout, parent, false);
    // parent must not be null when attachToParent is true; the root was inflated detached so that
    // bind receives it rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six LinearLayouts first, then the three RecyclerViews, then the TextView; the
   * first null ends the search, so only one id is reported even when several are missing.
   */
  @NonNull
  public static ActivityBadgeParentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found.
      id = R.id.lyt_earnBadges_seeAll;
      LinearLayout lytEarnBadgesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lytEarnBadgesSeeAll == null) {
        break missingId;
      }

      id = R.id.lyt_earnedBadges;
      LinearLayout lytEarnedBadges = ViewBindings.findChildViewById(rootView, id);
      if (lytEarnedBadges == null) {
        break missingId;
      }

      id = R.id.lyt_lockBadges_seeAll;
      LinearLayout lytLockBadgesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lytLockBadgesSeeAll == null) {
        break missingId;
      }

      id = R.id.lyt_lockedBadges;
      LinearLayout lytLockedBadges = ViewBindings.findChildViewById(rootView, id);
      if (lytLockedBadges == null) {
        break missingId;
      }

      id = R.id.lyt_upComingBadges;
      LinearLayout lytUpComingBadges = ViewBindings.findChildViewById(rootView, id);
      if (lytUpComingBadges == null) {
        break missingId;
      }

      id = R.id.lyt_upcomingnBadges_seeAll;
      LinearLayout lytUpcomingnBadgesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lytUpcomingnBadgesSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_badge_blocked;
      RecyclerView rvBadgeBlocked = ViewBindings.findChildViewById(rootView, id);
      if (rvBadgeBlocked == null) {
        break missingId;
      }

      id = R.id.rv_earn_badges;
      RecyclerView rvEarnBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvEarnBadges == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_badges;
      RecyclerView rvUpcomingBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingBadges == null) {
        break missingId;
      }

      id = R.id.tv_practice_start_learning_btn;
      TextView tvPracticeStartLearningBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStartLearningBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast requires a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityBadgeParentLayoutBinding((ConstraintLayout) rootView, lytEarnBadgesSeeAll,
          lytEarnedBadges, lytLockBadgesSeeAll, lytLockedBadges, lytUpComingBadges,
          lytUpcomingnBadgesSeeAll, rvBadgeBlocked, rvEarnBadges, rvUpcomingBadges,
          tvPracticeStartLearningBtn);
    }
    // Resource name in package:type/entry form, e.g.
    // "com.brimetec.dorlavio:id/rv_badge_blocked".
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id is always one of the ten ids checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
