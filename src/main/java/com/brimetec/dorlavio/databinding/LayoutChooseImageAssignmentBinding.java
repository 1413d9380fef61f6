/*
 * Exposes the cancel card and the camera and gallery rows of the layout_choose_image_assignment
 * layout through plain view binding. inflate creates the root unattached, adds it to the parent on
 * request, and hands it to bind. bind finds the three required children in the order
 * cancelSelectImage, linCamera, linGallery. A complete set yields the binding with the root cast
 * to RelativeLayout; the first missing id ends in a NullPointerException that names it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutChooseImageAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelSelectImage;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linGallery;

  private LayoutChooseImageAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancelSelectImage, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout linGallery) {
    this.rootView = rootView;
    this.cancelSelectImage = cancelSelectImage;
    this.linCamera = linCamera;
    this.linGallery = linGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseImageAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseImageAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the root take the parent's layout params.
    View root = inflater.inflate(R.layout.layout_choose_image_assignment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseImageAssignmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; id keeps the one reported when a lookup fails.
    int id;
    // Reaching the code after this block means a lookup failed; success returns inside it.
    missingId: {
      id = R.id.cancelSelectImage;
      CardView cancelSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectImage == null) {
        break missingId;
      }

      id = R.id.linCamera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.linGallery;
      LinearLayout linGallery = ViewBindings.findChildViewById(rootView, id);
      if (linGallery == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutChooseImageAssignmentBinding((RelativeLayout) rootView, cancelSelectImage,
          linCamera, linGallery);
    }
    // Turns the int id into its package:type/entry name, such as
    // com.brimetec.dorlavio:id/linGallery when only linGallery is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
