/*
 * Wraps the subscription list item layout, whose root is a RelativeLayout, exposing two containers
 * and six text views as typed fields. inflate builds the view tree and passes it to bind, which
 * finds each required child by id in a fixed order and builds the instance only when all eight are
 * present.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMysubscriptionItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete class without a cast at the call
   * site.
   */
  private final RelativeLayout rootView;

  public final LinearLayout card;

  public final LinearLayout linNoTrial;

  public final TextView tvCourseName;

  public final TextView tvExpire;

  public final TextView tvPrice;

  public final TextView tvRenewNow;

  public final TextView tvTitle;

  public final TextView tvTitleTrial;

  private LayoutMysubscriptionItemBinding(RelativeLayout rootView, LinearLayout card,
      LinearLayout linNoTrial, TextView tvCourseName, TextView tvExpire, TextView tvPrice,
      TextView tvRenewNow, TextView tvTitle, TextView tvTitleTrial) {
    this.rootView = rootView;
    this.card = card;
    this.linNoTrial = linNoTrial;
    this.tvCourseName = tvCourseName;
    this.tvExpire = tvExpire;
    this.tvPrice = tvPrice;
    this.tvRenewNow = tvRenewNow;
    this.tvTitle = tvTitle;
    this.tvTitleTrial = tvTitleTrial;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutMysubscriptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMysubscriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mysubscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMysubscriptionItemBinding bind(View rootView) {
    int id;
    // The labeled block acts as an early exit: the first null lookup breaks out with id still set
    // to that child, skipping the rest. For instance, if linNoTrial is absent, the card check
    // passes, the second lookup fails and the message names linNoTrial.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.linNoTrial;
      LinearLayout linNoTrial = ViewBindings.findChildViewById(rootView, id);
      if (linNoTrial == null) {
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

      id = R.id.tvRenewNow;
      TextView tvRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTrial;
      TextView tvTitleTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, even when
      // all children exist.
      return new LayoutMysubscriptionItemBinding((RelativeLayout) rootView, card, linNoTrial,
          tvCourseName, tvExpire, tvPrice, tvRenewNow, tvTitle, tvTitleTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
