/*
 * Holds view references for an organisation-listing item without data binding. bind looks up the
 * required children under a LinearLayout root and throws at once if one is absent. The inflate
 * overloads inflate the layout and then call bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrganisationListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageThirdOrganisation;

  @NonNull
  public final RelativeLayout relativeOrganisationLogoThird;

  private ItemOrganisationListingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageThirdOrganisation,
      @NonNull RelativeLayout relativeOrganisationLogoThird) {
    this.rootView = rootView;
    this.imageThirdOrganisation = imageThirdOrganisation;
    this.relativeOrganisationLogoThird = relativeOrganisationLogoThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganisationListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganisationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand still applies the parent's layout
    // parameters. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_organisation_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganisationListingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup breaks out of the labelled block on failure, which skips the constructor and
    // reaches the throw below.
    missingId: {
      id = R.id.image_third_organisation;
      // findChildViewById searches the root's children, not the root itself.
      CircleImageView imageThirdOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (imageThirdOrganisation == null) {
        break missingId;
      }

      id = R.id.relative_organisation_logo_third;
      RelativeLayout relativeOrganisationLogoThird = ViewBindings.findChildViewById(rootView, id);
      if (relativeOrganisationLogoThird == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other class fails here.
      return new ItemOrganisationListingBinding((LinearLayout) rootView, imageThirdOrganisation,
          relativeOrganisationLogoThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, for example the image id when that
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
