/*
 * Wraps the feetypes_row layout, a LinearLayout root holding two TextViews, so a caller can set
 * both through fields instead of searching by id. inflate creates the row and delegates to bind.
 * bind resolves dashboard_feetype_colorcode and then dashboard_feetype_name, and throws if either
 * is absent.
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

public final class FeetypesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dashboardFeetypeColorcode;

  @NonNull
  public final TextView dashboardFeetypeName;

  private FeetypesRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dashboardFeetypeColorcode, @NonNull TextView dashboardFeetypeName) {
    this.rootView = rootView;
    this.dashboardFeetypeColorcode = dashboardFeetypeColorcode;
    this.dashboardFeetypeName = dashboardFeetypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeetypesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row stays detached until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeetypesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.feetypes_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeetypesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a null result breaks out with it and
    // the exception below can name that view.
    missingId: {
      id = R.id.dashboard_feetype_colorcode;
      TextView dashboardFeetypeColorcode = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFeetypeColorcode == null) {
        break missingId;
      }

      id = R.id.dashboard_feetype_name;
      TextView dashboardFeetypeName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFeetypeName == null) {
        break missingId;
      }

      // Both children exist at this point. The root cast fails with ClassCastException if the row
      // root is not a LinearLayout.
      return new FeetypesRowBinding((LinearLayout) rootView, dashboardFeetypeColorcode,
          dashboardFeetypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
