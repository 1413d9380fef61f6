/*
 * Binds a chapter row layout to typed fields by looking up each view once under the row's root.
 * Callers then reach the chapter name, video count, download status, icon groups and nested video
 * list without further searches. inflate builds the tree from the layout and hands its root to
 * bind, which can also be used on a view inflated elsewhere. Eighteen views are required, and bind
 * throws if any is absent. containerChapterName, containerLay1 and viewLineSeparation are looked
 * up without a check and may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class VirtualclassChapterlistRowBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to RelativeLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind stores whatever its lookup returns without checking, so callers must test this field for
   * null before use.
   */
  @Nullable
  public final ConstraintLayout containerChapterName;

  /**
   * Like containerChapterName, this field is stored unchecked and may be null.
   */
  @Nullable
  public final ConstraintLayout containerLay1;

  @NonNull
  public final ImageView imageViewDownload;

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
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutDownload;

  /**
   * This binding only finds the nested list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChapterlistVideos;

  @NonNull
  public final TextView textViewDownloadStatus;

  @NonNull
  public final TextView tvChapterlistChapterName;

  @NonNull
  public final TextView tvChapterlistVideoCount;

  @NonNull
  public final View viewLine;

  /**
   * Looked up without a check, so it may be null.
   */
  @Nullable
  public final View viewLineSeparation;

  private VirtualclassChapterlistRowBinding(@NonNull RelativeLayout rootView,
      @Nullable ConstraintLayout containerChapterName, @Nullable ConstraintLayout containerLay1,
      @NonNull ImageView imageViewDownload, @NonNull ImageView imageviewContentIcon,
      @NonNull ImageView ivChapterBookIcon, @NonNull ImageView ivChapterExamIcon,
      @NonNull ImageView ivChapterNotesIcon, @NonNull ImageView ivChapterPracticeIcon,
      @NonNull LinearLayout lay1, @NonNull LinearLayout layChapterlistExam,
      @NonNull LinearLayout layChapterlistNotes, @NonNull LinearLayout layChapterlistPractice,
      @NonNull LinearLayout layChapterlistTestBook, @NonNull LinearLayout linearLayoutContent,
      @NonNull LinearLayout linearLayoutDownload, @NonNull RecyclerView rvChapterlistVideos,
      @NonNull TextView textViewDownloadStatus, @NonNull TextView tvChapterlistChapterName,
      @NonNull TextView tvChapterlistVideoCount, @NonNull View viewLine,
      @Nullable View viewLineSeparation) {
    this.rootView = rootView;
    this.containerChapterName = containerChapterName;
    this.containerLay1 = containerLay1;
    this.imageViewDownload = imageViewDownload;
    this.imageviewContentIcon = imageviewContentIcon;
    this.ivChapterBookIcon = ivChapterBookIcon;
    this.ivChapterExamIcon = ivChapterExamIcon;
    this.ivChapterNotesIcon = ivChapterNotesIcon;
    this.ivChapterPracticeIcon = ivChapterPracticeIcon;
    this.lay1 = lay1;
    this.layChapterlistExam = layChapterlistExam;
    this.layChapterlistNotes = layChapterlistNotes;
    this.layChapterlistPractice = layChapterlistPractice;
    this.layChapterlistTestBook = layChapterlistTestBook;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutDownload = linearLayoutDownload;
    this.rvChapterlistVideos = rvChapterlistVideos;
    this.textViewDownloadStatus = textViewDownloadStatus;
    this.tvChapterlistChapterName = tvChapterlistChapterName;
    this.tvChapterlistVideoCount = tvChapterlistVideoCount;
    this.viewLine = viewLine;
    this.viewLineSeparation = viewLineSeparation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, typed as a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static VirtualclassChapterlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is no container to build LayoutParams from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualclassChapterlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
    // parent's type without adding the view. Adding is done below, and only when asked. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.virtualclass_chapterlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualclassChapterlistRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The optional lookups never leave the block, and a null result is stored as it is.
      ConstraintLayout containerChapterName = ViewBindings.findChildViewById(rootView, R.id.containerChapterName);

      ConstraintLayout containerLay1 = ViewBindings.findChildViewById(rootView, R.id.containerLay1);

      // Each required view sets id before its lookup, so a failed lookup leaves the code after the
      // block holding this view's id for the exception.
      id = R.id.imageViewDownload;
      ImageView imageViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownload == null) {
        break missingId;
      }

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

      id = R.id.linear_layout_content;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutDownload;
      LinearLayout linearLayoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDownload == null) {
        break missingId;
      }

      id = R.id.rv_chapterlist_videos;
      RecyclerView rvChapterlistVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterlistVideos == null) {
        break missingId;
      }

      id = R.id.textViewDownloadStatus;
      TextView textViewDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_chapterlist_chapter_name;
      TextView tvChapterlistChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterlistChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapterlist_video_count;
      TextView tvChapterlistVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterlistVideoCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Looked up only after every required check has passed, and it may be null.
      View viewLineSeparation = ViewBindings.findChildViewById(rootView, R.id.viewLineSeparation);

      // The cast succeeds only when the layout's root is a RelativeLayout.
      return new VirtualclassChapterlistRowBinding((RelativeLayout) rootView, containerChapterName,
          containerLay1, imageViewDownload, imageviewContentIcon, ivChapterBookIcon,
          ivChapterExamIcon, ivChapterNotesIcon, ivChapterPracticeIcon, lay1, layChapterlistExam,
          layChapterlistNotes, layChapterlistPractice, layChapterlistTestBook, linearLayoutContent,
          linearLayoutDownload, rvChapterlistVideos, textViewDownloadStatus, tvChapterlistChapterName,
          tvChapterlistVideoCount, viewLine, viewLineSeparation);
    }
    // getResourceName gives the "package:id/name" form, for example
    // "com.brimetec.dorlavio:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row without view_line ends here with the message "Missing required view with
    // ID: com.brimetec.dorlavio:id/view_line".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
