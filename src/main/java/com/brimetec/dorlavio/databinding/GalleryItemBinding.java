/*
 * Binds the gallery item layout: inflate creates R.layout.gallery_item, and bind resolves nine
 * child views by id into final fields. The lookups run in a fixed order, and the first missing one
 * ends bind with a NullPointerException naming that view's resource, so later ones are never
 * tried. Some ids differ from their field names, such as img_status for imgStatus and progressBar_
 * for progressBar, and the root must be a LinearLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This circular bar is a different class from the platform ProgressBar held in progressBar, and
   * both are required.
   */
  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final FrameLayout frmQueue;

  @NonNull
  public final ImageView imagedeleted;

  @NonNull
  public final ImageView imgQueue;

  @NonNull
  public final ImageView imgQueueMultiSelected;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final AVLoadingIndicatorView loaderhead;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Being private, the constructor is called only from bind, which passes rootView cast to
   * LinearLayout as the first argument.
   */
  private GalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressbar, @NonNull FrameLayout frmQueue,
      @NonNull ImageView imagedeleted, @NonNull ImageView imgQueue,
      @NonNull ImageView imgQueueMultiSelected, @NonNull ImageView imgStatus,
      @NonNull ImageView imgTick, @NonNull AVLoadingIndicatorView loaderhead,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.frmQueue = frmQueue;
    this.imagedeleted = imagedeleted;
    this.imgQueue = imgQueue;
    this.imgQueueMultiSelected = imgQueueMultiSelected;
    this.imgStatus = imgStatus;
    this.imgTick = imgTick;
    this.loaderhead = loaderhead;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching, and attaching is done below by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was just attached, so both paths go
    // through the same id checks.
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.circularProgressbar;
      CircularProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.frmQueue;
      FrameLayout frmQueue = ViewBindings.findChildViewById(rootView, id);
      if (frmQueue == null) {
        break missingId;
      }

      id = R.id.imagedeleted;
      ImageView imagedeleted = ViewBindings.findChildViewById(rootView, id);
      if (imagedeleted == null) {
        break missingId;
      }

      id = R.id.imgQueue;
      ImageView imgQueue = ViewBindings.findChildViewById(rootView, id);
      if (imgQueue == null) {
        break missingId;
      }

      id = R.id.imgQueueMultiSelected;
      ImageView imgQueueMultiSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgQueueMultiSelected == null) {
        break missingId;
      }

      // The lookup uses the layout id img_status while the field is imgStatus, so renaming the id
      // in the layout means changing it here.
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.loaderhead;
      AVLoadingIndicatorView loaderhead = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead == null) {
        break missingId;
      }

      // The id ends in an underscore, progressBar_, which the field name drops.
      id = R.id.progressBar_;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed, and the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new GalleryItemBinding((LinearLayout) rootView, circularProgressbar, frmQueue,
          imagedeleted, imgQueue, imgQueueMultiSelected, imgStatus, imgTick, loaderhead,
          progressBar);
    }
    // id still holds the lookup that failed; for example, it is R.id.imgQueue when the first three
    // views were found and imgQueue was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
