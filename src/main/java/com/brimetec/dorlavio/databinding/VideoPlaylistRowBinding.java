/*
 * Gives typed access to the four child views of the video_playlist_row layout, whose root is a
 * LinearLayout. Both inflate overloads produce a detached root, optionally add it to a parent, and
 * pass it to bind. bind looks up each child by id in a fixed order and throws, naming the first id
 * it cannot find.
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

public final class VideoPlaylistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoThumbnailPlaylist;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvTimeDescription;

  @NonNull
  public final TextView tvVideoNameOfTheVideo;

  private VideoPlaylistRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoThumbnailPlaylist, @NonNull LinearLayout linear,
      @NonNull TextView tvTimeDescription, @NonNull TextView tvVideoNameOfTheVideo) {
    this.rootView = rootView;
    this.ivVideoThumbnailPlaylist = ivVideoThumbnailPlaylist;
    this.linear = linear;
    this.tvTimeDescription = tvTimeDescription;
    this.tvVideoNameOfTheVideo = tvVideoNameOfTheVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlaylistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflate call from attaching, so root is the layout's own
    // LinearLayout; parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.video_playlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlaylistRowBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    // Every lookup that finds nothing breaks to the throw after this block; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.iv_video_thumbnail_playlist;
      ImageView ivVideoThumbnailPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnailPlaylist == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_time_description;
      TextView tvTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_name_of_the_video;
      TextView tvVideoNameOfTheVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNameOfTheVideo == null) {
        break missingId;
      }

      return new VideoPlaylistRowBinding((LinearLayout) rootView, ivVideoThumbnailPlaylist, linear,
          tvTimeDescription, tvVideoNameOfTheVideo);
    }
    // If, say, tv_time_description is absent, id still holds that value when the break lands here,
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
