/*
 * Binds a slide layout whose root is a RelativeLayout holding the TextViews description and
 * tittle1. inflate creates the tree, and bind finds both children by ID before the private
 * constructor stores them. Any child that is absent ends bind with a NullPointerException carrying
 * that child's resource name, so every binding returned has both references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class IntroSliderOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tittle1;

  private IntroSliderOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView tittle1) {
    this.rootView = rootView;
    this.description = description;
    this.tittle1 = tittle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSliderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the root, not the parent. Passing
    // true for attachToParent only works with a non-null parent.
    View root = inflater.inflate(R.layout.intro_slider_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Reached only when description was found. If tittle1 is missing, id keeps R.id.tittle1 and
      // the message names it.
      id = R.id.tittle1;
      TextView tittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tittle1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new IntroSliderOneBinding((RelativeLayout) rootView, description, tittle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
