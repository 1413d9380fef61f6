/*
 * Declares the binding type for the offline content view layout. It holds public references to the
 * layout's views, the last view model set on it, and static factories that inflate or bind the
 * layout. The view fields are fixed at construction, and the view model changes only through the
 * abstract setViewmodel, whose implementation decides what gets rebound. The inflate and bind
 * factories all resolve to the one layout resource, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel;

/**
 * Abstract so that a subclass supplies setViewmodel and the binding logic; callers obtain
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentOfflineContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutVideo;

  @NonNull
  public final FrameLayout containerVideoPlayer;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout frameLayoutOtherFiles;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewOtherFiles;

  @NonNull
  public final ImageView imageViewRemoveContent;

  @NonNull
  public final ImageView imageviewContentDetailsPlaceholder;

  @NonNull
  public final RelativeLayout layVideoLay1;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectRatio;

  @NonNull
  public final LinearLayout linearLayoutContentType;

  @NonNull
  public final RelativeLayout loaderBookmark;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RecyclerView rvVideoVideoslisting;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textviewFileType;

  @NonNull
  public final TextView tvVideoPlayingTittle;

  @NonNull
  public final View viewVideoPlaylist;

  @NonNull
  public final View viewVideoPlaylistView1;

  @Bindable
  protected OfflineContentViewViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * remaining arguments are the views found while mapping the layout, and they are stored as
   * given.
   */
  protected FragmentOfflineContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutVideo, FrameLayout containerVideoPlayer,
      PlayerView exoPlayer, FrameLayout frameLayoutOtherFiles, ImageView imageViewBack,
      ImageView imageViewOtherFiles, ImageView imageViewRemoveContent,
      ImageView imageviewContentDetailsPlaceholder, RelativeLayout layVideoLay1,
      AspectRatioFrameLayout layoutAspectRatio, LinearLayout linearLayoutContentType,
      RelativeLayout loaderBookmark, RelativeLayout rlLoader, RecyclerView rvVideoVideoslisting,
      ShimmerFrameLayout shimmer, TextView textviewFileType, TextView tvVideoPlayingTittle,
      View viewVideoPlaylist, View viewVideoPlaylistView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutVideo = constrainLayoutVideo;
    this.containerVideoPlayer = containerVideoPlayer;
    this.exoPlayer = exoPlayer;
    this.frameLayoutOtherFiles = frameLayoutOtherFiles;
    this.imageViewBack = imageViewBack;
    this.imageViewOtherFiles = imageViewOtherFiles;
    this.imageViewRemoveContent = imageViewRemoveContent;
    this.imageviewContentDetailsPlaceholder = imageviewContentDetailsPlaceholder;
    this.layVideoLay1 = layVideoLay1;
    this.layoutAspectRatio = layoutAspectRatio;
    this.linearLayoutContentType = linearLayoutContentType;
    this.loaderBookmark = loaderBookmark;
    this.rlLoader = rlLoader;
    this.rvVideoVideoslisting = rvVideoVideoslisting;
    this.shimmer = shimmer;
    this.textviewFileType = textviewFileType;
    this.tvVideoPlayingTittle = tvVideoPlayingTittle;
    this.viewVideoPlaylist = viewVideoPlaylist;
    this.viewVideoPlaylistView1 = viewVideoPlaylistView1;
  }

  /**
   * FragmentOfflineContentViewBindingImpl stores the value, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewmodel(@Nullable OfflineContentViewViewModel viewmodel);

  @Nullable
  public OfflineContentViewViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOfflineContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_offline_content_view, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentOfflineContentViewBinding>inflateInternal(inflater, R.layout.fragment_offline_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root view.
    return ViewDataBinding.<FragmentOfflineContentViewBinding>inflateInternal(inflater, R.layout.fragment_offline_content_view, null, false, component);
  }

  public static FragmentOfflineContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having been inflated from
    // fragment_offline_content_view.
    return (FragmentOfflineContentViewBinding)bind(component, view, R.layout.fragment_offline_content_view);
  }
}
