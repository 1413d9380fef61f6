/*
 * Provides typed access to the views of the activity_lesson_exo_video_player layout, plus a
 * bindable LessonExoVideoPlayerViewModel. Callers obtain an instance through the static inflate or
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using the default binding component unless one is given. The concrete
 * subclass locates every view and hands it to the constructor, which stores it in a final field.
 * That subclass also implements setViewmodel, so assigning a model is what drives later view
 * updates.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel;

public abstract class ActivityLessonExoVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerVideoPlayer;

  /**
   * The subclass shows this container only while the view model's video type is YOUTUBE and sets
   * it to GONE otherwise, including when the type or the model is null.
   */
  @NonNull
  public final ConstraintLayout containerYoutube;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final WebView iframeWebView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageviewContentIcon;

  @NonNull
  public final ImageView ivChapterBookIcon;

  @NonNull
  public final ImageView ivChapterExamIcon;

  @NonNull
  public final ImageView ivChapterNotesIcon;

  @NonNull
  public final ImageView ivChapterPracticeIcon;

  @NonNull
  public final ImageView ivVideoAddBookmark;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layChapterlistExam;

  @NonNull
  public final LinearLayout layChapterlistNotes;

  @NonNull
  public final LinearLayout layChapterlistPractice;

  @NonNull
  public final LinearLayout layChapterlistTestBook;

  @NonNull
  public final RelativeLayout layVideoLay1;

  /**
   * The subclass shows this frame only while the view model's video type is VIMEO and sets it to
   * GONE otherwise.
   */
  @NonNull
  public final AspectRatioFrameLayout layoutAspectRatio;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final RelativeLayout loaderBookmark;

  /**
   * Written only by the subclass's setViewmodel, so getViewmodel returns null until a model has
   * been assigned.
   */
  @Bindable
  protected LessonExoVideoPlayerViewModel mViewmodel;

  @NonNull
  public final RelativeLayout relativeLayoutChapterListing;

  @NonNull
  public final ConstraintLayout relativeLayoutVideoPlayer;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RecyclerView rvVideoVideoslisting;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvVideoPlayingTittle;

  @NonNull
  public final View viewVideoPlaylist;

  @NonNull
  public final View viewVideoPlaylistView1;

  /**
   * Receives each view already located by the subclass and keeps it in the matching field.
   * _localFieldCount tells the base class how many observable sources it tracks; the subclass
   * passes 1, for the video type flow.
   */
  protected ActivityLessonExoVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerVideoPlayer, ConstraintLayout containerYoutube,
      PlayerView exoPlayer, WebView iframeWebView, ImageView imageViewBack,
      ImageView imageViewDownload, ImageView imageViewShare, ImageView imageviewContentIcon,
      ImageView ivChapterBookIcon, ImageView ivChapterExamIcon, ImageView ivChapterNotesIcon,
      ImageView ivChapterPracticeIcon, ImageView ivVideoAddBookmark, LinearLayout lay1,
      LinearLayout layChapterlistExam, LinearLayout layChapterlistNotes,
      LinearLayout layChapterlistPractice, LinearLayout layChapterlistTestBook,
      RelativeLayout layVideoLay1, AspectRatioFrameLayout layoutAspectRatio,
      LinearLayout linearLayoutContent, RelativeLayout loaderBookmark,
      RelativeLayout relativeLayoutChapterListing, ConstraintLayout relativeLayoutVideoPlayer,
      RelativeLayout rlLoader, RecyclerView rvVideoVideoslisting, ShimmerFrameLayout shimmer,
      TextView tvVideoPlayingTittle, View viewVideoPlaylist, View viewVideoPlaylistView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVideoPlayer = containerVideoPlayer;
    this.containerYoutube = containerYoutube;
    this.exoPlayer = exoPlayer;
    this.iframeWebView = iframeWebView;
    this.imageViewBack = imageViewBack;
    this.imageViewDownload = imageViewDownload;
    this.imageViewShare = imageViewShare;
    this.imageviewContentIcon = imageviewContentIcon;
    this.ivChapterBookIcon = ivChapterBookIcon;
    this.ivChapterExamIcon = ivChapterExamIcon;
    this.ivChapterNotesIcon = ivChapterNotesIcon;
    this.ivChapterPracticeIcon = ivChapterPracticeIcon;
    this.ivVideoAddBookmark = ivVideoAddBookmark;
    this.lay1 = lay1;
    this.layChapterlistExam = layChapterlistExam;
    this.layChapterlistNotes = layChapterlistNotes;
    this.layChapterlistPractice = layChapterlistPractice;
    this.layChapterlistTestBook = layChapterlistTestBook;
    this.layVideoLay1 = layVideoLay1;
    this.layoutAspectRatio = layoutAspectRatio;
    this.linearLayoutContent = linearLayoutContent;
    this.loaderBookmark = loaderBookmark;
    this.relativeLayoutChapterListing = relativeLayoutChapterListing;
    this.relativeLayoutVideoPlayer = relativeLayoutVideoPlayer;
    this.rlLoader = rlLoader;
    this.rvVideoVideoslisting = rvVideoVideoslisting;
    this.shimmer = shimmer;
    this.tvVideoPlayingTittle = tvVideoPlayingTittle;
    this.viewVideoPlaylist = viewVideoPlaylist;
    this.viewVideoPlaylistView1 = viewVideoPlaylistView1;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the visibility of the
   * video containers follows the new model's video type.
   */
  public abstract void setViewmodel(@Nullable LessonExoVideoPlayerViewModel viewmodel);

  @Nullable
  public LessonExoVideoPlayerViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the view is created without
   * a parent and not attached.
   */
  @NonNull
  public static ActivityLessonExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root is used only to supply layout parameters
   * for the inflated view.
   */
  @NonNull
  public static ActivityLessonExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of only two places that call inflateInternal; both tie this class to
   * R.layout.activity_lesson_exo_video_player.
   */
  @NonNull
  @Deprecated
  public static ActivityLessonExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonExoVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_lesson_exo_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout parameters that a parent would normally supply are not
   * applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityLessonExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonExoVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_lesson_exo_video_player, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default binding component.
   */
  public static ActivityLessonExoVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
   */
  @Deprecated
  public static ActivityLessonExoVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLessonExoVideoPlayerBinding)bind(component, view, R.layout.activity_lesson_exo_video_player);
  }
}
