/*
 * Gives callers direct access to six named children of a menu layout whose root is a
 * RelativeLayout. inflate creates the views and always returns through bind. bind finds the
 * children in a fixed order and stops at the first missing one. On success it returns an immutable
 * holder whose getRoot is the view it was given; otherwise it throws an exception with that view's
 * resource name.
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

public final class LayoutMoreMenuShortAnsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout through the cast in bind, so a layout with another root type fails at
   * bind time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTofSrt;

  @NonNull
  public final LinearLayout tvCahngeQtypeSrt;

  @NonNull
  public final LinearLayout tvChangePointsSrt;

  @NonNull
  public final LinearLayout tvDeleteSrt;

  @NonNull
  public final LinearLayout tvDuplicateQtypeSrt;

  @NonNull
  public final LinearLayout tvPreviewShort;

  private LayoutMoreMenuShortAnsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTofSrt, @NonNull LinearLayout tvCahngeQtypeSrt,
      @NonNull LinearLayout tvChangePointsSrt, @NonNull LinearLayout tvDeleteSrt,
      @NonNull LinearLayout tvDuplicateQtypeSrt, @NonNull LinearLayout tvPreviewShort) {
    this.rootView = rootView;
    this.rlTofSrt = rlTofSrt;
    this.tvCahngeQtypeSrt = tvCahngeQtypeSrt;
    this.tvChangePointsSrt = tvChangePointsSrt;
    this.tvDeleteSrt = tvDeleteSrt;
    this.tvDuplicateQtypeSrt = tvDuplicateQtypeSrt;
    this.tvPreviewShort = tvPreviewShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuShortAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuShortAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here because LayoutInflater would then return the parent; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_more_menu_short_ans, parent, false);
    // The view is added after inflation, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuShortAnsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out carries the missing ID to
    // the code after the block. For example, if tvCahngeQtypeSrt is absent, the loop stops at the
    // second lookup and reports that ID.
    missingId: {
      id = R.id.rlTofSrt;
      RelativeLayout rlTofSrt = ViewBindings.findChildViewById(rootView, id);
      if (rlTofSrt == null) {
        break missingId;
      }

      id = R.id.tvCahngeQtypeSrt;
      LinearLayout tvCahngeQtypeSrt = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeQtypeSrt == null) {
        break missingId;
      }

      id = R.id.tvChangePointsSrt;
      LinearLayout tvChangePointsSrt = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePointsSrt == null) {
        break missingId;
      }

      id = R.id.tvDeleteSrt;
      LinearLayout tvDeleteSrt = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSrt == null) {
        break missingId;
      }

      id = R.id.tvDuplicateQtypeSrt;
      LinearLayout tvDuplicateQtypeSrt = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateQtypeSrt == null) {
        break missingId;
      }

      id = R.id.tvPreviewShort;
      LinearLayout tvPreviewShort = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewShort == null) {
        break missingId;
      }

      // All six lookups succeeded here, so each public field is guaranteed non-null.
      return new LayoutMoreMenuShortAnsBinding((RelativeLayout) rootView, rlTofSrt,
          tvCahngeQtypeSrt, tvChangePointsSrt, tvDeleteSrt, tvDuplicateQtypeSrt, tvPreviewShort);
    }
    // Gives the missing ID as package:type/entry text rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
