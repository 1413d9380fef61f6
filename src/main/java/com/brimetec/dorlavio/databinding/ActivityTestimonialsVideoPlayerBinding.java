/*
 * Binds activity_testimonials_video_player, whose root RelativeLayout holds one required
 * VimeoPlayerView. inflate creates the views and passes the root to bind. bind looks up
 * player_view and returns the binding, or throws a NullPointerException naming that id when it is
 * absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.brimetec.dorlavio.R;

public final class ActivityTestimonialsVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VimeoPlayerView playerView;

  private ActivityTestimonialsVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull VimeoPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestimonialsVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestimonialsVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_testimonials_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestimonialsVideoPlayerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // There is a single required child, so this is the only id the exception message can name.
      id = R.id.player_view;
      VimeoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ActivityTestimonialsVideoPlayerBinding((RelativeLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
