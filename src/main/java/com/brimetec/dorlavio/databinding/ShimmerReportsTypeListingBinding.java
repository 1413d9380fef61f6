/*
 * Wraps the LinearLayout root of shimmer_reports_type_listing. inflate creates the view and hands
 * it to bind, which stores the cast root and returns it through getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brimetec.dorlavio.R;

/**
 * View binding for shimmer_reports_type_listing.
 */
public final class ShimmerReportsTypeListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerReportsTypeListingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerReportsTypeListingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReportsTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means only the explicit addView below attaches the view, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_reports_type_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReportsTypeListingBinding bind(@NonNull View rootView) {
    {
      // A root that is not a LinearLayout throws ClassCastException.
      return new ShimmerReportsTypeListingBinding((LinearLayout) rootView);
    }
  }
}
