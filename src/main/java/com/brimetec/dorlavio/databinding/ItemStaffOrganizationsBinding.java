/*
 * Holds typed references to the views of the item_staff_organizations layout, whose root is a
 * RelativeLayout holding an image, two texts and their containers. inflate creates the layout and
 * delegates to bind. bind looks up each required child by id and builds the binding only when all
 * seven are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemStaffOrganizationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvOrgnznImage;

  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout lytOrgnzn;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvOrganizationPlace;

  private ItemStaffOrganizationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvOrgnznImage, @NonNull View linView,
      @NonNull LinearLayout linearLayoutContent, @NonNull LinearLayout lytOrgnzn,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvOrganizationPlace) {
    this.rootView = rootView;
    this.imvOrgnznImage = imvOrgnznImage;
    this.linView = linView;
    this.linearLayoutContent = linearLayoutContent;
    this.lytOrgnzn = lytOrgnzn;
    this.relativeLayoutImage = relativeLayoutImage;
    this.tvOrganizationName = tvOrganizationName;
    this.tvOrganizationPlace = tvOrganizationPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created unattached and any layout params that depend on a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_staff_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffOrganizationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: the first null lookup breaks out while id still holds the failed id, and
    // control falls through to the throw. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.imv_orgnzn_image;
      ImageView imvOrgnznImage = ViewBindings.findChildViewById(rootView, id);
      if (imvOrgnznImage == null) {
        break missingId;
      }

      id = R.id.linView;
      View linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.lyt_orgnzn;
      LinearLayout lytOrgnzn = ViewBindings.findChildViewById(rootView, id);
      if (lytOrgnzn == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_organization_place;
      TextView tvOrganizationPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemStaffOrganizationsBinding((RelativeLayout) rootView, imvOrgnznImage, linView,
          linearLayoutContent, lytOrgnzn, relativeLayoutImage, tvOrganizationName,
          tvOrganizationPlace);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
