/*
 * Wraps the shimmer placeholder layout for the created-invitation item and keeps only its root
 * LinearLayout, since no child view is looked up; inflate builds the layout and bind just checks
 * for null and casts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class LayoutMyActivitiesItemInvitationCreatedShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMyActivitiesItemInvitationCreatedShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesItemInvitationCreatedShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesItemInvitationCreatedShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root; addView below attaches it
    // only on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_my_activities_item_invitation_created_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyActivitiesItemInvitationCreatedShimmerBinding bind(@NonNull View rootView) {
    // A null view stops here with the message rootView instead of producing a binding that wraps
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new LayoutMyActivitiesItemInvitationCreatedShimmerBinding((LinearLayout) rootView);
  }
}
