/*
 * Wraps a view inflated from layout_more_menu, whose root must be a RelativeLayout, and exposes
 * six required children: rlTofMre and five LinearLayouts. Both inflate overloads end in bind,
 * which checks each id in declaration order. It either builds the binding with all six views or
 * throws a NullPointerException naming the first one absent, so no field of a constructed instance
 * is null.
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

public final class LayoutMoreMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTofMre;

  @NonNull
  public final LinearLayout tvCahngeQtypeTof;

  @NonNull
  public final LinearLayout tvChangePointsTof;

  @NonNull
  public final LinearLayout tvDeleteTof;

  @NonNull
  public final LinearLayout tvDuplicateQtypeTof;

  @NonNull
  public final LinearLayout tvPreview;

  private LayoutMoreMenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTofMre,
      @NonNull LinearLayout tvCahngeQtypeTof, @NonNull LinearLayout tvChangePointsTof,
      @NonNull LinearLayout tvDeleteTof, @NonNull LinearLayout tvDuplicateQtypeTof,
      @NonNull LinearLayout tvPreview) {
    this.rootView = rootView;
    this.rlTofMre = rlTofMre;
    this.tvCahngeQtypeTof = tvCahngeQtypeTof;
    this.tvChangePointsTof = tvChangePointsTof;
    this.tvDeleteTof = tvDeleteTof;
    this.tvDuplicateQtypeTof = tvDuplicateQtypeTof;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root, which is a different view from the rlTofMre child.
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root even when attachToParent is
    // true; the parent is then joined by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null lookup breaks out of this block with id left at the view that was missing,
    // skipping the constructor below.
    missingId: {
      id = R.id.rlTofMre;
      RelativeLayout rlTofMre = ViewBindings.findChildViewById(rootView, id);
      if (rlTofMre == null) {
        break missingId;
      }

      id = R.id.tvCahngeQtypeTof;
      LinearLayout tvCahngeQtypeTof = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeQtypeTof == null) {
        break missingId;
      }

      id = R.id.tvChangePointsTof;
      LinearLayout tvChangePointsTof = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePointsTof == null) {
        break missingId;
      }

      id = R.id.tvDeleteTof;
      LinearLayout tvDeleteTof = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTof == null) {
        break missingId;
      }

      id = R.id.tvDuplicateQtypeTof;
      LinearLayout tvDuplicateQtypeTof = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateQtypeTof == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      LinearLayout tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if bind is given a view
      // of another type.
      return new LayoutMoreMenuBinding((RelativeLayout) rootView, rlTofMre, tvCahngeQtypeTof,
          tvChangePointsTof, tvDeleteTof, tvDuplicateQtypeTof, tvPreview);
    }
    // getResourceName gives the readable resource name, e.g. a missing tvPreview is reported by
    // that name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
