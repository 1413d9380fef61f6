/*
 * Finds the seven child views of the my-orders card layout and keeps them, with the CardView root,
 * in an immutable holder. Both inflate methods pass through bind. bind either finds every required
 * view or throws with the name of the first one that is absent, so a returned binding holds no
 * null view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutSubMyordersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewPaymentStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOrderedOn;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvReferenceID;

  @NonNull
  public final TextView tvType;

  private LayoutSubMyordersBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewPaymentStatus, @NonNull TextView tvDuration,
      @NonNull TextView tvOrderedOn, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvReferenceID,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageViewPaymentStatus = imageViewPaymentStatus;
    this.tvDuration = tvDuration;
    this.tvOrderedOn = tvOrderedOn;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvReferenceID = tvReferenceID;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so bind always
    // receives the newly inflated root.
    View root = inflater.inflate(R.layout.layout_sub_myorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubMyordersBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands on the exception
    // below. The lookups run in this fixed order, so only the first missing view is reported; if
    // tvDuration and tvType are both absent, the message names tvDuration.
    missingId: {
      id = R.id.imageViewPaymentStatus;
      ImageView imageViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOrderedOn;
      TextView tvOrderedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedOn == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvReferenceID;
      TextView tvReferenceID = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceID == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to CardView throws a ClassCastException if the layout's root is some
      // other type, even when every child was found.
      return new LayoutSubMyordersBinding((CardView) rootView, imageViewPaymentStatus, tvDuration,
          tvOrderedOn, tvPaymentMode, tvPaymentStatus, tvReferenceID, tvType);
    }
    // Turns the id into its full resource name for the message, e.g.
    // "com.brimetec.dorlavio:id/tvType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
