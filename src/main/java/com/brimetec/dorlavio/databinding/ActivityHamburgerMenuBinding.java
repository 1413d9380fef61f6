/*
 * Wraps the hamburger-menu layout, whose ConstraintLayout root holds one fragment container.
 * inflate inflates the layout detached, optionally adds it to the parent, then calls bind. bind
 * casts the root and looks up the container, throwing a NullPointerException that names the
 * container's ID if it is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHamburgerMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView hamBurgerMenuFragmentContainer;

  private ActivityHamburgerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull FragmentContainerView hamBurgerMenuFragmentContainer) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.hamBurgerMenuFragmentContainer = hamBurgerMenuFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout's root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_hamburger_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHamburgerMenuBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws a ClassCastException
    // even when the container is present.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // The single lookup either returns the binding from inside this block or breaks out to the
    // throw below it.
    missingId: {
      id = R.id.hamBurgerMenuFragmentContainer;
      FragmentContainerView hamBurgerMenuFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (hamBurgerMenuFragmentContainer == null) {
        break missingId;
      }

      return new ActivityHamburgerMenuBinding((ConstraintLayout) rootView, constraintLayout,
          hamBurgerMenuFragmentContainer);
    }
    // Turns the numeric ID into its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
