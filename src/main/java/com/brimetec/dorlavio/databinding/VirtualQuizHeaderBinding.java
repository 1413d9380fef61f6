/*
 * Binds the virtual_quiz_header layout: a RelativeLayout root plus four ImageViews, three
 * LinearLayouts and one TextView, each held in a final public field. Callers either inflate the
 * layout through one of two inflate overloads or hand an existing view to bind. Both routes reach
 * bind, which resolves the children in a fixed order and builds the instance only when all eight
 * are present; otherwise it throws with the missing view's resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class VirtualQuizHeaderBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it so callers can place the header in a container or set it
   * as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final LinearLayout linearLayoutBack;

  @NonNull
  public final LinearLayout linearLayoutHeaderMenu;

  @NonNull
  public final LinearLayout linearLayoutHeaderSearch;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  /**
   * Only bind calls this, after checking that no argument is null.
   */
  private VirtualQuizHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActivityBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivHeaderMenu, @NonNull ImageView ivHeaderSearch,
      @NonNull LinearLayout linearLayoutBack, @NonNull LinearLayout linearLayoutHeaderMenu,
      @NonNull LinearLayout linearLayoutHeaderSearch, @NonNull TextView tvHeaderCenterTitile) {
    this.rootView = rootView;
    this.ivActivityBack = ivActivityBack;
    this.ivFilter = ivFilter;
    this.ivHeaderMenu = ivHeaderMenu;
    this.ivHeaderSearch = ivHeaderSearch;
    this.linearLayoutBack = linearLayoutBack;
    this.linearLayoutHeaderMenu = linearLayoutHeaderMenu;
    this.linearLayoutHeaderSearch = linearLayoutHeaderSearch;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualQuizHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualQuizHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the header root itself; with true it would return
    // parent instead, and bind would receive the parent.
    View root = inflater.inflate(R.layout.virtual_quiz_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualQuizHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order of lookups decides which ID is reported when several views are absent: with both
    // iv_filter and tv_header_center_titile missing, the exception names iv_filter because it is
    // checked first.
    missingId: {
      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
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

      id = R.id.linear_layout_back;
      LinearLayout linearLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBack == null) {
        break missingId;
      }

      id = R.id.linear_layout_header_menu;
      LinearLayout linearLayoutHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeaderMenu == null) {
        break missingId;
      }

      id = R.id.linear_layout_header_search;
      LinearLayout linearLayoutHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeaderSearch == null) {
        break missingId;
      }

      id = R.id.tv_header_center_titile;
      TextView tvHeaderCenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenterTitile == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root element is another type would throw
      // ClassCastException here.
      return new VirtualQuizHeaderBinding((RelativeLayout) rootView, ivActivityBack, ivFilter,
          ivHeaderMenu, ivHeaderSearch, linearLayoutBack, linearLayoutHeaderMenu,
          linearLayoutHeaderSearch, tvHeaderCenterTitile);
    }
    // id holds the last ID attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
