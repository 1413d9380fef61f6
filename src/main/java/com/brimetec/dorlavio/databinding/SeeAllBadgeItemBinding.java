/*
 * Wraps the see_all_badge_item layout, whose root is a ConstraintLayout, in an object holding
 * direct references to ten child views. inflate builds the tree from R.layout.see_all_badge_item
 * and hands it to bind; bind also accepts a tree built elsewhere. bind resolves each child by id
 * in a fixed order. It either passes all of them to the private constructor or throws naming the
 * first id it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class SeeAllBadgeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other fields it is never looked up; it is only cast from the
   * view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child fields carry the camel-case form of their snake_case ids; for example,
   * iv_badge_home_sub_icon becomes ivBadgeHomeSubIcon. All are non-null after construction.
   */
  @NonNull
  public final ImageView ivBadgeHomeSubIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FrameLayout lytProgressBadge;

  @NonNull
  public final LinearLayout lytSubtypeMain;

  @NonNull
  public final RelativeLayout reLayCount;

  @NonNull
  public final TextView tvConcepts;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressBarBadge;

  @NonNull
  public final TextView tvProgressTxt;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private SeeAllBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadgeHomeSubIcon, @NonNull ImageView ivLock,
      @NonNull FrameLayout lytProgressBadge, @NonNull LinearLayout lytSubtypeMain,
      @NonNull RelativeLayout reLayCount, @NonNull TextView tvConcepts, @NonNull TextView tvCount,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressBarBadge,
      @NonNull TextView tvProgressTxt) {
    this.rootView = rootView;
    this.ivBadgeHomeSubIcon = ivBadgeHomeSubIcon;
    this.ivLock = ivLock;
    this.lytProgressBadge = lytProgressBadge;
    this.lytSubtypeMain = lytSubtypeMain;
    this.reLayCount = reLayCount;
    this.tvConcepts = tvConcepts;
    this.tvCount = tvCount;
    this.tvProgress = tvProgress;
    this.tvProgressBarBadge = tvProgressBarBadge;
    this.tvProgressTxt = tvProgressTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root while parent still provides
    // layout params. The optional attach happens just below.
    View root = inflater.inflate(R.layout.see_all_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllBadgeItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing
    // view's id.
    missingId: {
      id = R.id.iv_badge_home_sub_icon;
      ImageView ivBadgeHomeSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeHomeSubIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.lyt_progress_badge;
      FrameLayout lytProgressBadge = ViewBindings.findChildViewById(rootView, id);
      if (lytProgressBadge == null) {
        break missingId;
      }

      id = R.id.lyt_subtype_main;
      LinearLayout lytSubtypeMain = ViewBindings.findChildViewById(rootView, id);
      if (lytSubtypeMain == null) {
        break missingId;
      }

      id = R.id.re_lay_count;
      RelativeLayout reLayCount = ViewBindings.findChildViewById(rootView, id);
      if (reLayCount == null) {
        break missingId;
      }

      id = R.id.tv_concepts;
      TextView tvConcepts = ViewBindings.findChildViewById(rootView, id);
      if (tvConcepts == null) {
        break missingId;
      }

      // Lookups are checked in order. A tree without tv_count but with all earlier ids fails here,
      // and the message names tv_count.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_badge;
      TextView tvProgressBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarBadge == null) {
        break missingId;
      }

      id = R.id.tv_progress_txt;
      TextView tvProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view type fails with a
      // ClassCastException.
      return new SeeAllBadgeItemBinding((ConstraintLayout) rootView, ivBadgeHomeSubIcon, ivLock,
          lytProgressBadge, lytSubtypeMain, reLayCount, tvConcepts, tvCount, tvProgress,
          tvProgressBarBadge, tvProgressTxt);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
