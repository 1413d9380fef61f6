/*
 * Holds the player view and the back button of the offline full-screen layout, and offers static
 * factories that inflate or bind activity_offline_full_screen. There are no bindable fields, so
 * the subclass only supplies the view lookup.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * The full-screen player of a downloaded video and its back button.
 */
public abstract class ActivityOfflineFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayer;

  @NonNull
  public final android.widget.ImageView imageviewBackButton;

  /**
   * Both views are handed in by the subclass after it finds them, and this class only stores them.
   */
  protected ActivityOfflineFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.exoplayer2.ui.PlayerView exoPlayer, android.widget.ImageView imageviewBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.imageviewBackButton = imageviewBackButton;
  }

  @NonNull
  public static ActivityOfflineFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineFullScreenBinding>inflateInternal(inflater, R.layout.activity_offline_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a window or parent.
    return ViewDataBinding.<ActivityOfflineFullScreenBinding>inflateInternal(inflater, R.layout.activity_offline_full_screen, null, false, component);
  }

  public static ActivityOfflineFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_offline_full_screen tree.
    return (ActivityOfflineFullScreenBinding)bind(component, view, R.layout.activity_offline_full_screen);
  }
}
