/*
 * Holds typed references to the views of the activity_video_player layout so callers can reach
 * them without repeated id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind finds each of the 22 child views by id, in field order, and passes them with the
 * root to the private constructor. The first lookup that returns null stops bind, and that id
 * becomes a NullPointerException naming the resource, so an instance never holds a null field. The
 * fields are final and set once, and getRoot returns the RelativeLayout they all sit under.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrotro.androidvimeoplayer.view.VimeoPlayerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * been checked as non-null before a caller sees it.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final RelativeLayout loaderBookmark;

  @NonNull
  public final VimeoPlayerView playerView;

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
   * Views are taken by position, and neighbouring parameters share types: seven ImageViews, then
   * five LinearLayouts. A swapped pair still compiles and only shows up as the wrong view at
   * runtime, so keep this parameter list, the field list and the call in bind in the same order.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewShare, @NonNull ImageView imageviewContentIcon,
      @NonNull ImageView ivChapterBookIcon, @NonNull ImageView ivChapterExamIcon,
      @NonNull ImageView ivChapterNotesIcon, @NonNull ImageView ivChapterPracticeIcon,
      @NonNull ImageView ivVideoAddBookmark, @NonNull LinearLayout lay1,
      @NonNull LinearLayout layChapterlistExam, @NonNull LinearLayout layChapterlistNotes,
      @NonNull LinearLayout layChapterlistPractice, @NonNull LinearLayout layChapterlistTestBook,
      @NonNull RelativeLayout layVideoLay1, @NonNull LinearLayout linearLayoutContent,
      @NonNull RelativeLayout loaderBookmark, @NonNull VimeoPlayerView playerView,
      @NonNull RelativeLayout rlLoader, @NonNull RecyclerView rvVideoVideoslisting,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvVideoPlayingTittle,
      @NonNull View viewVideoPlaylist, @NonNull View viewVideoPlaylistView1) {
    this.rootView = rootView;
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
    this.linearLayoutContent = linearLayoutContent;
    this.loaderBookmark = loaderBookmark;
    this.playerView = playerView;
    this.rlLoader = rlLoader;
    this.rvVideoVideoslisting = rvVideoVideoslisting;
    this.shimmer = shimmer;
    this.tvVideoPlayingTittle = tvVideoPlayingTittle;
    this.viewVideoPlaylist = viewVideoPlaylist;
    this.viewVideoPlaylistView1 = viewVideoPlaylistView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received. When inflate was called with attachToParent
    // true, that object is already a child of parent.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes have no parent to build
    // LayoutParams from and nothing is attached. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // parent, and bind gets the right view. A non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all 22 ids, so it can bind a tree inflated elsewhere,
   * not only one built by inflate.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the id of the lookup that just ran, so after a break it names the first
    // missing view and later lookups never run.
    missingId: {
      id = R.id.imageViewShare;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is cast to the variable's type, so a view of another class under this id
      // throws ClassCastException instead of reaching the missing-id report.
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      // Id names are mixed: imageViewShare, lay1 and rlLoader match their field names, while most
      // ids, like this one, are snake_case. Search for the id as written when changing the layout.
      id = R.id.imageview_content_icon;
      ImageView imageviewContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentIcon == null) {
        break missingId;
      }

      id = R.id.iv_chapter_book_icon;
      ImageView ivChapterBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterBookIcon == null) {
        break missingId;
      }

      id = R.id.iv_chapter_exam_icon;
      ImageView ivChapterExamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterExamIcon == null) {
        break missingId;
      }

      id = R.id.iv_chapter_notes_icon;
      ImageView ivChapterNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterNotesIcon == null) {
        break missingId;
      }

      id = R.id.iv_chapter_practice_icon;
      ImageView ivChapterPracticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterPracticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_add_bookmark;
      ImageView ivVideoAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAddBookmark == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_chapterlist_exam;
      LinearLayout layChapterlistExam = ViewBindings.findChildViewById(rootView, id);
      if (layChapterlistExam == null) {
        break missingId;
      }

      id = R.id.lay_chapterlist_notes;
      LinearLayout layChapterlistNotes = ViewBindings.findChildViewById(rootView, id);
      if (layChapterlistNotes == null) {
        break missingId;
      }

      id = R.id.lay_chapterlist_practice;
      LinearLayout layChapterlistPractice = ViewBindings.findChildViewById(rootView, id);
      if (layChapterlistPractice == null) {
        break missingId;
      }

      id = R.id.lay_chapterlist_test_book;
      LinearLayout layChapterlistTestBook = ViewBindings.findChildViewById(rootView, id);
      if (layChapterlistTestBook == null) {
        break missingId;
      }

      id = R.id.lay_video_lay1;
      RelativeLayout layVideoLay1 = ViewBindings.findChildViewById(rootView, id);
      if (layVideoLay1 == null) {
        break missingId;
      }

      id = R.id.linear_layout_content;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.loader_bookmark;
      RelativeLayout loaderBookmark = ViewBindings.findChildViewById(rootView, id);
      if (loaderBookmark == null) {
        break missingId;
      }

      id = R.id.player_view;
      VimeoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.rv_video_videoslisting;
      RecyclerView rvVideoVideoslisting = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoVideoslisting == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Example: if every view but shimmer is present, the eighteen lookups before this one
      // succeed, id is left at R.id.shimmer, and the thrown message ends with the resource name of
      // shimmer.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_video_playing_tittle;
      TextView tvVideoPlayingTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayingTittle == null) {
        break missingId;
      }

      id = R.id.view_video_playlist;
      View viewVideoPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPlaylist == null) {
        break missingId;
      }

      id = R.id.view_video_playlist_view1;
      View viewVideoPlaylistView1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPlaylistView1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The RelativeLayout cast comes last, so a root of
      // another class passes every lookup and then fails with ClassCastException.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, imageViewShare,
          imageviewContentIcon, ivChapterBookIcon, ivChapterExamIcon, ivChapterNotesIcon,
          ivChapterPracticeIcon, ivVideoAddBookmark, lay1, layChapterlistExam, layChapterlistNotes,
          layChapterlistPractice, layChapterlistTestBook, layVideoLay1, linearLayoutContent,
          loaderBookmark, playerView, rlLoader, rvVideoVideoslisting, shimmer, tvVideoPlayingTittle,
          viewVideoPlaylist, viewVideoPlaylistView1);
    }
    // getResourceName returns the package-qualified name, so R.id.player_view becomes a string
    // ending in :id/player_view. This makes the message readable without decoding the int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
