/*
 * Binds the home_lay layout: a LinearLayout root holding two placeholder groups with their text
 * views, a SwipeRefreshLayout and an XListView. bind looks each child up by id in a fixed order
 * and builds the binding only if all six are found; otherwise it throws, naming the first missing
 * id. The root is exposed twice, through getRoot and through the rootHomelay field, and both hold
 * the same object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import me.maxwin.view.XListView;

public final class HomeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytNoorg;

  @NonNull
  public final LinearLayout lytNoorg1;

  @NonNull
  public final TextView noOrg;

  @NonNull
  public final TextView noOrg1;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout rootHomelay;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final XListView xListView;

  private HomeLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytNoorg,
      @NonNull LinearLayout lytNoorg1, @NonNull TextView noOrg, @NonNull TextView noOrg1,
      @NonNull LinearLayout rootHomelay, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull XListView xListView) {
    this.rootView = rootView;
    this.lytNoorg = lytNoorg;
    this.lytNoorg1 = lytNoorg1;
    this.noOrg = noOrg;
    this.noOrg1 = noOrg1;
    this.rootHomelay = rootHomelay;
    this.swipeContainer = swipeContainer;
    this.xListView = xListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only the inflater's own attach is suppressed. parent, when given, still supplies layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lytNoorg;
      LinearLayout lytNoorg = ViewBindings.findChildViewById(rootView, id);
      if (lytNoorg == null) {
        break missingId;
      }

      id = R.id.lytNoorg1;
      LinearLayout lytNoorg1 = ViewBindings.findChildViewById(rootView, id);
      if (lytNoorg1 == null) {
        break missingId;
      }

      id = R.id.no_org;
      TextView noOrg = ViewBindings.findChildViewById(rootView, id);
      if (noOrg == null) {
        break missingId;
      }

      id = R.id.no_org1;
      TextView noOrg1 = ViewBindings.findChildViewById(rootView, id);
      if (noOrg1 == null) {
        break missingId;
      }

      // The root itself is taken rather than looked up, so no id is recorded for it. If the root
      // is not a LinearLayout, this cast throws ClassCastException before the remaining lookups
      // run.
      LinearLayout rootHomelay = (LinearLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.xListView;
      // The found view is assigned to the XListView type, so a view with this id of another type
      // would fail that implicit cast.
      XListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      return new HomeLayBinding((LinearLayout) rootView, lytNoorg, lytNoorg1, noOrg, noOrg1,
          rootHomelay, swipeContainer, xListView);
    }
    // Reached only by a break, so id holds the first failing lookup. For example, it is
    // R.id.swipeContainer if the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
