/*
 * Binds the shimmer_feedback_listing layout, a LinearLayout root with one required child,
 * linear_roll_number, kept as a plain View. inflate builds the tree and passes it to bind. bind
 * fails with a NullPointerException naming the id if that child is absent.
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

public final class ShimmerFeedbackListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View linearRollNumber;

  private ShimmerFeedbackListingBinding(@NonNull LinearLayout rootView,
      @NonNull View linearRollNumber) {
    this.rootView = rootView;
    this.linearRollNumber = linearRollNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFeedbackListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, while parent, if any, supplies its layout
    // params.
    View root = inflater.inflate(R.layout.shimmer_feedback_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFeedbackListingBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.linear_roll_number;
      // Only descendants of rootView are searched; the id on the root itself would not match.
      View linearRollNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearRollNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ShimmerFeedbackListingBinding((LinearLayout) rootView, linearRollNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
