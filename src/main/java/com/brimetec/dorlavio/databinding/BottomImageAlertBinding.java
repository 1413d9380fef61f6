/*
 * Holds typed references to two LinearLayout children, camera_layout and gallery_layout, of the
 * bottom_image_alert layout. inflate inflates the layout and calls bind. bind finds both children
 * by id and wraps them with the root LinearLayout that getRoot returns; if either child is
 * missing, it throws a NullPointerException naming the first one absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class BottomImageAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  private BottomImageAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout galleryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomImageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. Attachment happens through addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static BottomImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_image_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomImageAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // camera_layout is checked before gallery_layout, so if both are absent the message names
    // camera_layout.
    missingId: {
      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a missing child is reported before a wrong root
      // type would be.
      return new BottomImageAlertBinding((LinearLayout) rootView, cameraLayout, galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
