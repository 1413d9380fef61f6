/*
 * Binds the course_see_all_row layout to typed fields: a LinearLayout root holding one ImageView
 * and three TextViews. Either inflate overload builds the view tree and hands its root to bind.
 * bind can also be called on a view inflated elsewhere. It looks up each required child by ID and
 * creates the binding through the private constructor. The fields are final and set once, so a
 * binding always refers to one view tree.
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

public final class CourseSeeAllRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoThumbnailPlaylist;

  @NonNull
  public final TextView tvSeeAllActualPrice;

  @NonNull
  public final TextView tvSeeAllSellingPrice;

  @NonNull
  public final TextView tvVideoNameOfTheVideo;

  private CourseSeeAllRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoThumbnailPlaylist, @NonNull TextView tvSeeAllActualPrice,
      @NonNull TextView tvSeeAllSellingPrice, @NonNull TextView tvVideoNameOfTheVideo) {
    this.rootView = rootView;
    this.ivVideoThumbnailPlaylist = ivVideoThumbnailPlaylist;
    this.tvSeeAllActualPrice = tvSeeAllActualPrice;
    this.tvSeeAllSellingPrice = tvSeeAllSellingPrice;
    this.tvVideoNameOfTheVideo = tvVideoNameOfTheVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSeeAllRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed here only so the root's layout params can be built for it. Attaching is
    // left to the next step, so the call returns the row's own root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.course_see_all_row, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSeeAllRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the lookup that failed.
    missingId: {
      id = R.id.iv_video_thumbnail_playlist;
      ImageView ivVideoThumbnailPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnailPlaylist == null) {
        break missingId;
      }

      id = R.id.tv_see_all_actual_price;
      TextView tvSeeAllActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_all_selling_price;
      TextView tvSeeAllSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_name_of_the_video;
      TextView tvVideoNameOfTheVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNameOfTheVideo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CourseSeeAllRowBinding((LinearLayout) rootView, ivVideoThumbnailPlaylist,
          tvSeeAllActualPrice, tvSeeAllSellingPrice, tvVideoNameOfTheVideo);
    }
    // Example: if tv_see_all_selling_price is absent, id was last set to that ID. The message
    // therefore names that resource as the package name followed by id/tv_see_all_selling_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
