/*
 * Wraps one inflated instance of the layout_mysubscriptions_item_mainsub resource and exposes its
 * LinearLayout root and four TextViews as final fields. Both inflate overloads end in bind, and
 * callers can also pass an already inflated view straight to bind. bind looks each child up by ID
 * and builds the holder only when all four are present. Otherwise it throws, naming the first ID
 * it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMysubscriptionsItemMainsubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself to LinearLayout for this field
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private LayoutMysubscriptionsItemMainsubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView tvCourseName, @NonNull TextView tvExpire,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.tvCourseName = tvCourseName;
    this.tvExpire = tvExpire;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMysubscriptionsItemMainsubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMysubscriptionsItemMainsubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, and false stops it from
    // attaching; attaching is done below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_mysubscriptions_item_mainsub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMysubscriptionsItemMainsubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before the null check, so after a break id holds
    // the ID that was missing. For example, a layout lacking tvExpire breaks at the second check
    // with id equal to R.id.tvExpire.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMysubscriptionsItemMainsubBinding((LinearLayout) rootView, card,
          tvCourseName, tvExpire, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
