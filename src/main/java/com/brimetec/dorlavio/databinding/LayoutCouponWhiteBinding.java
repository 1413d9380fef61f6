/*
 * Gives typed access to the four children of layout_coupon_white, a Button, two ImageViews and a
 * TextView, under a RelativeLayout root. Both inflate overloads funnel into bind, which must find
 * every child by id before it builds the holder. The first absent id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutCouponWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewPercentage;

  @NonNull
  public final TextView textView6;

  private LayoutCouponWhiteBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApply,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewPercentage,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.imageViewArrow = imageViewArrow;
    this.imageViewPercentage = imageViewPercentage;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params suited to that
    // parent. addView follows only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_coupon_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponWhiteBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // If imageViewPercentage is missing, buttonApply and imageViewArrow are found and the break
    // fires with id set to imageViewPercentage. textView6 is never searched.
    missingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewPercentage;
      ImageView imageViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPercentage == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Runs only after all four children were found; the root must itself be a RelativeLayout for
      // this cast to succeed.
      return new LayoutCouponWhiteBinding((RelativeLayout) rootView, buttonApply, imageViewArrow,
          imageViewPercentage, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
