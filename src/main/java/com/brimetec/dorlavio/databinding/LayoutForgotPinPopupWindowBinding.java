/*
 * Finds the four required child views of the forgot-PIN popup layout by ID and keeps them,
 * together with the ConstraintLayout root, in final fields. inflate builds the hierarchy and
 * delegates to bind. bind checks each ID in turn and fails at once with the name of the first view
 * that is missing. There is no data binding here, only direct view lookups.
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

public final class LayoutForgotPinPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewForgotPin;

  @NonNull
  public final TextView textViewForgotPinContent;

  private LayoutForgotPinPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewForgotPin, @NonNull TextView textViewForgotPinContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewForgotPin = textViewForgotPin;
    this.textViewForgotPinContent = textViewForgotPinContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgotPinPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgotPinPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, then attaches by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_forgot_pin_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgotPinPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing view's ID.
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

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutForgotPinPopupWindowBinding((ConstraintLayout) rootView, imageView,
          imageViewClose, textViewForgotPin, textViewForgotPinContent);
    }
    // Turns the numeric ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
