/*
 * Binds the view-pager organisation shimmer. It uses the same included details shimmer and three
 * placeholder IDs as the organisation-list shimmer and adds two TextViews for description and
 * title. bind fetches the views in a fixed order and wraps the included root in a
 * LayoutShimmerOrganisationDetailsBinding. It returns a binding only when all six IDs and the
 * nested cards resolve; otherwise it throws a NullPointerException naming the failing ID.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutShimmerViewpagerOrganisationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutShimmerOrganisationDetailsBinding layoutShimmer;

  @NonNull
  public final View shimmerOrganisationDescription;

  @NonNull
  public final View shimmerOrganisationLogoFirst;

  @NonNull
  public final View shimmerOrganisationTitle;

  /**
   * Unlike the shimmer placeholders, these two are typed as TextView, so bind checks their type as
   * well as their presence.
   */
  @NonNull
  public final TextView textOrganisationDescription;

  @NonNull
  public final TextView textOrganisationTitle;

  private LayoutShimmerViewpagerOrganisationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShimmerOrganisationDetailsBinding layoutShimmer,
      @NonNull View shimmerOrganisationDescription, @NonNull View shimmerOrganisationLogoFirst,
      @NonNull View shimmerOrganisationTitle, @NonNull TextView textOrganisationDescription,
      @NonNull TextView textOrganisationTitle) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
    this.shimmerOrganisationDescription = shimmerOrganisationDescription;
    this.shimmerOrganisationLogoFirst = shimmerOrganisationLogoFirst;
    this.shimmerOrganisationTitle = shimmerOrganisationTitle;
    this.textOrganisationDescription = textOrganisationDescription;
    this.textOrganisationTitle = textOrganisationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerViewpagerOrganisationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerViewpagerOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params and added by hand only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_shimmer_viewpager_organisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerViewpagerOrganisationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id set to the ID just searched, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.layout_shimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The nested bind checks the nine cards before any of the five lookups below. An absent card
      // therefore throws with the card's ID, and the later views are not searched.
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

      id = R.id.text_organisation_description;
      // findChildViewById is generic, so assigning its result to TextView adds an implicit cast. A
      // view with this ID but another type throws ClassCastException here instead of breaking to
      // the absent-view path.
      TextView textOrganisationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOrganisationDescription == null) {
        break missingId;
      }

      id = R.id.text_organisation_title;
      TextView textOrganisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrganisationTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child, including both TextViews, has
      // been found.
      return new LayoutShimmerViewpagerOrganisationBinding((ConstraintLayout) rootView,
          binding_layoutShimmer, shimmerOrganisationDescription, shimmerOrganisationLogoFirst,
          shimmerOrganisationTitle, textOrganisationDescription, textOrganisationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
