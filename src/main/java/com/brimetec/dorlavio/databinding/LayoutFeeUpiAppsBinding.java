/*
 * Finds the required children of the UPI apps layout, two cards, an outer RelativeLayout and a
 * RecyclerView, and keeps them with the RelativeLayout root. inflate builds the view tree and then
 * calls bind. bind throws a NullPointerException naming the first of those ids that is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutFeeUpiAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView continueAddLearning;

  @NonNull
  public final CardView crdUpiView;

  @NonNull
  public final RelativeLayout rlOutUpi;

  @NonNull
  public final RecyclerView rvUpi;

  private LayoutFeeUpiAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView continueAddLearning, @NonNull CardView crdUpiView,
      @NonNull RelativeLayout rlOutUpi, @NonNull RecyclerView rvUpi) {
    this.rootView = rootView;
    this.continueAddLearning = continueAddLearning;
    this.crdUpiView = crdUpiView;
    this.rlOutUpi = rlOutUpi;
    this.rvUpi = rvUpi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeeUpiAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeeUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; attachToParent set to true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_fee_upi_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeeUpiAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break exits with the id of the view that was not found.
    missingId: {
      id = R.id.continueAddLearning;
      // Searches only among the root's descendants, in the order continueAddLearning, crdUpiView,
      // rlOutUpi, rvUpi.
      CardView continueAddLearning = ViewBindings.findChildViewById(rootView, id);
      if (continueAddLearning == null) {
        break missingId;
      }

      id = R.id.crdUpiView;
      CardView crdUpiView = ViewBindings.findChildViewById(rootView, id);
      if (crdUpiView == null) {
        break missingId;
      }

      id = R.id.rlOutUpi;
      RelativeLayout rlOutUpi = ViewBindings.findChildViewById(rootView, id);
      if (rlOutUpi == null) {
        break missingId;
      }

      id = R.id.rvUpi;
      RecyclerView rvUpi = ViewBindings.findChildViewById(rootView, id);
      if (rvUpi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutFeeUpiAppsBinding((RelativeLayout) rootView, continueAddLearning, crdUpiView,
          rlOutUpi, rvUpi);
    }
    // Turns the numeric id into its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
