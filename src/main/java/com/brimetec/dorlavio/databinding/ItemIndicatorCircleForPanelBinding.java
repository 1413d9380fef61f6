/*
 * Holds the item_indicator_circle_for_panel layout, whose root is a RelativeLayout, together with
 * its ImageView. inflate creates the view tree unattached, adds it to the parent if asked, then
 * calls bind, which finds the ImageView by id and builds the holder. If that lookup fails, it
 * throws with the view's resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemIndicatorCircleForPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ItemIndicatorCircleForPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemIndicatorCircleForPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is never touched because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorCircleForPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator_circle_for_panel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorCircleForPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageView;
      // Searches the children of rootView for this id.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemIndicatorCircleForPanelBinding((RelativeLayout) rootView, imageView);
    }
    // Only reached when a required child is missing; id still holds that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
