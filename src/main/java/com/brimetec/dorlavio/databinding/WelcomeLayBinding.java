/*
 * Binds a welcome layout whose LinearLayout root holds two required text views, loginTxt and
 * registerTxt. bind throws NullPointerException naming the first one absent, and inflate builds
 * the view tree and then calls bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class WelcomeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextView registerTxt;

  /**
   * This field is not a separate child: bind sets it to the root itself, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootWelcome;

  private WelcomeLayBinding(@NonNull LinearLayout rootView, @NonNull TextView loginTxt,
      @NonNull TextView registerTxt, @NonNull LinearLayout rootWelcome) {
    this.rootView = rootView;
    this.loginTxt = loginTxt;
    this.registerTxt = registerTxt;
    this.rootWelcome = rootWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added through
    // parent.addView.
    View root = inflater.inflate(R.layout.welcome_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loginTxt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.registerTxt;
      TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      // Casting the root here makes the same object serve as both rootView and rootWelcome.
      LinearLayout rootWelcome = (LinearLayout) rootView;

      return new WelcomeLayBinding((LinearLayout) rootView, loginTxt, registerTxt, rootWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without loginTxt fails here naming loginTxt, and registerTxt is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
