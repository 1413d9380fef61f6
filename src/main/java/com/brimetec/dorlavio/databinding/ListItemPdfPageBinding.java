/*
 * Binds the list_item_pdf_page layout, whose root is itself a ZoomageView from the zoomage
 * library. bind checks the root for null and wraps it, so getRoot and pageImageView return the
 * same view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.brimetec.dorlavio.R;

public final class ListItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final ZoomageView rootView;

  @NonNull
  public final ZoomageView pageImageView;

  private ListItemPdfPageBinding(@NonNull ZoomageView rootView, @NonNull ZoomageView pageImageView) {
    this.rootView = rootView;
    this.pageImageView = pageImageView;
  }

  @Override
  @NonNull
  public ZoomageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to parent just when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; a root of another type throws ClassCastException.
    ZoomageView pageImageView = (ZoomageView) rootView;

    return new ListItemPdfPageBinding((ZoomageView) rootView, pageImageView);
  }
}
