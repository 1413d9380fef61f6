/*
 * Binds the quiz image picker layout, layout_choose_image_quiz, with plain view binding: a cancel
 * card, camera, gallery and image-pool rows, an arrow container and two other RelativeLayouts.
 * Both inflate overloads inflate the root without attaching, add it to the parent when asked, and
 * end in bind. bind checks seven required children in order, and the first one absent stops the
 * search and becomes the id named in a NullPointerException. When all seven exist, the root is
 * cast to RelativeLayout and stored with them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutChooseImageQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelSelectImage;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linGallery;

  @NonNull
  public final LinearLayout linImagePool;

  @NonNull
  public final RelativeLayout relativeArrowDown;

  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlOut7;

  private LayoutChooseImageQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancelSelectImage, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout linGallery, @NonNull LinearLayout linImagePool,
      @NonNull RelativeLayout relativeArrowDown, @NonNull RelativeLayout rlContent1,
      @NonNull RelativeLayout rlOut7) {
    this.rootView = rootView;
    this.cancelSelectImage = cancelSelectImage;
    this.linCamera = linCamera;
    this.linGallery = linGallery;
    this.linImagePool = linImagePool;
    this.relativeArrowDown = relativeArrowDown;
    this.rlContent1 = rlContent1;
    this.rlOut7 = rlOut7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseImageQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseImageQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater build the root's layout params from it, while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_choose_image_quiz, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseImageQuizBinding bind(@NonNull View rootView) {
    // Looks up each required child; id keeps the one reported when a lookup fails.
    int id;
    // Control leaves this block by break only when a lookup returns null; otherwise the return
    // inside ends the method.
    missingId: {
      id = R.id.cancelSelectImage;
      // findChildViewById searches the root's descendants, so these views need not be direct
      // children of the root.
      CardView cancelSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectImage == null) {
        break missingId;
      }

      id = R.id.linCamera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.linGallery;
      LinearLayout linGallery = ViewBindings.findChildViewById(rootView, id);
      if (linGallery == null) {
        break missingId;
      }

      id = R.id.linImagePool;
      LinearLayout linImagePool = ViewBindings.findChildViewById(rootView, id);
      if (linImagePool == null) {
        break missingId;
      }

      id = R.id.relative_arrow_down;
      RelativeLayout relativeArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (relativeArrowDown == null) {
        break missingId;
      }

      id = R.id.rlContent1;
      RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent1 == null) {
        break missingId;
      }

      id = R.id.rlOut7;
      RelativeLayout rlOut7 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new LayoutChooseImageQuizBinding((RelativeLayout) rootView, cancelSelectImage,
          linCamera, linGallery, linImagePool, relativeArrowDown, rlContent1, rlOut7);
    }
    // With linImagePool absent but the first three present, this yields
    // com.brimetec.dorlavio:id/linImagePool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
