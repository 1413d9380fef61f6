/*
 * Holds typed references to the views of the bookmark_list_row layout, whose root is a CardView.
 * The inflate overloads inflate that layout and pass the root to bind. bind finds five required
 * children by id and throws a NullPointerException naming the first one that is absent. getRoot
 * hands the CardView back for display.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

public final class BookmarkListRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from a cast in bind, so a root that is not a CardView fails
   * there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVideoThumbnailPlaylist;

  @NonNull
  public final TextView tvPlaytime;

  @NonNull
  public final TextView tvVideoNameOfTheVideo;

  /**
   * Only bind calls this, after it has checked every child.
   */
  private BookmarkListRowBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imageViewQuestion, @NonNull ImageView ivPlayIcon,
      @NonNull ImageView ivVideoThumbnailPlaylist, @NonNull TextView tvPlaytime,
      @NonNull TextView tvVideoNameOfTheVideo) {
    this.rootView = rootView;
    this.imageViewQuestion = imageViewQuestion;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoThumbnailPlaylist = ivVideoThumbnailPlaylist;
    this.tvPlaytime = tvPlaytime;
    this.tvVideoNameOfTheVideo = tvVideoNameOfTheVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the root is added to parent here only when asked,
   * and parent must then be non-null.
   */
  @NonNull
  public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id keeps the current id so the error path can report which
   * view was missing.
   */
  @NonNull
  public static BookmarkListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewQuestion;
      ShapeableImageView imageViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuestion == null) {
        break missingId;
      }

      id = R.id.iv_playIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_thumbnail_playlist;
      ImageView ivVideoThumbnailPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnailPlaylist == null) {
        break missingId;
      }

      id = R.id.tv_playtime;
      TextView tvPlaytime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytime == null) {
        break missingId;
      }

      id = R.id.tv_video_name_of_the_video;
      TextView tvVideoNameOfTheVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNameOfTheVideo == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new BookmarkListRowBinding((CardView) rootView, imageViewQuestion, ivPlayIcon,
          ivVideoThumbnailPlaylist, tvPlaytime, tvVideoNameOfTheVideo);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
