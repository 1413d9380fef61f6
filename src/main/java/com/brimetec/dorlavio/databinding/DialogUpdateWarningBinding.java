/*
 * Binds the update-warning dialog layout: inflate builds the tree and bind resolves the image, the
 * linUpdateNow row and the two text views by id, failing with a NullPointerException that names
 * the first id it cannot find. The resulting object exposes those views plus the root, both
 * through getRoot() and through the public root field.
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

public final class DialogUpdateWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final LinearLayout linUpdateNow;

  /**
   * Same object as rootView; set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtDescriptionPopup;

  @NonNull
  public final TextView txtTitlePopup;

  private DialogUpdateWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPopup, @NonNull LinearLayout linUpdateNow,
      @NonNull RelativeLayout root, @NonNull TextView txtDescriptionPopup,
      @NonNull TextView txtTitlePopup) {
    this.rootView = rootView;
    this.imgPopup = imgPopup;
    this.linUpdateNow = linUpdateNow;
    this.root = root;
    this.txtDescriptionPopup = txtDescriptionPopup;
    this.txtTitlePopup = txtTitlePopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the inflated layout's top view
    // and not parent; the optional addView follows.
    View root = inflater.inflate(R.layout.dialog_update_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checks run img_popup, linUpdateNow, txt_description_popup, txt_title_popup; the first
      // missing one ends the search and is the only id reported.
      id = R.id.img_popup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.linUpdateNow;
      LinearLayout linUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateNow == null) {
        break missingId;
      }

      // Cast, not looked up: the root view itself becomes the root field, and a root of another
      // type throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txt_description_popup;
      TextView txtDescriptionPopup = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionPopup == null) {
        break missingId;
      }

      id = R.id.txt_title_popup;
      TextView txtTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePopup == null) {
        break missingId;
      }

      return new DialogUpdateWarningBinding((RelativeLayout) rootView, imgPopup, linUpdateNow, root,
          txtDescriptionPopup, txtTitlePopup);
    }
    // getResourceName yields the full name in package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
