/*
 * Binds dashboardlist_row to public final fields: a RelativeLayout root holding an ImageView and
 * two TextViews. inflate produces the row and passes its root to bind. bind checks the three
 * children in field order and either builds the binding or throws, naming the first missing ID.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class DashboardlistRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView, looked up under the layout_dashboardlist ID.
   */
  @NonNull
  public final ImageView layoutDashboardlist;

  @NonNull
  public final TextView tvDashboardListClassname;

  @NonNull
  public final TextView tvDashboardListPrice;

  private DashboardlistRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutDashboardlist, @NonNull TextView tvDashboardListClassname,
      @NonNull TextView tvDashboardListPrice) {
    this.rootView = rootView;
    this.layoutDashboardlist = layoutDashboardlist;
    this.tvDashboardListClassname = tvDashboardListClassname;
    this.tvDashboardListPrice = tvDashboardListPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the return value stays the row's own root, which bind needs. The
    // parent supplies only layout params.
    View root = inflater.inflate(R.layout.dashboardlist_row, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardlistRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.layout_dashboardlist;
      ImageView layoutDashboardlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardlist == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_list_classname;
      TextView tvDashboardListClassname = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardListClassname == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_list_price;
      TextView tvDashboardListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardListPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the root is some other type.
      return new DashboardlistRowBinding((RelativeLayout) rootView, layoutDashboardlist,
          tvDashboardListClassname, tvDashboardListPrice);
    }
    // Example: if tv_dashboard_list_price is missing, the image and class-name lookups succeed
    // first. The message then names the price ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
