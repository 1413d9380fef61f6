/*
 * Binds the studentlistitemclass layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds five required children by ID and returns the holder, or
 * throws a NullPointerException naming the first missing one. The root LinearLayout is exposed
 * both by getRoot and as rootFaqHead.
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

public final class StudentlistitemclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imagefaq;

  @NonNull
  public final LinearLayout linlaychild;

  @NonNull
  public final LinearLayout linlayhead;

  /**
   * Holds the root view itself, set in bind from the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootFaqHead;

  @NonNull
  public final TextView txtclassname;

  /**
   * Called only from bind once all lookups succeed, so none of the fields is null.
   */
  private StudentlistitemclassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imagefaq,
      @NonNull LinearLayout linlaychild, @NonNull LinearLayout linlayhead,
      @NonNull LinearLayout rootFaqHead, @NonNull TextView txtclassname) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imagefaq = imagefaq;
    this.linlaychild = linlaychild;
    this.linlayhead = linlayhead;
    this.rootFaqHead = rootFaqHead;
    this.txtclassname = txtclassname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentlistitemclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentlistitemclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attachment happens below through addView.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.studentlistitemclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentlistitemclassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, and the first null breaks out with id set to that view's
    // ID. So if linlaychild and txtclassname are both missing, only linlaychild is reported.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imagefaq;
      ImageView imagefaq = ViewBindings.findChildViewById(rootView, id);
      if (imagefaq == null) {
        break missingId;
      }

      id = R.id.linlaychild;
      LinearLayout linlaychild = ViewBindings.findChildViewById(rootView, id);
      if (linlaychild == null) {
        break missingId;
      }

      id = R.id.linlayhead;
      LinearLayout linlayhead = ViewBindings.findChildViewById(rootView, id);
      if (linlayhead == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootFaqHead = (LinearLayout) rootView;

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      return new StudentlistitemclassBinding((LinearLayout) rootView, imageView1, imagefaq,
          linlaychild, linlayhead, rootFaqHead, txtclassname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
