/*
 * Gives typed access to the item_skills_preview layout. Its RelativeLayout root holds a
 * ConstraintLayout container, an ExoPlayer PlayerView, an ExoPlayer AspectRatioFrameLayout and a
 * FrameLayout. bind looks up all four children in a fixed order and builds the binding only if
 * every one exists. inflate creates the tree and then delegates to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.brimetec.dorlavio.R;

public final class ItemSkillsPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout containerYoutube;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectRatio;

  @NonNull
  public final FrameLayout previewYoutubeFragment;

  private ItemSkillsPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout containerYoutube, @NonNull PlayerView exoPlayer,
      @NonNull AspectRatioFrameLayout layoutAspectRatio,
      @NonNull FrameLayout previewYoutubeFragment) {
    this.rootView = rootView;
    this.containerYoutube = containerYoutube;
    this.exoPlayer = exoPlayer;
    this.layoutAspectRatio = layoutAspectRatio;
    this.previewYoutubeFragment = previewYoutubeFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView afterwards, so bind sees the layout's
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skills_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Lookups run in the order container_youtube, exo_player, layout_aspect_ratio,
    // preview_youtube_fragment. For example, if exo_player and preview_youtube_fragment are both
    // absent, the exception names exo_player, and preview_youtube_fragment is never searched.
    missingId: {
      id = R.id.container_youtube;
      ConstraintLayout containerYoutube = ViewBindings.findChildViewById(rootView, id);
      if (containerYoutube == null) {
        break missingId;
      }

      id = R.id.exo_player;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.layout_aspect_ratio;
      // findChildViewById returns null when no view below rootView carries the id, which sends
      // control to the error path.
      AspectRatioFrameLayout layoutAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspectRatio == null) {
        break missingId;
      }

      id = R.id.preview_youtube_fragment;
      FrameLayout previewYoutubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (previewYoutubeFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The four children are stored exactly as
      // they were found.
      return new ItemSkillsPreviewBinding((RelativeLayout) rootView, containerYoutube, exoPlayer,
          layoutAspectRatio, previewYoutubeFragment);
    }
    // The numeric id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
