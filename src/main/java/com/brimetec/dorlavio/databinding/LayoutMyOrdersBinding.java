/*
 * Wraps the views of the my-orders layout so callers reach a card container and five text views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which resolves every child by id and constructs the single instance. The
 * fields are final, so a binding always refers to the views it found when it was created.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMyOrdersBinding implements ViewBinding {
  private final View rootView;

  public final LinearLayout card;

  public final TextView tvCourseName;

  public final TextView tvExpire;

  public final TextView tvPrice;

  public final TextView tvTitle;

  public final TextView tvViewDetails;

  private LayoutMyOrdersBinding(View rootView, LinearLayout card, TextView tvCourseName,
      TextView tvExpire, TextView tvPrice, TextView tvTitle, TextView tvViewDetails) {
    this.rootView = rootView;
    this.card = card;
    this.tvCourseName = tvCourseName;
    this.tvExpire = tvExpire;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutMyOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the inflater use the parent only for layout parameters while attachment
    // happens below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMyOrdersBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so when a required child is absent the break leaves id
    // naming exactly that view; for example, a layout lacking tvPrice exits after the fourth
    // lookup.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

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

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      return new LayoutMyOrdersBinding(rootView, card, tvCourseName, tvExpire, tvPrice, tvTitle,
          tvViewDetails);
    }
    // The numeric id is turned into its resource name for the message, and a missing view always
    // ends in a NullPointerException rather than a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
