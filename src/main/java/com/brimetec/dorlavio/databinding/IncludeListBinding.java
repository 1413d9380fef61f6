/*
 * Binds a list layout whose root is a SwipeRefreshLayout holding a ListView. inflate builds the
 * view tree, and bind checks that the list exists by ID before building the binding.
 * swipeContainer is not a separate view but the root itself, so it and getRoot() return the same
 * object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class IncludeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private IncludeListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ListView list,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.list = list;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the root itself and not the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new IncludeListBinding((SwipeRefreshLayout) rootView, list, swipeContainer);
    }
    // Reached only when the list is missing. id then holds R.id.list, so the message names that ID
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
