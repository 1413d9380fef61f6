/*
 * Binds the generic coming-soon layout, which exposes two ImageViews, two TextViews and an
 * AppCompat Toolbar under a RelativeLayout root. Callers either inflate through one of the
 * overloads or call bind on a view that is already inflated. Both paths resolve the five children
 * by id in declaration order. The instance is built only when all five are present, and getRoot
 * returns the root that was searched.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityGenericComingSoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGenericComingSoonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTopBackground, @NonNull ImageView imageviewBackButton,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only to derive layout parameters. Attaching is a separate
    // addView step, so attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_generic_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericComingSoonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each step stores its id before the lookup, so leaving the block carries the id of the first
    // absent view. If only the toolbar is missing, the message names toolbar.
    missingId: {
      id = R.id.image_top_background;
      ImageView imageTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBackground == null) {
        break missingId;
      }

      id = R.id.imageview_back_button;
      ImageView imageviewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackButton == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The casts and field assignments run only after every lookup has succeeded, so no binding
      // is built with a null field.
      return new ActivityGenericComingSoonBinding((RelativeLayout) rootView, imageTopBackground,
          imageviewBackButton, textSubTitle, textTitle, toolbar);
    }
    // Resources.getResourceName expands the integer id into its full package:type/name text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
