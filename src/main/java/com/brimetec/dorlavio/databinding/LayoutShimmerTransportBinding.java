/*
 * Binds the transport shimmer: a LinearLayout root and four placeholder views fetched by ID.
 * inflate and bind both lead to the same lookup. That lookup checks the four IDs in the order
 * view1, view3, view5, view7 and throws a NullPointerException naming the first one not found
 * under the root.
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

public final class LayoutShimmerTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four placeholders are typed as plain View, so any view class carrying the matching ID
   * satisfies bind without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  private LayoutShimmerTransportBinding(@NonNull LinearLayout rootView, @NonNull View view1,
      @NonNull View view3, @NonNull View view5, @NonNull View view7) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view3 = view3;
    this.view5 = view5;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached. addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_shimmer_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTransportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, if view1 and view3 are found but view5 is not, the exception names view5 and view7
    // is never searched.
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found, so a wrong root type
      // throws ClassCastException at this point.
      return new LayoutShimmerTransportBinding((LinearLayout) rootView, view1, view3, view5, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
