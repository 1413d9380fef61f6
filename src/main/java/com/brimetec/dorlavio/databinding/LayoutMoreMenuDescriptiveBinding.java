/*
 * Wraps a view inflated from layout_more_menu_descriptive, with a RelativeLayout root, and exposes
 * six required children: rlTofDes and five LinearLayouts. Every inflate call hands the new root to
 * bind, which resolves the ids one by one in the order the fields are declared. bind returns a
 * binding only when all six are found; otherwise it throws for the first missing id, so an
 * instance never carries a null view.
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

public final class LayoutMoreMenuDescriptiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTofDes;

  @NonNull
  public final LinearLayout tvCahngeQtypeDes;

  @NonNull
  public final LinearLayout tvChangePointsDes;

  @NonNull
  public final LinearLayout tvDeleteDes;

  @NonNull
  public final LinearLayout tvDuplicateQtypeDes;

  @NonNull
  public final LinearLayout tvPreviewDes;

  private LayoutMoreMenuDescriptiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTofDes, @NonNull LinearLayout tvCahngeQtypeDes,
      @NonNull LinearLayout tvChangePointsDes, @NonNull LinearLayout tvDeleteDes,
      @NonNull LinearLayout tvDuplicateQtypeDes, @NonNull LinearLayout tvPreviewDes) {
    this.rootView = rootView;
    this.rlTofDes = rlTofDes;
    this.tvCahngeQtypeDes = tvCahngeQtypeDes;
    this.tvChangePointsDes = tvChangePointsDes;
    this.tvDeleteDes = tvDeleteDes;
    this.tvDuplicateQtypeDes = tvDuplicateQtypeDes;
    this.tvPreviewDes = tvPreviewDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated layout root; rlTofDes is a separate child found by id inside it.
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuDescriptiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuDescriptiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's own root rather than parent; when
    // attachToParent is true the root is added afterwards, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_more_menu_descriptive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuDescriptiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first lookup that returns null breaks out here with id naming that view, so later ids
    // are never checked and no binding is built.
    missingId: {
      id = R.id.rlTofDes;
      RelativeLayout rlTofDes = ViewBindings.findChildViewById(rootView, id);
      if (rlTofDes == null) {
        break missingId;
      }

      id = R.id.tvCahngeQtypeDes;
      LinearLayout tvCahngeQtypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeQtypeDes == null) {
        break missingId;
      }

      id = R.id.tvChangePointsDes;
      LinearLayout tvChangePointsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePointsDes == null) {
        break missingId;
      }

      id = R.id.tvDeleteDes;
      LinearLayout tvDeleteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDes == null) {
        break missingId;
      }

      id = R.id.tvDuplicateQtypeDes;
      LinearLayout tvDuplicateQtypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateQtypeDes == null) {
        break missingId;
      }

      id = R.id.tvPreviewDes;
      LinearLayout tvPreviewDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type throws ClassCastException
      // even when all six children resolve.
      return new LayoutMoreMenuDescriptiveBinding((RelativeLayout) rootView, rlTofDes,
          tvCahngeQtypeDes, tvChangePointsDes, tvDeleteDes, tvDuplicateQtypeDes, tvPreviewDes);
    }
    // Only a break leads here; for example if tvDeleteDes is absent, its resource name, not its
    // number, appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
