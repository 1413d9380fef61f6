/*
 * Holds typed references to the views of the previewimage layout, so callers reach them without
 * repeated lookups. Either inflate method builds the layout and hands its root to bind. bind finds
 * each required child by id, stops at the first absent one and throws with that id's resource
 * name, and otherwise passes every reference to the private constructor. The header section is
 * wrapped in its own IncludeHeaderBinding rather than kept as a plain view. Every field is final
 * and set once, so nothing changes after construction.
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

public final class PreviewimageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for the public root
   * field, so both hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachImg1;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final LinearLayout dynamiclay;

  @NonNull
  public final LinearLayout imgelay1;

  @NonNull
  public final LinearLayout imgelay2;

  @NonNull
  public final LinearLayout imgelay3;

  @NonNull
  public final LinearLayout imgelay4;

  /**
   * Binding built by IncludeHeaderBinding.bind from the view found under the includelay id, not
   * that view itself.
   */
  @NonNull
  public final IncludeHeaderBinding includelay;

  @NonNull
  public final RelativeLayout root;

  private PreviewimageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachImg1,
      @NonNull LinearLayout bottomlay, @NonNull ImageView cameraImg, @NonNull TextView doneTxt,
      @NonNull LinearLayout dynamiclay, @NonNull LinearLayout imgelay1,
      @NonNull LinearLayout imgelay2, @NonNull LinearLayout imgelay3,
      @NonNull LinearLayout imgelay4, @NonNull IncludeHeaderBinding includelay,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.attachImg1 = attachImg1;
    this.bottomlay = bottomlay;
    this.cameraImg = cameraImg;
    this.doneTxt = doneTxt;
    this.dynamiclay = dynamiclay;
    this.imgelay1 = imgelay1;
    this.imgelay2 = imgelay2;
    this.imgelay3 = imgelay3;
    this.imgelay4 = imgelay4;
    this.includelay = includelay;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewimageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the new layout root, which bind
    // needs, rather than the parent; a non-null parent still supplies layout params. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.previewimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewimageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are absent the message names the
    // earliest one: with both doneTxt and imgelay2 missing, it reports doneTxt.
    missingId: {
      id = R.id.attachImg1;
      ImageView attachImg1 = ViewBindings.findChildViewById(rootView, id);
      if (attachImg1 == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.cameraImg;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.doneTxt;
      TextView doneTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      id = R.id.dynamiclay;
      LinearLayout dynamiclay = ViewBindings.findChildViewById(rootView, id);
      if (dynamiclay == null) {
        break missingId;
      }

      id = R.id.imgelay1;
      LinearLayout imgelay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgelay1 == null) {
        break missingId;
      }

      id = R.id.imgelay2;
      LinearLayout imgelay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgelay2 == null) {
        break missingId;
      }

      id = R.id.imgelay3;
      LinearLayout imgelay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgelay3 == null) {
        break missingId;
      }

      id = R.id.imgelay4;
      LinearLayout imgelay4 = ViewBindings.findChildViewById(rootView, id);
      if (imgelay4 == null) {
        break missingId;
      }

      id = R.id.includelay;
      View includelay = ViewBindings.findChildViewById(rootView, id);
      if (includelay == null) {
        break missingId;
      }
      // Runs only after the include's view was found; any lookups for the header's own children
      // happen inside this call.
      IncludeHeaderBinding binding_includelay = IncludeHeaderBinding.bind(includelay);

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      return new PreviewimageBinding((RelativeLayout) rootView, attachImg1, bottomlay, cameraImg,
          doneTxt, dynamiclay, imgelay1, imgelay2, imgelay3, imgelay4, binding_includelay, root);
    }
    // Reached only by a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
