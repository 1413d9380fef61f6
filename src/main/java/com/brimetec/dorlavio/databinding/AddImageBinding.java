/*
 * Binds the add_image layout, whose root is a LinearLayout, to nine typed view fields: a GridView,
 * image views, nested layouts and a TextView. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind resolves eight
 * children by id in a fixed order and uses the root itself as rootAddImage, then calls the private
 * constructor. The first missing id stops the lookups with a NullPointerException that names it,
 * so a returned instance never holds a null view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AddImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView addGrid;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final LinearLayout linlayfilechhose;

  @NonNull
  public final LinearLayout linlaypost;

  @NonNull
  public final ImageView photoImgadd;

  @NonNull
  public final TextView postTxt;

  /**
   * Refers to the same object as rootView, so this field and getRoot() give one view.
   */
  @NonNull
  public final LinearLayout rootAddImage;

  @NonNull
  public final ImageView tagImg;

  private AddImageBinding(@NonNull LinearLayout rootView, @NonNull GridView addGrid,
      @NonNull LinearLayout b, @NonNull ImageView fileImg,
      @NonNull LinearLayout linlayfilechhose, @NonNull LinearLayout linlaypost,
      @NonNull ImageView photoImgadd, @NonNull TextView postTxt,
      @NonNull LinearLayout rootAddImage, @NonNull ImageView tagImg) {
    this.rootView = rootView;
    this.addGrid = addGrid;
    this.b = b;
    this.fileImg = fileImg;
    this.linlayfilechhose = linlayfilechhose;
    this.linlaypost = linlaypost;
    this.photoImgadd = photoImgadd;
    this.postTxt = postTxt;
    this.rootAddImage = rootAddImage;
    this.tagImg = tagImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so that root is always
    // the inflated LinearLayout.
    View root = inflater.inflate(R.layout.add_image, parent, false);
    // attachToParent true with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_grid;
      GridView addGrid = ViewBindings.findChildViewById(rootView, id);
      if (addGrid == null) {
        break missingId;
      }

      id = R.id.b;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.fileImg;
      ImageView fileImg = ViewBindings.findChildViewById(rootView, id);
      if (fileImg == null) {
        break missingId;
      }

      id = R.id.linlayfilechhose;
      LinearLayout linlayfilechhose = ViewBindings.findChildViewById(rootView, id);
      if (linlayfilechhose == null) {
        break missingId;
      }

      id = R.id.linlaypost;
      LinearLayout linlaypost = ViewBindings.findChildViewById(rootView, id);
      if (linlaypost == null) {
        break missingId;
      }

      id = R.id.photoImgadd;
      ImageView photoImgadd = ViewBindings.findChildViewById(rootView, id);
      if (photoImgadd == null) {
        break missingId;
      }

      id = R.id.postTxt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      // The root is used directly instead of a child lookup, so this step cannot fail for a
      // missing view and id still holds R.id.postTxt; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootAddImage = (LinearLayout) rootView;

      // id is reassigned before this lookup, so a missing tagImg is reported under its own name
      // and not under postTxt.
      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rootAddImage, so both fields point to one
      // LinearLayout.
      return new AddImageBinding((LinearLayout) rootView, addGrid, b, fileImg,
          linlayfilechhose, linlaypost, photoImgadd, postTxt, rootAddImage, tagImg);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
