/*
 * Binds the tag_outlineoher layout: a LinearLayout root with two ImageViews, one under a close id,
 * and a TextView. inflate creates the tree and calls bind. bind finds the three children by id in
 * order and throws naming the first missing one, so the public fields are non-null whenever an
 * instance exists. It uses the same imageView1 id constant as TagOutlineBinding, but each class
 * searches only under the root it is given.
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

public final class TagOutlineoherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgtagClose;

  @NonNull
  public final TextView txttagitemother;

  private TagOutlineoherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imgtagClose, @NonNull TextView txttagitemother) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imgtagClose = imgtagClose;
    this.txttagitemother = txttagitemother;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagOutlineoherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagOutlineoherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, with attaching done below. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tag_outlineoher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagOutlineoherBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the break carries the missing one out of the block. With
    // imageView1 found and imgtag_close missing, id is R.id.imgtag_close at the break, and
    // txttagitemother is not searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imgtag_close;
      ImageView imgtagClose = ViewBindings.findChildViewById(rootView, id);
      if (imgtagClose == null) {
        break missingId;
      }

      id = R.id.txttagitemother;
      TextView txttagitemother = ViewBindings.findChildViewById(rootView, id);
      if (txttagitemother == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new TagOutlineoherBinding((LinearLayout) rootView, imageView1, imgtagClose,
          txttagitemother);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
