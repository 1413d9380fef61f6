/*
 * Binds the footerlayout layout, a LinearLayout root with two Buttons exposed as starts and stops.
 * inflate inflates and delegates to bind. bind resolves starts before stops and returns a binding
 * only when both exist.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FooterlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button starts;

  @NonNull
  public final Button stops;

  private FooterlayoutBinding(@NonNull LinearLayout rootView, @NonNull Button starts,
      @NonNull Button stops) {
    this.rootView = rootView;
    this.starts = starts;
    this.stops = stops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the footer root. Attaching happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.footerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each search. If starts is missing, stops is never searched and the
    // message names starts.
    missingId: {
      id = R.id.starts;
      Button starts = ViewBindings.findChildViewById(rootView, id);
      if (starts == null) {
        break missingId;
      }

      id = R.id.stops;
      Button stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      return new FooterlayoutBinding((LinearLayout) rootView, starts, stops);
    }
    // Reached only by a break. getResourceName renders the stored id as package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
