/*
 * Binds the gallery layout without data binding: inflate creates R.layout.gallery, then bind looks
 * up each required child by id and keeps the results in final fields. A lookup that finds nothing
 * stops bind at once with a NullPointerException naming the missing resource. The root must be a
 * LinearLayout, and it doubles as the rootGalley field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGalleryOk;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final ImageView imgNoMedia;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking
   * this view up.
   */
  @NonNull
  public final LinearLayout rootGalley;

  /**
   * Being private, the constructor is called only from bind, after every required child has been
   * found.
   */
  private GalleryBinding(@NonNull LinearLayout rootView, @NonNull Button btnGalleryOk,
      @NonNull GridView gridGallery, @NonNull ImageView imgNoMedia,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout rootGalley) {
    this.rootView = rootView;
    this.btnGalleryOk = btnGalleryOk;
    this.gridGallery = gridGallery;
    this.imgNoMedia = imgNoMedia;
    this.llBottomContainer = llBottomContainer;
    this.rootGalley = rootGalley;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies layout
    // parameters; attaching is then done by hand, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnGalleryOk;
      Button btnGalleryOk = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryOk == null) {
        break missingId;
      }

      id = R.id.gridGallery;
      GridView gridGallery = ViewBindings.findChildViewById(rootView, id);
      if (gridGallery == null) {
        break missingId;
      }

      id = R.id.imgNoMedia;
      ImageView imgNoMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMedia == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rootGalley = (LinearLayout) rootView;

      return new GalleryBinding((LinearLayout) rootView, btnGalleryOk, gridGallery, imgNoMedia,
          llBottomContainer, rootGalley);
    }
    // This is reached only through a break, so id holds the first lookup that failed; for example,
    // with btnGalleryOk present and gridGallery absent it is R.id.gridGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
