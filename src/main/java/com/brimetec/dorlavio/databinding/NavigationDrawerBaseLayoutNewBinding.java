/*
 * Does the same as NavigationDrawerBaseLayoutBinding, with the same ids content_frame and
 * left_drawer and a DrawerLayout root, but inflates the navigation_drawer_base_layout_new layout.
 * inflate creates the tree and passes it to bind. bind finds both children and throws, naming the
 * first missing id, if one is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class NavigationDrawerBaseLayoutNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Not looked up: bind stores the root DrawerLayout here, so it and getRoot refer to the same
   * view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView leftDrawer;

  private NavigationDrawerBaseLayoutNewBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull ListView leftDrawer) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBaseLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBaseLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root itself. The parent only
    // supplies layout params unless attachToParent asks for an explicit addView.
    View root = inflater.inflate(R.layout.navigation_drawer_base_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBaseLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Falling out of this block means a lookup returned null, and id then holds that view's id. A
    // full success returns from inside the block.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a DrawerLayout, because this
      // line casts it without a check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_drawer;
      ListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      return new NavigationDrawerBaseLayoutNewBinding((DrawerLayout) rootView, contentFrame,
          drawerLayout, leftDrawer);
    }
    // For example, a tree with content_frame but no left_drawer reaches here with id set to
    // left_drawer, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
