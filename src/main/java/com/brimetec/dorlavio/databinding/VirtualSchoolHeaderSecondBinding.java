/*
 * Binds the virtual_school_header_second layout, whose root is a LinearLayout, to five ImageView
 * fields and one TextView field. inflate turns the layout resource into views and passes the root
 * to bind; bind can also be called directly on a view inflated elsewhere. bind looks up the six
 * children in declaration order and throws on the first one it cannot find, so a returned binding
 * always has every field set.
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

public final class VirtualSchoolHeaderSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivHeaderClose;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final ImageView ivHeaderTick;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  private VirtualSchoolHeaderSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityBack, @NonNull ImageView ivHeaderClose,
      @NonNull ImageView ivHeaderMenu, @NonNull ImageView ivHeaderSearch,
      @NonNull ImageView ivHeaderTick, @NonNull TextView tvHeaderCenterTitile) {
    this.rootView = rootView;
    this.ivActivityBack = ivActivityBack;
    this.ivHeaderClose = ivHeaderClose;
    this.ivHeaderMenu = ivHeaderMenu;
    this.ivHeaderSearch = ivHeaderSearch;
    this.ivHeaderTick = ivHeaderTick;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualSchoolHeaderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualSchoolHeaderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, even though
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.virtual_school_header_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualSchoolHeaderSecondBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labelled block lets each null check leave with break, skipping the constructor call and
    // landing on the throw with id still naming the view that was not found.
    missingId: {
      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.iv_header_close;
      ImageView ivHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderClose == null) {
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

      id = R.id.iv_header_tick;
      ImageView ivHeaderTick = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderTick == null) {
        break missingId;
      }

      id = R.id.tv_header_center_titile;
      TextView tvHeaderCenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenterTitile == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's root element being a LinearLayout; any other
      // root type throws ClassCastException here.
      return new VirtualSchoolHeaderSecondBinding((LinearLayout) rootView, ivActivityBack,
          ivHeaderClose, ivHeaderMenu, ivHeaderSearch, ivHeaderTick, tvHeaderCenterTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example com.brimetec.dorlavio:id/iv_header_tick
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
