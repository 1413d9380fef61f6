/*
 * Binds a menu layout whose root is a RelativeLayout and exposes six child views as final fields.
 * The inflate overloads build the view tree and delegate to bind. bind resolves each child by ID,
 * in field order, and either returns the populated holder or throws an exception naming the first
 * ID not found. getRoot returns the view passed to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMoreMenuSlideBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTofSld;

  @NonNull
  public final LinearLayout tvCahngeQtypeSld;

  @NonNull
  public final LinearLayout tvChangePointsSld;

  @NonNull
  public final LinearLayout tvDeleteSld;

  @NonNull
  public final LinearLayout tvDuplicateQtypeSld;

  @NonNull
  public final LinearLayout tvPreviewSlide;

  private LayoutMoreMenuSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTofSld, @NonNull LinearLayout tvCahngeQtypeSld,
      @NonNull LinearLayout tvChangePointsSld, @NonNull LinearLayout tvDeleteSld,
      @NonNull LinearLayout tvDuplicateQtypeSld, @NonNull LinearLayout tvPreviewSlide) {
    this.rootView = rootView;
    this.rlTofSld = rlTofSld;
    this.tvCahngeQtypeSld = tvCahngeQtypeSld;
    this.tvChangePointsSld = tvChangePointsSld;
    this.tvDeleteSld = tvDeleteSld;
    this.tvDuplicateQtypeSld = tvDuplicateQtypeSld;
    this.tvPreviewSlide = tvPreviewSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply; attach is false so the call returns the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_more_menu_slide, parent, false);
    if (attachToParent) {
      // Manual attachment, which requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuSlideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so the first null breaks out with that ID still in id. For
    // example, if tvDuplicateQtypeSld is the first missing view, four lookups succeed and the
    // fifth ends the block.
    missingId: {
      id = R.id.rlTofSld;
      RelativeLayout rlTofSld = ViewBindings.findChildViewById(rootView, id);
      if (rlTofSld == null) {
        break missingId;
      }

      id = R.id.tvCahngeQtypeSld;
      LinearLayout tvCahngeQtypeSld = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeQtypeSld == null) {
        break missingId;
      }

      id = R.id.tvChangePointsSld;
      LinearLayout tvChangePointsSld = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePointsSld == null) {
        break missingId;
      }

      id = R.id.tvDeleteSld;
      LinearLayout tvDeleteSld = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSld == null) {
        break missingId;
      }

      id = R.id.tvDuplicateQtypeSld;
      LinearLayout tvDuplicateQtypeSld = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateQtypeSld == null) {
        break missingId;
      }

      id = R.id.tvPreviewSlide;
      LinearLayout tvPreviewSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSlide == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, matching the @NonNull fields.
      return new LayoutMoreMenuSlideBinding((RelativeLayout) rootView, rlTofSld, tvCahngeQtypeSld,
          tvChangePointsSld, tvDeleteSld, tvDuplicateQtypeSld, tvPreviewSlide);
    }
    // Resolves the leftover ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
