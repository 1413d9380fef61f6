/*
 * Binds the quantity stepper and remove control of the layout_cartitem_qty_delete layout with
 * plain view binding. Both inflate overloads inflate that layout without attaching, add it to the
 * parent when asked, and pass the root to bind. bind looks up the five required children in a
 * fixed order. It then either builds the binding, casting the root to RelativeLayout, or throws
 * naming the first id it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutCartitemQtyDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout decrementQuantity;

  @NonNull
  public final RelativeLayout incrementQuantity;

  @NonNull
  public final LinearLayout linQuantity;

  @NonNull
  public final LinearLayout removeItemCart;

  @NonNull
  public final TextView tvQtySecondary;

  private LayoutCartitemQtyDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout decrementQuantity, @NonNull RelativeLayout incrementQuantity,
      @NonNull LinearLayout linQuantity, @NonNull LinearLayout removeItemCart,
      @NonNull TextView tvQtySecondary) {
    this.rootView = rootView;
    this.decrementQuantity = decrementQuantity;
    this.incrementQuantity = incrementQuantity;
    this.linQuantity = linQuantity;
    this.removeItemCart = removeItemCart;
    this.tvQtySecondary = tvQtySecondary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartitemQtyDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartitemQtyDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root from the parent's layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_cartitem_qty_delete, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartitemQtyDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; id keeps the one reported when a lookup fails.
    int id;
    // Each failed lookup breaks out of this block, and a full set returns from inside it, so the
    // code after the block runs only for a missing view.
    missingId: {
      id = R.id.decrement_quantity;
      RelativeLayout decrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decrementQuantity == null) {
        break missingId;
      }

      id = R.id.increment_quantity;
      RelativeLayout incrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (incrementQuantity == null) {
        break missingId;
      }

      id = R.id.linQuantity;
      LinearLayout linQuantity = ViewBindings.findChildViewById(rootView, id);
      if (linQuantity == null) {
        break missingId;
      }

      id = R.id.removeItemCart;
      LinearLayout removeItemCart = ViewBindings.findChildViewById(rootView, id);
      if (removeItemCart == null) {
        break missingId;
      }

      id = R.id.tvQtySecondary;
      TextView tvQtySecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvQtySecondary == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutCartitemQtyDeleteBinding((RelativeLayout) rootView, decrementQuantity,
          incrementQuantity, linQuantity, removeItemCart, tvQtySecondary);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.brimetec.dorlavio:id/decrement_quantity when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named: if increment_quantity and removeItemCart are both
    // absent, the message names increment_quantity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
