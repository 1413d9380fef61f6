/*
 * Typed access to the views of the adapter_badges_home_sub_layout item layout, whose root must be
 * a ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up nine views by ID in a fixed order and throws on the first one missing, so every field
 * of a returned binding is non-null. The private constructor only stores what bind has found.
 * getRoot hands back the cast root so the caller can attach it or show it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdapterBadgesHomeSubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadgeHomeSubIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FrameLayout lytProgressBadge;

  @NonNull
  public final LinearLayout lytSubtypeMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reLayCount;

  @NonNull
  public final TextView tvConcepts;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProgressTxt;

  /**
   * Private, so only bind can call it, once all nine lookups have succeeded.
   */
  private AdapterBadgesHomeSubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadgeHomeSubIcon, @NonNull ImageView ivLock,
      @NonNull FrameLayout lytProgressBadge, @NonNull LinearLayout lytSubtypeMain,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout reLayCount,
      @NonNull TextView tvConcepts, @NonNull TextView tvCount, @NonNull TextView tvProgressTxt) {
    this.rootView = rootView;
    this.ivBadgeHomeSubIcon = ivBadgeHomeSubIcon;
    this.ivLock = ivLock;
    this.lytProgressBadge = lytProgressBadge;
    this.lytSubtypeMain = lytSubtypeMain;
    this.progressBar = progressBar;
    this.reLayCount = reLayCount;
    this.tvConcepts = tvConcepts;
    this.tvCount = tvCount;
    this.tvProgressTxt = tvProgressTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBadgesHomeSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBadgesHomeSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. With attachToParent true, parent must be non-null or the addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_badges_home_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBadgesHomeSubLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it names the view that failed rather than the last one
    // that succeeded.
    int id;
    // A break from any of the nine checks skips the return below and falls through to the
    // exception. Later lookups are never tried.
    missingId: {
      id = R.id.iv_badge_home_sub_icon;
      // ViewBindings.findChildViewById searches the root's descendants, so these IDs must belong
      // to views inside the root, not to the root itself.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_txt;
      TextView tvProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException at this point instead of the NullPointerException
      // below.
      return new AdapterBadgesHomeSubLayoutBinding((ConstraintLayout) rootView, ivBadgeHomeSubIcon,
          ivLock, lytProgressBadge, lytSubtypeMain, progressBar, reLayCount, tvConcepts, tvCount,
          tvProgressTxt);
    }
    // Resolves the numeric ID into its package:type/entry name. For example, if iv_lock is
    // missing, the exception message ends with that ID's name, and the seven lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
