/*
 * Binds the mapview layout, rooted in a LinearLayout, to thirteen child views: three image views,
 * five LinearLayout sections, a refresh image and four text views. bind resolves every child in a
 * fixed order and throws naming the first one it cannot find. Both inflate overloads build the
 * tree and delegate to bind, so a returned instance always has every field set. The root appears
 * both as the private rootView and as the public mapcontainer field.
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

public final class MapviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStudent1;

  @NonNull
  public final ImageView imageStudent2;

  @NonNull
  public final ImageView imageStudent3;

  @NonNull
  public final LinearLayout layStop;

  @NonNull
  public final LinearLayout linlayDivider;

  @NonNull
  public final LinearLayout linlayImage;

  @NonNull
  public final LinearLayout linlayRefresh;

  @NonNull
  public final LinearLayout linlayStudentcount;

  /**
   * Not a child view; this field holds the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout mapcontainer;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtStop;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private MapviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageStudent1,
      @NonNull ImageView imageStudent2, @NonNull ImageView imageStudent3,
      @NonNull LinearLayout layStop, @NonNull LinearLayout linlayDivider,
      @NonNull LinearLayout linlayImage, @NonNull LinearLayout linlayRefresh,
      @NonNull LinearLayout linlayStudentcount, @NonNull LinearLayout mapcontainer,
      @NonNull ImageView refreshBtn, @NonNull TextView txtPlace, @NonNull TextView txtSpeed,
      @NonNull TextView txtStop, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imageStudent1 = imageStudent1;
    this.imageStudent2 = imageStudent2;
    this.imageStudent3 = imageStudent3;
    this.layStop = layStop;
    this.linlayDivider = linlayDivider;
    this.linlayImage = linlayImage;
    this.linlayRefresh = linlayRefresh;
    this.linlayStudentcount = linlayStudentcount;
    this.mapcontainer = mapcontainer;
    this.refreshBtn = refreshBtn;
    this.txtPlace = txtPlace;
    this.txtSpeed = txtSpeed;
    this.txtStop = txtStop;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params declared on the root are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is the layout root rather than the
    // parent; bind depends on that.
    View root = inflater.inflate(R.layout.mapview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so breaking out leaves id naming the child that came
    // back null.
    missingId: {
      id = R.id.image_student1;
      ImageView imageStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStudent1 == null) {
        break missingId;
      }

      id = R.id.image_student2;
      ImageView imageStudent2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStudent2 == null) {
        break missingId;
      }

      id = R.id.image_student3;
      ImageView imageStudent3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStudent3 == null) {
        break missingId;
      }

      id = R.id.lay_stop;
      LinearLayout layStop = ViewBindings.findChildViewById(rootView, id);
      if (layStop == null) {
        break missingId;
      }

      id = R.id.linlay_divider;
      LinearLayout linlayDivider = ViewBindings.findChildViewById(rootView, id);
      if (linlayDivider == null) {
        break missingId;
      }

      id = R.id.linlay_image;
      LinearLayout linlayImage = ViewBindings.findChildViewById(rootView, id);
      if (linlayImage == null) {
        break missingId;
      }

      id = R.id.linlay_refresh;
      LinearLayout linlayRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linlayRefresh == null) {
        break missingId;
      }

      id = R.id.linlay_studentcount;
      LinearLayout linlayStudentcount = ViewBindings.findChildViewById(rootView, id);
      if (linlayStudentcount == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, even if refresh_btn or a later text view is also missing.
      LinearLayout mapcontainer = (LinearLayout) rootView;

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.txt_place;
      TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView is cast again for the root argument; it and mapcontainer refer to the same
      // object.
      return new MapviewBinding((LinearLayout) rootView, imageStudent1, imageStudent2, imageStudent3,
          layStop, linlayDivider, linlayImage, linlayRefresh, linlayStudentcount, mapcontainer,
          refreshBtn, txtPlace, txtSpeed, txtStop, txtTime);
    }
    // For example, if linlay_refresh and txt_time are both absent, the checks stop at
    // linlay_refresh and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
