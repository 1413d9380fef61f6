/*
 * Binds the activity_virtual_class_main layout, exposing its RelativeLayout root, the
 * BottomNavigationView with id bottom_navigation and the FrameLayout with id container. inflate
 * builds the tree and passes the root to bind. bind looks the two views up in that order, then
 * constructs the instance. The first lookup to return null ends the block, and its id becomes the
 * name in the thrown NullPointerException.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brimetec.dorlavio.R;

public final class ActivityVirtualClassMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  private ActivityVirtualClassMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned and bound. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_virtual_class_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualClassMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Reached only if bottom_navigation was found. When both views are absent, the report names
      // bottom_navigation alone, because id is not advanced past the first failure.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityVirtualClassMainBinding((RelativeLayout) rootView, bottomNavigation,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
