/*
 * Binds the organisation-list shimmer: a ConstraintLayout root holding three placeholder views
 * plus an included details shimmer. bind finds each child by ID and wraps the included view in its
 * own LayoutShimmerOrganisationDetailsBinding, so this binding reaches the nine cards through
 * layoutShimmer. Any absent view stops bind with a NullPointerException naming the failing ID.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutShimmerOrganisationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, built by LayoutShimmerOrganisationDetailsBinding.bind
   * from the included layout's root, which gives access to its cards.
   */
  @NonNull
  public final LayoutShimmerOrganisationDetailsBinding layoutShimmer;

  @NonNull
  public final View shimmerOrganisationDescription;

  @NonNull
  public final View shimmerOrganisationLogoFirst;

  @NonNull
  public final View shimmerOrganisationTitle;

  private LayoutShimmerOrganisationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShimmerOrganisationDetailsBinding layoutShimmer,
      @NonNull View shimmerOrganisationDescription, @NonNull View shimmerOrganisationLogoFirst,
      @NonNull View shimmerOrganisationTitle) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
    this.shimmerOrganisationDescription = shimmerOrganisationDescription;
    this.shimmerOrganisationLogoFirst = shimmerOrganisationLogoFirst;
    this.shimmerOrganisationTitle = shimmerOrganisationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerOrganisationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. It adds the root itself when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_shimmer_organisation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerOrganisationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block it identifies the view that
    // was not found.
    missingId: {
      id = R.id.layout_shimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and does its own ID checks. If one of
      // its cards is absent it throws with that card's ID, not layout_shimmer's, and the three
      // shimmer views below are never searched.
      LayoutShimmerOrganisationDetailsBinding binding_layoutShimmer = LayoutShimmerOrganisationDetailsBinding.bind(layoutShimmer);

      id = R.id.shimmer_organisation_description;
      View shimmerOrganisationDescription = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrganisationDescription == null) {
        break missingId;
      }

      id = R.id.shimmer_organisation_logo_first;
      View shimmerOrganisationLogoFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrganisationLogoFirst == null) {
        break missingId;
      }

      id = R.id.shimmer_organisation_title;
      View shimmerOrganisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOrganisationTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type throws ClassCastException
      // only after every child has been found.
      return new LayoutShimmerOrganisationListBinding((ConstraintLayout) rootView,
          binding_layoutShimmer, shimmerOrganisationDescription, shimmerOrganisationLogoFirst,
          shimmerOrganisationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
