/*
 * Binds the answer-image picker layout, layout_choose_image_quiz_answer, with plain view binding:
 * two cards, camera and gallery rows, and a RelativeLayout container. inflate creates the root
 * unattached, adds it to the parent on request, and passes it to bind. bind resolves five required
 * children in a fixed order. It then builds the binding with the root cast to RelativeLayout, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class LayoutChooseImageQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelSelectImageAns;

  @NonNull
  public final CardView crdImgContent;

  @NonNull
  public final LinearLayout linCameraAnswr;

  @NonNull
  public final LinearLayout linGalleryAnswr;

  @NonNull
  public final RelativeLayout rlOut8;

  private LayoutChooseImageQuizAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancelSelectImageAns, @NonNull CardView crdImgContent,
      @NonNull LinearLayout linCameraAnswr, @NonNull LinearLayout linGalleryAnswr,
      @NonNull RelativeLayout rlOut8) {
    this.rootView = rootView;
    this.cancelSelectImageAns = cancelSelectImageAns;
    this.crdImgContent = crdImgContent;
    this.linCameraAnswr = linCameraAnswr;
    this.linGalleryAnswr = linGalleryAnswr;
    this.rlOut8 = rlOut8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseImageQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseImageQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params even though attaching happens separately.
    View root = inflater.inflate(R.layout.layout_choose_image_quiz_answer, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseImageQuizAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child; id keeps the one reported when a lookup fails.
    int id;
    // Each break lands after this block with id still set to the failed lookup.
    missingId: {
      id = R.id.cancelSelectImageAns;
      CardView cancelSelectImageAns = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectImageAns == null) {
        break missingId;
      }

      id = R.id.crdImgContent;
      CardView crdImgContent = ViewBindings.findChildViewById(rootView, id);
      if (crdImgContent == null) {
        break missingId;
      }

      id = R.id.linCameraAnswr;
      LinearLayout linCameraAnswr = ViewBindings.findChildViewById(rootView, id);
      if (linCameraAnswr == null) {
        break missingId;
      }

      id = R.id.linGalleryAnswr;
      LinearLayout linGalleryAnswr = ViewBindings.findChildViewById(rootView, id);
      if (linGalleryAnswr == null) {
        break missingId;
      }

      id = R.id.rlOut8;
      RelativeLayout rlOut8 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new LayoutChooseImageQuizAnswerBinding((RelativeLayout) rootView, cancelSelectImageAns,
          crdImgContent, linCameraAnswr, linGalleryAnswr, rlOut8);
    }
    // Gives the package:type/entry form, for example com.brimetec.dorlavio:id/crdImgContent when
    // the cancel card exists but crdImgContent does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
