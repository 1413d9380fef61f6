/*
 * Binds the fee_session_dialog layout, a RelativeLayout root holding one RecyclerView, so dialog
 * code can reach that list through a field. Both inflate overloads build the tree and pass its
 * root to bind, which can also be called directly on a tree inflated elsewhere.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FeeSessionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView relativeFeeSession;

  private FeeSessionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView relativeFeeSession) {
    this.rootView = rootView;
    this.relativeFeeSession = relativeFeeSession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeSessionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSessionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent;
    // when attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fee_session_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSessionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If the RecyclerView is absent, the break leaves id holding R.id.relative_fee_session, so the
    // error below names that entry.
    missingId: {
      id = R.id.relative_fee_session;
      RecyclerView relativeFeeSession = ViewBindings.findChildViewById(rootView, id);
      if (relativeFeeSession == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FeeSessionDialogBinding((RelativeLayout) rootView, relativeFeeSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
