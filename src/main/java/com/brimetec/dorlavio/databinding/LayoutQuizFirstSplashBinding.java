/*
 * Binds layout_quiz_first_splash, exposing the TextViews description and tittle1 under a
 * FrameLayout root. inflate builds the tree, and bind either resolves both views or throws a
 * NullPointerException with the resource name of the absent one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutQuizFirstSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tittle1;

  private LayoutQuizFirstSplashBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description, @NonNull TextView tittle1) {
    this.rootView = rootView;
    this.description = description;
    this.tittle1 = tittle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizFirstSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not resolved against any container,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizFirstSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_first_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizFirstSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // description is looked up before tittle1, so if both are absent the message names
    // description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tittle1;
      TextView tittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tittle1 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new LayoutQuizFirstSplashBinding((FrameLayout) rootView, description, tittle1);
    }
    // Turns the numeric id back into its resource name so that the exception message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
