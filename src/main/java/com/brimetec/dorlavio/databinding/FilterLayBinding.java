/*
 * Holds the views of the filter_lay layout: a ListView, a SwipeRefreshLayout and the LinearLayout
 * root, which is exposed both through getRoot and as rootFilterlay. inflate inflates the layout
 * and hands it to bind. bind looks up list and then swipeContainer, casting the root in between,
 * and throws naming whichever id it finds missing first.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FilterLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Same object as rootView. bind fills it from the root cast, not from a child search.
   */
  @NonNull
  public final LinearLayout rootFilterlay;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FilterLayBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout rootFilterlay, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.list = list;
    this.rootFilterlay = rootFilterlay;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root comes back. A null parent combined with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.filter_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after list was found and before swipeContainer is searched.
      LinearLayout rootFilterlay = (LinearLayout) rootView;

      // The id is reassigned before this search, so a missing swipe container is reported by its
      // own name rather than as list.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FilterLayBinding((LinearLayout) rootView, list, rootFilterlay, swipeContainer);
    }
    // Reached only by a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
