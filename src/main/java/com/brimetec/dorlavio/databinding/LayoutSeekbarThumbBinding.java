/*
 * Wraps a seekbar-thumb layout whose root is a `LinearLayout` holding one progress `TextView`.
 * Both `inflate` overloads end in `bind`, which looks up the text view and returns the binding, or
 * throws `NullPointerException` naming the missing id.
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

/**
 * A view binding class for the layout file R.layout.layout_seekbar_thumb.
 */
public final class LayoutSeekbarThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  private LayoutSeekbarThumbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than `parent`, while
    // still passing `parent` so its layout params can be built.
    View root = inflater.inflate(R.layout.layout_seekbar_thumb, parent, false);
    if (attachToParent) {
      // Passing a null `parent` with `attachToParent` true throws `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarThumbBinding bind(@NonNull View rootView) {
    int id;
    // `break missingId` leaves the block with `id` set to the view that was not found, which skips
    // the return.
    missingId: {
      TextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tvProgress);
      if (tvProgress == null) {
        id = R.id.tvProgress;
        break missingId;
      }
      // The cast assumes the root is a `LinearLayout` and throws `ClassCastException` otherwise.
      return new LayoutSeekbarThumbBinding((LinearLayout) rootView, tvProgress);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
