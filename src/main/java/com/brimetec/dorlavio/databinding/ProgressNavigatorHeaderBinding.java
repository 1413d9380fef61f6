/*
 * Binds the progress_navigator_header layout, a LinearLayout root holding back, menu and search
 * images and a centre title text. inflate builds the layout, and bind finds the four children by
 * id, stopping at the first absent one and throwing with its resource name. Otherwise the
 * constructor stores them, and callers keep the returned object to reach these views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ProgressNavigatorHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ProgressNavigatorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityBack, @NonNull ImageView ivHeaderMenu,
      @NonNull ImageView ivHeaderSearch, @NonNull TextView tvHeaderCenterTitile) {
    this.rootView = rootView;
    this.ivActivityBack = ivActivityBack;
    this.ivHeaderMenu = ivHeaderMenu;
    this.ivHeaderSearch = ivHeaderSearch;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressNavigatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot to a container; nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressNavigatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the header root; addView attaches it
    // only when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.progress_navigator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressNavigatorHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups search below the root only; the back image is checked first, so it is the one
      // reported when every child is missing.
      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.iv_header_menu;
      ImageView ivHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderMenu == null) {
        break missingId;
      }

      id = R.id.iv_header_search;
      ImageView ivHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderSearch == null) {
        break missingId;
      }

      id = R.id.tv_header_center_titile;
      TextView tvHeaderCenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenterTitile == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type fails here with ClassCastException
      // after all four lookups succeeded.
      return new ProgressNavigatorHeaderBinding((LinearLayout) rootView, ivActivityBack, ivHeaderMenu,
          ivHeaderSearch, tvHeaderCenterTitile);
    }
    // Reached only through a break; id holds whichever of the four ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
