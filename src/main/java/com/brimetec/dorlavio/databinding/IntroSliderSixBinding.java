/*
 * Binds a slide layout with a RelativeLayout root, the TextViews description and tittle1, and a
 * LinearLayout bound from the ID get_start. inflate builds the tree, and bind checks the three
 * children by ID before the private constructor stores them. The first child not found ends bind
 * with a NullPointerException naming its ID, so a returned binding has no null references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class IntroSliderSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout getStart;

  @NonNull
  public final TextView tittle1;

  private IntroSliderSixBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout getStart, @NonNull TextView tittle1) {
    this.rootView = rootView;
    this.description = description;
    this.getStart = getStart;
    this.tittle1 = tittle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSliderSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.intro_slider_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderSixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Lookups run description, get_start, then tittle1. If get_start is missing, id holds
      // R.id.get_start and the error names that ID even when tittle1 is also absent.
      id = R.id.get_start;
      LinearLayout getStart = ViewBindings.findChildViewById(rootView, id);
      if (getStart == null) {
        break missingId;
      }

      id = R.id.tittle1;
      TextView tittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tittle1 == null) {
        break missingId;
      }

      // The root is cast only here, so a layout root that is not a RelativeLayout throws
      // ClassCastException.
      return new IntroSliderSixBinding((RelativeLayout) rootView, description, getStart, tittle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
