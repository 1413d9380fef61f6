/*
 * Gives typed access to the fourteen views of the lesson_exo_player_controlls layout, whose root
 * is a RelativeLayout. inflate loads the layout and passes its root to bind, which looks up each
 * view by id in a fixed order and feeds them to the private constructor. getRoot and the public
 * final fields then expose them. Six ids come from the ExoPlayer library's R class and the rest
 * from the app's own R: duration, pause, play, position, progress placeholder and repeat toggle.
 * The layout must therefore use the library ids for those six views. If any view is absent, bind
 * throws NullPointerException with that resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LessonExoPlayerControllsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ProgressBar exoProgressCustom;

  /**
   * Bound as a plain View, so any view type carrying that id satisfies bind.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final LinearLayout linearContainer;

  private LessonExoPlayerControllsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull FrameLayout exoFullscreenButton, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull ProgressBar exoProgressCustom, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoRew,
      @NonNull ImageView imageSettings, @NonNull ImageView ivActivityBack,
      @NonNull LinearLayout linearContainer) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressCustom = exoProgressCustom;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.imageSettings = imageSettings;
    this.ivActivityBack = ivActivityBack;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonExoPlayerControllsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonExoPlayerControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.lesson_exo_player_controlls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonExoPlayerControllsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if exo_play is absent, id equals the ExoPlayer exo_play id and the error text
    // carries its resource name. The views after it are never searched.
    missingId: {
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // Fast-forward and rewind use app ids, while the play and pause buttons take their ids from
      // the library.
      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      // The fullscreen button is a FrameLayout and its icon is a separate ImageView, so the layout
      // must provide both ids.
      id = R.id.exo_fullscreen_button;
      FrameLayout exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // exo_progress_custom is an app id bound as a ProgressBar. It is separate from the
      // library-id placeholder View bound two steps later.
      id = R.id.exo_progress_custom;
      ProgressBar exoProgressCustom = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressCustom == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.image_settings;
      ImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails this cast with
      // ClassCastException, after every lookup has already succeeded.
      return new LessonExoPlayerControllsBinding((RelativeLayout) rootView, exoDuration, exoFfwd,
          exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgressCustom,
          exoProgressPlaceholder, exoRepeatToggle, exoRew, imageSettings, ivActivityBack,
          linearContainer);
    }
    // getResourceName turns the stored id into its package:type/name form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
