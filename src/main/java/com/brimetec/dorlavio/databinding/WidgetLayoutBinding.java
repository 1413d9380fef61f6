/*
 * Binds a small layout of one ImageView and one TextView under a LinearLayout root, keeping direct
 * references so callers skip view lookups. bind requires imageView1 and textView1 and throws
 * NullPointerException naming the first one missing. inflate builds the tree and delegates to
 * bind.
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

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * This is the root itself rather than a child; bind gives it the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutmain;

  @NonNull
  public final TextView textView1;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout layoutmain, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.layoutmain = layoutmain;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is then added with
    // parent.addView.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before textView1 is checked.
      LinearLayout layoutmain = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, imageView1, layoutmain, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds R.id.imageView1 or R.id.textView1 here, whichever lookup first returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
