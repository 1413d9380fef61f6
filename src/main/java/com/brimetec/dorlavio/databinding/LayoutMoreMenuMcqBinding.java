/*
 * Holds typed references to the root and six children of a RelativeLayout-based menu layout. The
 * inflate overloads create the view tree and pass it to bind, the single place where references
 * are resolved. bind checks the children one by one, returns a fully populated holder, or throws
 * naming the first absent ID.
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

public final class LayoutMoreMenuMcqBinding implements ViewBinding {
  /**
   * Comes from bind's argument via a cast, so the inflated root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTofMcq;

  @NonNull
  public final LinearLayout tvCahngeQtypeMcq;

  @NonNull
  public final LinearLayout tvChangePointsMCq;

  @NonNull
  public final LinearLayout tvDeleteMcq;

  @NonNull
  public final LinearLayout tvDuplicateQtypeMcq;

  @NonNull
  public final LinearLayout tvPreviewMcq;

  private LayoutMoreMenuMcqBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTofMcq, @NonNull LinearLayout tvCahngeQtypeMcq,
      @NonNull LinearLayout tvChangePointsMCq, @NonNull LinearLayout tvDeleteMcq,
      @NonNull LinearLayout tvDuplicateQtypeMcq, @NonNull LinearLayout tvPreviewMcq) {
    this.rootView = rootView;
    this.rlTofMcq = rlTofMcq;
    this.tvCahngeQtypeMcq = tvCahngeQtypeMcq;
    this.tvChangePointsMCq = tvChangePointsMCq;
    this.tvDeleteMcq = tvDeleteMcq;
    this.tvDuplicateQtypeMcq = tvDuplicateQtypeMcq;
    this.tvPreviewMcq = tvPreviewMcq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMenuMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root keeps only the layout's own attributes
    // until the caller inserts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMenuMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams are applied; false keeps the return value as
    // the new root instead of the parent.
    View root = inflater.inflate(R.layout.layout_more_menu_mcq, parent, false);
    // Manual attach: a true flag with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMenuMcqBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and id is set before each one, so the thrown message names the
    // earliest missing view. If tvChangePointsMCq and tvPreviewMcq are both missing, only
    // tvChangePointsMCq is reported.
    missingId: {
      id = R.id.rlTofMcq;
      RelativeLayout rlTofMcq = ViewBindings.findChildViewById(rootView, id);
      if (rlTofMcq == null) {
        break missingId;
      }

      id = R.id.tvCahngeQtypeMcq;
      LinearLayout tvCahngeQtypeMcq = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeQtypeMcq == null) {
        break missingId;
      }

      id = R.id.tvChangePointsMCq;
      LinearLayout tvChangePointsMCq = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePointsMCq == null) {
        break missingId;
      }

      id = R.id.tvDeleteMcq;
      LinearLayout tvDeleteMcq = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMcq == null) {
        break missingId;
      }

      id = R.id.tvDuplicateQtypeMcq;
      LinearLayout tvDuplicateQtypeMcq = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateQtypeMcq == null) {
        break missingId;
      }

      id = R.id.tvPreviewMcq;
      LinearLayout tvPreviewMcq = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewMcq == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out, so every argument here is non-null.
      return new LayoutMoreMenuMcqBinding((RelativeLayout) rootView, rlTofMcq, tvCahngeQtypeMcq,
          tvChangePointsMCq, tvDeleteMcq, tvDuplicateQtypeMcq, tvPreviewMcq);
    }
    // Converts the ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
