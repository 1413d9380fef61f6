/*
 * Gives typed access to the chapter_list_video_row layout: a CardView root holding an ImageView
 * and a TextView, both found by id. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind either returns a binding with both fields set or
 * throws naming the first id it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ChapterListVideoRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvVideoTittle;

  private ChapterListVideoRowBinding(@NonNull CardView rootView,
      @NonNull ImageView ivVideoThumbnail, @NonNull TextView tvVideoTittle) {
    this.rootView = rootView;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvVideoTittle = tvVideoTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView root even when a parent supplies layout
    // parameters. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.chapter_list_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListVideoRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The thumbnail is checked first, so if both views were missing, the exception would name
      // iv_video_thumbnail.
      id = R.id.iv_video_thumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_video_tittle;
      TextView tvVideoTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTittle == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so a missing child is reported before a wrong
      // root class would throw ClassCastException.
      return new ChapterListVideoRowBinding((CardView) rootView, ivVideoThumbnail, tvVideoTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
