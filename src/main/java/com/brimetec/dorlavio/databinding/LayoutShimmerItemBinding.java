/*
 * Binds a shimmer item layout whose `RelativeLayout` root holds one plain `View` with the id
 * `thumbnail`. `inflate` inflates detached, attaches to the parent only on request and calls
 * `bind`, which returns the binding or throws `NullPointerException` naming the missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * A view binding class for the layout file R.layout.layout_shimmer_item.
 */
public final class LayoutShimmerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain `View`, so callers get no subtype-specific methods on it.
   */
  @NonNull
  public final View thumbnail;

  private LayoutShimmerItemBinding(@NonNull RelativeLayout rootView, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that `bind` expects; `parent` only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_shimmer_item, parent, false);
    if (attachToParent) {
      // Throws `NullPointerException` if `parent` is null while `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and goes to the error path with `id`
    // already set.
    missingId: {
      View thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        id = R.id.thumbnail;
        break missingId;
      }
      // Throws `ClassCastException` if the root is not a `RelativeLayout`.
      return new LayoutShimmerItemBinding((RelativeLayout) rootView, thumbnail);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
