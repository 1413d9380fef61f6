/*
 * Binds the views of the quiz_hamburgermenu_items layout to typed fields so callers can reach each
 * menu icon and menu row without looking them up again. The inflate methods create the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and hands all of
 * them to the private constructor. Every field is final and set only by that constructor, so an
 * instance never changes after it is built. If any child is missing from the tree, bind throws
 * instead of returning a partly filled binding.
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

/**
 * Holds the root LinearLayout plus twenty child references: ten ImageView icons and ten rows, of
 * which four are TextView and six are LinearLayout, each typed exactly as bind casts it.
 */
public final class QuizHamburgermenuItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuBookmark;

  @NonNull
  public final ImageView ivMenuHelp;

  @NonNull
  public final ImageView ivMenuLanguageSwitch;

  @NonNull
  public final ImageView ivMenuLogout;

  @NonNull
  public final ImageView ivMenuMyActivities;

  @NonNull
  public final ImageView ivMenuMycart;

  @NonNull
  public final ImageView ivMenuOrders;

  @NonNull
  public final ImageView ivMenuRefer;

  @NonNull
  public final ImageView ivMenuSettings;

  @NonNull
  public final ImageView ivMenuSubscription;

  @NonNull
  public final TextView tvMenuBookmark;

  @NonNull
  public final LinearLayout tvMenuHelp;

  @NonNull
  public final LinearLayout tvMenuLanguageSwitch;

  @NonNull
  public final LinearLayout tvMenuLogout;

  @NonNull
  public final LinearLayout tvMenuMyActivities;

  @NonNull
  public final TextView tvMenuMycart;

  @NonNull
  public final TextView tvMenuOrders;

  @NonNull
  public final LinearLayout tvMenuRefer;

  @NonNull
  public final LinearLayout tvMenuSettings;

  @NonNull
  public final TextView tvMenuSubscription;

  /**
   * Private, so bind is the only way in; a binding therefore exists only once every one of the
   * twenty lookups has succeeded.
   */
  private QuizHamburgermenuItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuBookmark, @NonNull ImageView ivMenuHelp,
      @NonNull ImageView ivMenuLanguageSwitch, @NonNull ImageView ivMenuLogout,
      @NonNull ImageView ivMenuMyActivities, @NonNull ImageView ivMenuMycart,
      @NonNull ImageView ivMenuOrders, @NonNull ImageView ivMenuRefer,
      @NonNull ImageView ivMenuSettings, @NonNull ImageView ivMenuSubscription,
      @NonNull TextView tvMenuBookmark, @NonNull LinearLayout tvMenuHelp,
      @NonNull LinearLayout tvMenuLanguageSwitch, @NonNull LinearLayout tvMenuLogout,
      @NonNull LinearLayout tvMenuMyActivities, @NonNull TextView tvMenuMycart,
      @NonNull TextView tvMenuOrders, @NonNull LinearLayout tvMenuRefer,
      @NonNull LinearLayout tvMenuSettings, @NonNull TextView tvMenuSubscription) {
    this.rootView = rootView;
    this.ivMenuBookmark = ivMenuBookmark;
    this.ivMenuHelp = ivMenuHelp;
    this.ivMenuLanguageSwitch = ivMenuLanguageSwitch;
    this.ivMenuLogout = ivMenuLogout;
    this.ivMenuMyActivities = ivMenuMyActivities;
    this.ivMenuMycart = ivMenuMycart;
    this.ivMenuOrders = ivMenuOrders;
    this.ivMenuRefer = ivMenuRefer;
    this.ivMenuSettings = ivMenuSettings;
    this.ivMenuSubscription = ivMenuSubscription;
    this.tvMenuBookmark = tvMenuBookmark;
    this.tvMenuHelp = tvMenuHelp;
    this.tvMenuLanguageSwitch = tvMenuLanguageSwitch;
    this.tvMenuLogout = tvMenuLogout;
    this.tvMenuMyActivities = tvMenuMyActivities;
    this.tvMenuMycart = tvMenuMycart;
    this.tvMenuOrders = tvMenuOrders;
    this.tvMenuRefer = tvMenuRefer;
    this.tvMenuSettings = tvMenuSettings;
    this.tvMenuSubscription = tvMenuSubscription;
  }

  /**
   * Returns the same LinearLayout that bind cast from the view it was given, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizHamburgermenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizHamburgermenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent; the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.quiz_hamburgermenu_items, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizHamburgermenuItemsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed, which the error message then names.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the exception
    // below; reaching the end of the block means every view was found.
    missingId: {
      id = R.id.iv_menu_bookmark;
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing, the first one in this order is the one reported.
      ImageView ivMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBookmark == null) {
        break missingId;
      }

      id = R.id.iv_menu_help;
      ImageView ivMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuHelp == null) {
        break missingId;
      }

      id = R.id.iv_menu_language_switch;
      ImageView ivMenuLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.iv_menu_logout;
      ImageView ivMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLogout == null) {
        break missingId;
      }

      id = R.id.iv_menu_my_activities;
      ImageView ivMenuMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMyActivities == null) {
        break missingId;
      }

      id = R.id.iv_menu_mycart;
      ImageView ivMenuMycart = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMycart == null) {
        break missingId;
      }

      id = R.id.iv_menu_orders;
      ImageView ivMenuOrders = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOrders == null) {
        break missingId;
      }

      id = R.id.iv_menu_refer;
      ImageView ivMenuRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRefer == null) {
        break missingId;
      }

      id = R.id.iv_menu_settings;
      ImageView ivMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSettings == null) {
        break missingId;
      }

      id = R.id.iv_menu_subscription;
      ImageView ivMenuSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSubscription == null) {
        break missingId;
      }

      id = R.id.tv_menu_bookmark;
      TextView tvMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBookmark == null) {
        break missingId;
      }

      id = R.id.tv_menu_help;
      LinearLayout tvMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHelp == null) {
        break missingId;
      }

      id = R.id.tv_menu_language_switch;
      LinearLayout tvMenuLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.tv_menu_logout;
      LinearLayout tvMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLogout == null) {
        break missingId;
      }

      id = R.id.tv_menu_my_activities;
      LinearLayout tvMenuMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMyActivities == null) {
        break missingId;
      }

      id = R.id.tv_menu_mycart;
      TextView tvMenuMycart = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMycart == null) {
        break missingId;
      }

      id = R.id.tv_menu_orders;
      TextView tvMenuOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOrders == null) {
        break missingId;
      }

      id = R.id.tv_menu_refer;
      LinearLayout tvMenuRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRefer == null) {
        break missingId;
      }

      id = R.id.tv_menu_settings;
      LinearLayout tvMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSettings == null) {
        break missingId;
      }

      id = R.id.tv_menu_subscription;
      TextView tvMenuSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSubscription == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; a view of any other type
      // fails here with a ClassCastException even if all children were found.
      return new QuizHamburgermenuItemsBinding((LinearLayout) rootView, ivMenuBookmark, ivMenuHelp,
          ivMenuLanguageSwitch, ivMenuLogout, ivMenuMyActivities, ivMenuMycart, ivMenuOrders,
          ivMenuRefer, ivMenuSettings, ivMenuSubscription, tvMenuBookmark, tvMenuHelp,
          tvMenuLanguageSwitch, tvMenuLogout, tvMenuMyActivities, tvMenuMycart, tvMenuOrders,
          tvMenuRefer, tvMenuSettings, tvMenuSubscription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name;
    // for example, a layout without iv_menu_help reports that name, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
