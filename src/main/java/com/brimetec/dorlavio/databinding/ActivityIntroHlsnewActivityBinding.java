/*
 * Wraps the activity_intro_hlsnew_activity layout, whose root is a ConstraintLayout holding one
 * required FrameLayout, splashContainer. inflate builds the tree and passes its root to bind. bind
 * returns the holder, or throws a NullPointerException naming the id when that child is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityIntroHlsnewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind, after the lookup has confirmed the view exists.
   */
  @NonNull
  public final FrameLayout splashContainer;

  private ActivityIntroHlsnewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroHlsnewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroHlsnewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so that bind receives the new root rather than the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro_hlsnew_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroHlsnewActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and leads to the exception built from id.
    missingId: {
      id = R.id.splashContainer;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityIntroHlsnewActivityBinding((ConstraintLayout) rootView, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
