/*
 * Binds the views of activity_exams_instructions_layout to typed fields. inflate turns the layout
 * into a view tree and passes its root to bind. bind looks up twelve required ids and one optional
 * id under the RelativeLayout root. A missing required id stops bind with an exception naming it,
 * while a missing optional viewLine is simply left null. The instance keeps only these references
 * and returns the root from getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Built only by bind through the private constructor, with every field fixed from then on.
 */
public final class ActivityExamsInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ImageView ivChapterListBg;

  @NonNull
  public final ImageView ivChapterListBg2;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView tvExamChapterName;

  @NonNull
  public final TextView tvExamMark;

  @NonNull
  public final TextView tvExamMarkText;

  @NonNull
  public final TextView tvExamQnCount;

  @NonNull
  public final TextView tvExamQnText;

  @NonNull
  public final TextView tvExamTittleProgress;

  @NonNull
  public final TextView tvPracticeProgressDescription;

  /**
   * Typed as LinearLayout, not TextView, so the view under tv_start_exam must be a LinearLayout
   * and callers cannot call text methods on this field.
   */
  @NonNull
  public final LinearLayout tvStartExam;

  /**
   * Unlike every other field this may be null, so callers must check it before use; bind leaves it
   * null when the layout has no viewLine.
   */
  @Nullable
  public final TextView viewLine;

  /**
   * Stores references only; all required-view checks are done in bind before this call.
   */
  private ActivityExamsInstructionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull ImageView ivChapterListBg,
      @NonNull ImageView ivChapterListBg2, @NonNull ProgressBar loader,
      @NonNull TextView tvExamChapterName, @NonNull TextView tvExamMark,
      @NonNull TextView tvExamMarkText, @NonNull TextView tvExamQnCount,
      @NonNull TextView tvExamQnText, @NonNull TextView tvExamTittleProgress,
      @NonNull TextView tvPracticeProgressDescription, @NonNull LinearLayout tvStartExam,
      @Nullable TextView viewLine) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.ivChapterListBg = ivChapterListBg;
    this.ivChapterListBg2 = ivChapterListBg2;
    this.loader = loader;
    this.tvExamChapterName = tvExamChapterName;
    this.tvExamMark = tvExamMark;
    this.tvExamMarkText = tvExamMarkText;
    this.tvExamQnCount = tvExamQnCount;
    this.tvExamQnText = tvExamQnText;
    this.tvExamTittleProgress = tvExamTittleProgress;
    this.tvPracticeProgressDescription = tvPracticeProgressDescription;
    this.tvStartExam = tvStartExam;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamsInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamsInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, while the parent,
    // if given, still supplies layout params; attaching follows by hand, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_exams_instructions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamsInstructionsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup records its id first, so a break leaves id naming the first view not
    // found; the optional lookup does not touch id, since its absence never breaks.
    missingId: {
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.iv_chapter_list_bg;
      ImageView ivChapterListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterListBg == null) {
        break missingId;
      }

      id = R.id.iv_chapter_list_bg2;
      ImageView ivChapterListBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterListBg2 == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_exam_chapter_name;
      TextView tvExamChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChapterName == null) {
        break missingId;
      }

      id = R.id.tv_exam_mark;
      TextView tvExamMark = ViewBindings.findChildViewById(rootView, id);
      if (tvExamMark == null) {
        break missingId;
      }

      id = R.id.tv_exam_markText;
      TextView tvExamMarkText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamMarkText == null) {
        break missingId;
      }

      id = R.id.tv_exam_qn_count;
      TextView tvExamQnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQnCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_qnText;
      TextView tvExamQnText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQnText == null) {
        break missingId;
      }

      id = R.id.tv_exam_tittle_progress;
      TextView tvExamTittleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTittleProgress == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_description;
      TextView tvPracticeProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressDescription == null) {
        break missingId;
      }

      id = R.id.tv_start_exam;
      LinearLayout tvStartExam = ViewBindings.findChildViewById(rootView, id);
      if (tvStartExam == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);

      // viewLine is passed as whatever the lookup returned, null included, while the cast of
      // rootView requires the root to be a RelativeLayout.
      return new ActivityExamsInstructionsLayoutBinding((RelativeLayout) rootView, headerLay,
          ivChapterListBg, ivChapterListBg2, loader, tvExamChapterName, tvExamMark, tvExamMarkText,
          tvExamQnCount, tvExamQnText, tvExamTittleProgress, tvPracticeProgressDescription,
          tvStartExam, viewLine);
    }
    // Reached only by a break; the message carries the full resource name, for example one ending
    // in :id/tv_exam_mark when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
