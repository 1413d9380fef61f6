/*
 * Binds the staff content shimmer layout to its two placeholder LinearLayouts, one for notes and
 * one for the textbook. inflate creates the view tree and then calls bind, and bind looks up both
 * children by id and throws if either is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutStaffContentShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shimmerNotes;

  @NonNull
  public final LinearLayout shimmerTextbook;

  private LayoutStaffContentShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shimmerNotes, @NonNull LinearLayout shimmerTextbook) {
    this.rootView = rootView;
    this.shimmerNotes = shimmerNotes;
    this.shimmerTextbook = shimmerTextbook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaffContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaffContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_staff_content_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaffContentShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable id names the view
    // that was not found. Notes is checked before textbook.
    missingId: {
      id = R.id.shimmer_notes;
      // findChildViewById returns null when no descendant has this id.
      LinearLayout shimmerNotes = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNotes == null) {
        break missingId;
      }

      id = R.id.shimmer_textbook;
      LinearLayout shimmerTextbook = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextbook == null) {
        break missingId;
      }

      // Both the root and the two children must be LinearLayouts; a root of another type causes a
      // ClassCastException here.
      return new LayoutStaffContentShimmerBinding((LinearLayout) rootView, shimmerNotes,
          shimmerTextbook);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
