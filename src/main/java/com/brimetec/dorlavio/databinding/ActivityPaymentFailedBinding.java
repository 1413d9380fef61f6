/*
 * Binds the activity_payment_failed layout, keeping its RelativeLayout root and three required
 * views: centImg, crdContinue and headerLay. Inflation always ends in bind. bind checks the ids in
 * that order and throws NullPointerException naming the first one that is absent, for example
 * header_lay when only that view is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centImg;

  @NonNull
  public final CardView crdContinue;

  @NonNull
  public final RelativeLayout headerLay;

  private ActivityPaymentFailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centImg,
      @NonNull CardView crdContinue, @NonNull RelativeLayout headerLay) {
    this.rootView = rootView;
    this.centImg = centImg;
    this.crdContinue = crdContinue;
    this.headerLay = headerLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own top view; attaching to parent
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    // Leaving this block by break means a view was absent; the return inside is the only
    // successful exit.
    missingId: {
      id = R.id.centImg;
      ImageView centImg = ViewBindings.findChildViewById(rootView, id);
      if (centImg == null) {
        break missingId;
      }

      id = R.id.crdContinue;
      CardView crdContinue = ViewBindings.findChildViewById(rootView, id);
      if (crdContinue == null) {
        break missingId;
      }

      id = R.id.header_lay;
      // headerLay must be a RelativeLayout; another view class under header_lay makes the
      // assignment fail with ClassCastException.
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this also requires the layout root to be a
      // RelativeLayout.
      return new ActivityPaymentFailedBinding((RelativeLayout) rootView, centImg, crdContinue,
          headerLay);
    }
    // Turns the id left in id by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
