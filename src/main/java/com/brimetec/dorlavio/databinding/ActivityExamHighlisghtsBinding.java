/*
 * Wraps the activity_exam_highlisghts layout in an object that holds typed references to its root
 * RelativeLayout and to each child view the layout must contain. Both inflate overloads come down
 * to one path: LayoutInflater builds the view tree, the tree is optionally added to a parent, and
 * bind looks up every child by ID. bind then passes the views to the private constructor, which
 * stores them in final fields. After that the object holds no other state and never changes, so
 * callers read the public fields and attach getRoot() to the screen.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.brimetec.dorlavio.R;

/**
 * Instances can only come from bind, because the constructor is private, so every object of this
 * class has already passed the check for every required child.
 */
public final class ActivityExamHighlisghtsBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind; getRoot returns it and it is the
   * only reference that is not public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetHighlight;

  @NonNull
  public final LinearLayout btnExamHighlightTalkToExpert;

  @NonNull
  public final LinearLayout btnExamHighlightViewSolution;

  @NonNull
  public final CircularProgressBar examHighlightMark;

  @NonNull
  public final RecyclerView rvRecycleKeyFocus;

  @NonNull
  public final TextView textViewTalkToOurExpert;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExamHighlightChapterName;

  @NonNull
  public final TextView tvExamHighlightCorrect;

  @NonNull
  public final TextView tvExamHighlightIncorrect;

  @NonNull
  public final TextView tvExamHighlightMarkObtained;

  @NonNull
  public final TextView tvExamHighlightNumberOfBookmark;

  @NonNull
  public final TextView tvExamHighlightNumberOfNotAnswered;

  @NonNull
  public final TextView tvExamHighlightTotalMark;

  @NonNull
  public final TextView tvHiglightBottomDesc;

  @NonNull
  public final TextView tvKeyfocusArea;

  @NonNull
  public final TextView tvPracticePerformanceAccuracy;

  @NonNull
  public final TextView tvPracticePerformanceTimeSpent;

  /**
   * The constructor does no checks itself and relies on bind having already confirmed that each
   * argument is non-null.
   */
  private ActivityExamHighlisghtsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetHighlight,
      @NonNull LinearLayout btnExamHighlightTalkToExpert,
      @NonNull LinearLayout btnExamHighlightViewSolution,
      @NonNull CircularProgressBar examHighlightMark, @NonNull RecyclerView rvRecycleKeyFocus,
      @NonNull TextView textViewTalkToOurExpert, @NonNull TextView textViewTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvExamHighlightChapterName,
      @NonNull TextView tvExamHighlightCorrect, @NonNull TextView tvExamHighlightIncorrect,
      @NonNull TextView tvExamHighlightMarkObtained,
      @NonNull TextView tvExamHighlightNumberOfBookmark,
      @NonNull TextView tvExamHighlightNumberOfNotAnswered,
      @NonNull TextView tvExamHighlightTotalMark, @NonNull TextView tvHiglightBottomDesc,
      @NonNull TextView tvKeyfocusArea, @NonNull TextView tvPracticePerformanceAccuracy,
      @NonNull TextView tvPracticePerformanceTimeSpent) {
    this.rootView = rootView;
    this.bottomSheetHighlight = bottomSheetHighlight;
    this.btnExamHighlightTalkToExpert = btnExamHighlightTalkToExpert;
    this.btnExamHighlightViewSolution = btnExamHighlightViewSolution;
    this.examHighlightMark = examHighlightMark;
    this.rvRecycleKeyFocus = rvRecycleKeyFocus;
    this.textViewTalkToOurExpert = textViewTalkToOurExpert;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.tvExamHighlightChapterName = tvExamHighlightChapterName;
    this.tvExamHighlightCorrect = tvExamHighlightCorrect;
    this.tvExamHighlightIncorrect = tvExamHighlightIncorrect;
    this.tvExamHighlightMarkObtained = tvExamHighlightMarkObtained;
    this.tvExamHighlightNumberOfBookmark = tvExamHighlightNumberOfBookmark;
    this.tvExamHighlightNumberOfNotAnswered = tvExamHighlightNumberOfNotAnswered;
    this.tvExamHighlightTotalMark = tvExamHighlightTotalMark;
    this.tvHiglightBottomDesc = tvHiglightBottomDesc;
    this.tvKeyfocusArea = tvKeyfocusArea;
    this.tvPracticePerformanceAccuracy = tvPracticePerformanceAccuracy;
    this.tvPracticePerformanceTimeSpent = tvPracticePerformanceTimeSpent;
  }

  /**
   * Satisfies ViewBinding; this is the view to pass to setContentView or to add to a container,
   * and all the public fields are its descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_* attributes into LayoutParams for
   * a container, so those attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityExamHighlisghtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityExamHighlisghtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // attachToRoot stays false so that inflate returns the layout root and not the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_exam_highlisghts, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If a required child is missing, the exception is thrown
      // while the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, because the constructor call casts it
   * to RelativeLayout. findChildViewById searches rootView's descendants, so a matching ID
   * elsewhere in the window is not found.
   */
  @NonNull
  public static ActivityExamHighlisghtsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: any break jumps past the return straight to the throw, with id still set to
    // the lookup that failed. For example, if the toolbar is absent, the first seven lookups
    // succeed, id equals R.id.toolbar, and the message names that ID.
    missingId: {
      // id is assigned before each lookup, not after, so that a break always reports the ID that
      // was just tried.
      id = R.id.bottom_sheet_highlight;
      RelativeLayout bottomSheetHighlight = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHighlight == null) {
        break missingId;
      }

      id = R.id.btn_exam_highlight_talk_to_expert;
      LinearLayout btnExamHighlightTalkToExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnExamHighlightTalkToExpert == null) {
        break missingId;
      }

      id = R.id.btn_exam_highlight_view_solution;
      LinearLayout btnExamHighlightViewSolution = ViewBindings.findChildViewById(rootView, id);
      if (btnExamHighlightViewSolution == null) {
        break missingId;
      }

      id = R.id.exam_highlight_mark;
      CircularProgressBar examHighlightMark = ViewBindings.findChildViewById(rootView, id);
      if (examHighlightMark == null) {
        break missingId;
      }

      id = R.id.rv_recycle_key_focus;
      RecyclerView rvRecycleKeyFocus = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleKeyFocus == null) {
        break missingId;
      }

      id = R.id.textViewTalkToOurExpert;
      TextView textViewTalkToOurExpert = ViewBindings.findChildViewById(rootView, id);
      if (textViewTalkToOurExpert == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_chapter_name;
      TextView tvExamHighlightChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightChapterName == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_correct;
      TextView tvExamHighlightCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightCorrect == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_incorrect;
      TextView tvExamHighlightIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_mark_obtained;
      TextView tvExamHighlightMarkObtained = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightMarkObtained == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_number_of_bookmark;
      TextView tvExamHighlightNumberOfBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightNumberOfBookmark == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_number_of_not_answered;
      TextView tvExamHighlightNumberOfNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightNumberOfNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_total_mark;
      TextView tvExamHighlightTotalMark = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightTotalMark == null) {
        break missingId;
      }

      id = R.id.tv_higlight_bottom_desc;
      TextView tvHiglightBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHiglightBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_keyfocus_area;
      TextView tvKeyfocusArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyfocusArea == null) {
        break missingId;
      }

      id = R.id.tv_practice_performance_accuracy;
      TextView tvPracticePerformanceAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticePerformanceAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_practice_performance_time_spent;
      TextView tvPracticePerformanceTimeSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticePerformanceTimeSpent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what lets all constructor
      // parameters be @NonNull.
      return new ActivityExamHighlisghtsBinding((RelativeLayout) rootView, bottomSheetHighlight,
          btnExamHighlightTalkToExpert, btnExamHighlightViewSolution, examHighlightMark,
          rvRecycleKeyFocus, textViewTalkToOurExpert, textViewTitle, toolbar,
          tvExamHighlightChapterName, tvExamHighlightCorrect, tvExamHighlightIncorrect,
          tvExamHighlightMarkObtained, tvExamHighlightNumberOfBookmark,
          tvExamHighlightNumberOfNotAnswered, tvExamHighlightTotalMark,
          tvHiglightBottomDesc, tvKeyfocusArea, tvPracticePerformanceAccuracy,
          tvPracticePerformanceTimeSpent);
    }
    // This gives the full resource name, for example
    // "com.brimetec.dorlavio:id/toolbar" when id is R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is surfaced as a NullPointerException rather than returned as null, so a layout
    // without one of these IDs fails at bind time and not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
