/*
 * Data-binding base type for the activity_youtube_video_player layout, exposing its web view, back
 * image and root constraint layout as final fields. The static inflate and bind factories delegate
 * to the ViewDataBinding library, which builds the concrete subclass and fills these fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ActivityYoutubeVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final WebView iframeWebView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected ActivityYoutubeVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView iframeWebView, ImageView imageViewBack, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iframeWebView = iframeWebView;
    this.imageViewBack = imageViewBack;
    this.main = main;
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component can skip the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot goes straight to the library, which does
    // any attaching itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_youtube_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, matching the single-argument view-binding inflate.
    return ViewDataBinding.<ActivityYoutubeVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_video_player, null, false, component);
  }

  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the given layout ID. The cast assumes the view was
    // inflated from activity_youtube_video_player.
    return (ActivityYoutubeVideoPlayerBinding)bind(component, view, R.layout.activity_youtube_video_player);
  }
}
