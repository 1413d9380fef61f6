/*
 * Holds typed references to the root RelativeLayout and the two TextViews of the intro_slider_two
 * layout, so callers reach them without repeated lookups. An instance comes either from inflate,
 * which builds the view tree and hands it to bind, or from bind on a tree that is already
 * inflated. The fields are resolved only in bind.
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

public final class IntroSliderTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tittle1;

  private IntroSliderTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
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
  public static IntroSliderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params and the view is
    // added just below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.intro_slider_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderTwoBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // Each lookup writes its id first, so leaving the block early keeps the id of the first view
    // that was absent.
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

      // The cast requires the root of the passed tree to be a RelativeLayout; any other root
      // throws ClassCastException.
      return new IntroSliderTwoBinding((RelativeLayout) rootView, description, tittle1);
    }
    // For example, if description is found but tittle1 is not, id still holds R.id.tittle1 and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
