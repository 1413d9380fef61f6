/*
 * Binds the views of the activity_markerfeature layout, including a DrawView, a ZoomLayout and a
 * VerticalSlideColorPicker, to typed non-null fields. inflate builds the tree and passes it to
 * bind. bind searches for each required child in a fixed order, then casts the root to
 * RelativeLayout for the private constructor. Two fields carry root-like names: rootView_ is the
 * inflated root, while rootView is a nested RelativeLayout found by id. Any missing view stops
 * binding with an exception that names it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.privoro.verticalslidecolorpicker.VerticalSlideColorPicker;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.DrawView;
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.zoomlayout.ZoomLayout;

public final class ActivityMarkerfeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnColor;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnStroke;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final ImageView btnZoom;

  @NonNull
  public final VerticalSlideColorPicker colorPicker;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * A descendant with id rootView, found by a lookup under the root rather than by casting the
   * root, so it is a separate view from rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZoomLayout zoomLayoutB;

  private ActivityMarkerfeatureBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnColor, @NonNull ImageView btnSave, @NonNull ImageView btnStroke,
      @NonNull Button btnSubmit, @NonNull ImageView btnUndo, @NonNull ImageView btnZoom,
      @NonNull VerticalSlideColorPicker colorPicker, @NonNull DrawView drawView,
      @NonNull ImageView imageView, @NonNull LinearLayout linear,
      @NonNull RelativeLayout lytHeader, @NonNull RelativeLayout rlView,
      @NonNull RelativeLayout rootView, @NonNull ZoomLayout zoomLayoutB) {
    this.rootView_ = rootView_;
    this.btnColor = btnColor;
    this.btnSave = btnSave;
    this.btnStroke = btnStroke;
    this.btnSubmit = btnSubmit;
    this.btnUndo = btnUndo;
    this.btnZoom = btnZoom;
    this.colorPicker = colorPicker;
    this.drawView = drawView;
    this.imageView = imageView;
    this.linear = linear;
    this.lytHeader = lytHeader;
    this.rlView = rlView;
    this.rootView = rootView;
    this.zoomLayoutB = zoomLayoutB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMarkerfeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerfeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so parent only resolves layout params; attaching is
    // done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_markerfeature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerfeatureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // On each null lookup the block is left by break with id still naming that view, so the error
    // reports the first absent one in this order; e.g. a layout lacking draw_view fails with the
    // name of R.id.draw_view and never looks for imageView or any view after it.
    missingId: {
      id = R.id.btn_color;
      ImageView btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_stroke;
      ImageView btnStroke = ViewBindings.findChildViewById(rootView, id);
      if (btnStroke == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btn_zoom;
      ImageView btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.color_picker;
      VerticalSlideColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.draw_view;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lytHeader;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // Unlike rootView_, this searches the root's children for the id, so the root itself cannot
      // match and a layout without a nested rootView fails here.
      id = R.id.rootView;
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.zoomLayoutB;
      ZoomLayout zoomLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayoutB == null) {
        break missingId;
      }

      // The cast of the root comes last, so a root that is not a RelativeLayout throws
      // ClassCastException only after every lookup succeeded.
      return new ActivityMarkerfeatureBinding((RelativeLayout) rootView, btnColor, btnSave,
          btnStroke, btnSubmit, btnUndo, btnZoom, colorPicker, drawView, imageView, linear,
          lytHeader, rlView, rootView1, zoomLayoutB);
    }
    // Reached only by break; getResourceName expands the saved id into its full resource name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
