/*
 * Binds the file uploader pop-up layout, a LinearLayout root with six children found by ID, to
 * final fields. Either inflate overload inflates the layout and passes it to bind, or a caller may
 * bind an existing view. bind checks each child in declaration order and stops at the first one
 * that is absent, so every returned instance has all fields non-null.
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

public final class PopupFileuploaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final GridView gridpopup;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView postTxt;

  /**
   * Reached only from bind after all six lookups succeed.
   */
  private PopupFileuploaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout b, @NonNull ImageView fileImg, @NonNull GridView gridpopup,
      @NonNull ImageView imageView1, @NonNull ImageView photoImg, @NonNull TextView postTxt) {
    this.rootView = rootView;
    this.b = b;
    this.fileImg = fileImg;
    this.gridpopup = gridpopup;
    this.imageView1 = imageView1;
    this.photoImg = photoImg;
    this.postTxt = postTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which unlike the other fields is not looked up by ID.
    return rootView;
  }

  @NonNull
  public static PopupFileuploaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFileuploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout instead of the parent. The
    // parent, when non-null, still shapes the layout params.
    View root = inflater.inflate(R.layout.popup_fileuploader, parent, false);
    // Attaching happens here. A true flag with a null parent makes this call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFileuploaderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw, with id left on that lookup's ID.
    missingId: {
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

      id = R.id.gridpopup;
      GridView gridpopup = ViewBindings.findChildViewById(rootView, id);
      if (gridpopup == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.postTxt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      // The cast has no guard. A root that is not a LinearLayout throws ClassCastException here,
      // after all six child lookups have passed.
      return new PopupFileuploaderBinding((LinearLayout) rootView, b, fileImg, gridpopup,
          imageView1, photoImg, postTxt);
    }
    // Example: if photoImg is absent but the views before it exist, id is R.id.photoImg. The
    // message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
