/*
 * Binds the tag_outline layout: a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the tree and delegates to bind. bind resolves both children by id, image first, and
 * throws naming the first one absent.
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

public final class TagOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView txttagitem;

  private TagOutlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView txttagitem) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.txttagitem = txttagitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is a separate step. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tag_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagOutlineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing id in it. If imageView1 is
    // absent, txttagitem is never looked up and only imageView1 is named in the message.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.txttagitem;
      TextView txttagitem = ViewBindings.findChildViewById(rootView, id);
      if (txttagitem == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new TagOutlineBinding((LinearLayout) rootView, imageView1, txttagitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
