/*
 * Binds the first splash page: bind finds two required text views under a FrameLayout root and
 * throws with the missing view's resource name if either is absent, and both inflate forms end in
 * bind.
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

public final class FragmentLearnSplashFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tittle1;

  private FragmentLearnSplashFirstBinding(@NonNull FrameLayout rootView,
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
  public static FragmentLearnSplashFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnSplashFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the parent still supplies layout params. Passing true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_learn_splash_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnSplashFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, description before tittle1, so after a break it holds the
    // id that failed.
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentLearnSplashFirstBinding((FrameLayout) rootView, description, tittle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
