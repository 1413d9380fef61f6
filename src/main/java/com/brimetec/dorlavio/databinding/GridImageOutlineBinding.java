/*
 * Binds the grid image outline layout, a LinearLayout holding an image and a progress bar, which
 * bind finds by id after inflate creates R.layout.grid_image_outline. A missing child ends bind
 * with a NullPointerException naming its resource.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class GridImageOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGridlay;

  @NonNull
  public final ProgressBar spinnergrid;

  /**
   * Being private, the constructor is called only from bind, once both children are found.
   */
  private GridImageOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGridlay, @NonNull ProgressBar spinnergrid) {
    this.rootView = rootView;
    this.imageViewGridlay = imageViewGridlay;
    this.spinnergrid = spinnergrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and the manual addView below does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_image_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageOutlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The layout id imageView_gridlay backs the field imageViewGridlay.
      id = R.id.imageView_gridlay;
      ImageView imageViewGridlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGridlay == null) {
        break missingId;
      }

      id = R.id.spinnergrid;
      ProgressBar spinnergrid = ViewBindings.findChildViewById(rootView, id);
      if (spinnergrid == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root other than a LinearLayout throws
      // ClassCastException.
      return new GridImageOutlineBinding((LinearLayout) rootView, imageViewGridlay, spinnergrid);
    }
    // id names the lookup that failed: R.id.imageView_gridlay if the image is absent, otherwise
    // R.id.spinnergrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
