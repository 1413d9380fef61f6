/*
 * Binds activity_video_full_screen: a FrameLayout root holding an ImageView and an ExoPlayer
 * PlayerView, both required. inflate creates the views and forwards the root to bind. bind looks
 * up iv_activity_back and then player_view, returning the binding when both exist. Otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brimetec.dorlavio.R;

public final class ActivityVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivActivityBack;

  /**
   * The class is ExoPlayer's PlayerView from com.google.android.exoplayer2.ui, so the view under
   * player_view must be of that type.
   */
  @NonNull
  public final PlayerView playerView;

  private ActivityVideoFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivActivityBack, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.ivActivityBack = ivActivityBack;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // If iv_activity_back is missing, the break happens with id set to R.id.iv_activity_back and
      // player_view is never looked up. If only player_view is missing, its id is the one
      // reported.
      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityVideoFullScreenBinding((FrameLayout) rootView, ivActivityBack, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
