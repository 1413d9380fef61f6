/*
 * Holds the views of the layout_device_authentication_error layout: two images and four text views
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * the six children by id in a fixed order and builds the binding only once all are present.
 * Callers then reach the views through the public final fields and add getRoot() to a container.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutDeviceAuthenticationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewDeviceId;

  @NonNull
  public final TextView textViewForgotPin;

  @NonNull
  public final TextView textViewForgotPinContent;

  @NonNull
  public final TextView textViewRetry;

  /**
   * Private, so instances come only from bind after every child has been found; none of the fields
   * can be null.
   */
  private LayoutDeviceAuthenticationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewDeviceId, @NonNull TextView textViewForgotPin,
      @NonNull TextView textViewForgotPinContent, @NonNull TextView textViewRetry) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewDeviceId = textViewDeviceId;
    this.textViewForgotPin = textViewForgotPin;
    this.textViewForgotPinContent = textViewForgotPinContent;
    this.textViewRetry = textViewRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceAuthenticationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceAuthenticationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_device_authentication_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceAuthenticationErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and a break leaves id on the failing lookup. With imageView
    // present but imageViewClose absent, the message names imageViewClose and none of the four
    // text views are checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewDeviceId;
      TextView textViewDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceId == null) {
        break missingId;
      }

      id = R.id.textViewForgotPin;
      TextView textViewForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPin == null) {
        break missingId;
      }

      id = R.id.textViewForgotPinContent;
      TextView textViewForgotPinContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPinContent == null) {
        break missingId;
      }

      id = R.id.textViewRetry;
      TextView textViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetry == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; if the layout's root is another type, this throws
      // ClassCastException instead of the missing-view error.
      return new LayoutDeviceAuthenticationErrorBinding((ConstraintLayout) rootView, imageView,
          imageViewClose, textViewDeviceId, textViewForgotPin, textViewForgotPinContent,
          textViewRetry);
    }
    // getResourceName turns the numeric id into package:id/name text, so the error names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
