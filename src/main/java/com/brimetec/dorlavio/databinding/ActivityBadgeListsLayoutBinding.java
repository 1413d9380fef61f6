/*
 * Exposes the GridView of the activity_badge_lists_layout layout, the only child view it binds,
 * under a ConstraintLayout root. Either inflate method builds the tree and then calls bind, which
 * throws if the grid cannot be found.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityBadgeListsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvBadges;

  private ActivityBadgeListsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvBadges) {
    this.rootView = rootView;
    this.gvBadges = gvBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeListsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeListsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_badge_lists_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeListsLayoutBinding bind(@NonNull View rootView) {
    // A single required view needs no labelled block; the lookup either succeeds or throws
    // straight away.
    int id = R.id.gv_badges;
    GridView gvBadges = ViewBindings.findChildViewById(rootView, id);
    if (gvBadges == null) {
      // The message carries the full resource name, such as
      // "com.brimetec.dorlavio:id/gv_badges".
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ActivityBadgeListsLayoutBinding((ConstraintLayout) rootView, gvBadges);
  }
}
