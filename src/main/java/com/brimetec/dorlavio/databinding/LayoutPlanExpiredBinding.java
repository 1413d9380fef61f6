/*
 * Wraps an inflated plan-expired layout rooted at a ConstraintLayout and holds its two image views
 * and two text views. Both inflate overloads end in bind, which resolves every child by id and
 * throws if any one is absent.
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

/**
 * The root view is ConstraintLayout
 * <p>
 * To get:
 * private ConstraintLayout rootView;
 */
public final class LayoutPlanExpiredBinding implements ViewBinding {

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

  private LayoutPlanExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewClose, @NonNull TextView textViewForgotPin,
      @NonNull TextView textViewForgotPinContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewForgotPin = textViewForgotPin;
    this.textViewForgotPinContent = textViewForgotPinContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only when asked, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_plan_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four children are looked up in a fixed order and the first null one leaves the labelled
   * block with id set to that view, whose resource name is then put in the NullPointerException
   * message. All four must exist for a binding to be built, and a root that is not a
   * ConstraintLayout fails at the cast.
   */
  @NonNull
  public static LayoutPlanExpiredBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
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

      return new LayoutPlanExpiredBinding((ConstraintLayout) rootView, imageView, imageViewClose,
          textViewForgotPin, textViewForgotPinContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
