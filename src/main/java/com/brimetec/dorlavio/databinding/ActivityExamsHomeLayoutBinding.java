/*
 * Binds the views of the activity_exams_home_layout resource to typed final fields, so callers
 * read views from fields instead of looking them up by id. A caller gets an instance either by
 * inflating the layout through one of the two inflate overloads or by passing an already inflated
 * root to bind. Both paths end in bind, which looks up each required id in turn. It stops and
 * throws at the first id it cannot find; otherwise it hands every found view to the private
 * constructor. The instance holds no other state, and getRoot returns the RelativeLayout at the
 * top of the tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.MyGridView;

/**
 * Instances exist only through bind, since the constructor is private; each field is set once
 * there and never reassigned.
 */
public final class ActivityExamsHomeLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed root to RelativeLayout,
   * so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's MyGridView, so the view under gv_exam_type must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyGridView gvExamType;

  @NonNull
  public final ImageView ivExamProgressMarathon;

  @NonNull
  public final ImageView ivExamProgressRace;

  @NonNull
  public final ImageView ivExamProgressSprint;

  @NonNull
  public final ImageView ivExamProgressStrides;

  @NonNull
  public final ImageView ivExamProgressWarmup;

  @NonNull
  public final LinearLayout layExamButtonMain;

  @NonNull
  public final LinearLayout layPracticeProgressMarathon;

  /**
   * Held as plain View, so callers get only View methods on it; the other lay_practice_progress
   * views below are typed the same way, while the marathon one above is a LinearLayout.
   */
  @NonNull
  public final View layPracticeProgressRace;

  @NonNull
  public final View layPracticeProgressSprint;

  @NonNull
  public final View layPracticeProgressStrides;

  @NonNull
  public final View layPracticeProgressWarmup;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout lytAnalyze;

  @NonNull
  public final LinearLayout lytExams;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExamChapterName;

  @NonNull
  public final TextView tvExamProgressMarathon;

  @NonNull
  public final TextView tvExamProgressRace;

  @NonNull
  public final TextView tvExamProgressSprint;

  @NonNull
  public final TextView tvExamProgressStrides;

  @NonNull
  public final TextView tvExamProgressWarmup;

  @NonNull
  public final TextView tvExamTittleProgress;

  @NonNull
  public final TextView tvPracticeProgressDescription;

  @NonNull
  public final TextView tvPracticeStartPracticeBtn;

  /**
   * The four link views are plain Views looked up by id like the rest; any one of them missing
   * from the layout makes bind throw.
   */
  @NonNull
  public final View viewExamRaceMarathonLink;

  @NonNull
  public final View viewExamSprintRaceLink;

  @NonNull
  public final View viewExamStridesSprintLink;

  @NonNull
  public final View viewExamWarmupStridesLink;

  /**
   * Only stores its arguments; every null check happens in bind before this is called, which is
   * why all parameters here are marked non-null.
   */
  private ActivityExamsHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gvExamType, @NonNull ImageView ivExamProgressMarathon,
      @NonNull ImageView ivExamProgressRace, @NonNull ImageView ivExamProgressSprint,
      @NonNull ImageView ivExamProgressStrides, @NonNull ImageView ivExamProgressWarmup,
      @NonNull LinearLayout layExamButtonMain, @NonNull LinearLayout layPracticeProgressMarathon,
      @NonNull View layPracticeProgressRace, @NonNull View layPracticeProgressSprint,
      @NonNull View layPracticeProgressStrides, @NonNull View layPracticeProgressWarmup,
      @NonNull ProgressBar loader, @NonNull LinearLayout lytAnalyze,
      @NonNull LinearLayout lytExams, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvExamChapterName, @NonNull TextView tvExamProgressMarathon,
      @NonNull TextView tvExamProgressRace, @NonNull TextView tvExamProgressSprint,
      @NonNull TextView tvExamProgressStrides, @NonNull TextView tvExamProgressWarmup,
      @NonNull TextView tvExamTittleProgress, @NonNull TextView tvPracticeProgressDescription,
      @NonNull TextView tvPracticeStartPracticeBtn, @NonNull View viewExamRaceMarathonLink,
      @NonNull View viewExamSprintRaceLink, @NonNull View viewExamStridesSprintLink,
      @NonNull View viewExamWarmupStridesLink) {
    this.rootView = rootView;
    this.gvExamType = gvExamType;
    this.ivExamProgressMarathon = ivExamProgressMarathon;
    this.ivExamProgressRace = ivExamProgressRace;
    this.ivExamProgressSprint = ivExamProgressSprint;
    this.ivExamProgressStrides = ivExamProgressStrides;
    this.ivExamProgressWarmup = ivExamProgressWarmup;
    this.layExamButtonMain = layExamButtonMain;
    this.layPracticeProgressMarathon = layPracticeProgressMarathon;
    this.layPracticeProgressRace = layPracticeProgressRace;
    this.layPracticeProgressSprint = layPracticeProgressSprint;
    this.layPracticeProgressStrides = layPracticeProgressStrides;
    this.layPracticeProgressWarmup = layPracticeProgressWarmup;
    this.loader = loader;
    this.lytAnalyze = lytAnalyze;
    this.lytExams = lytExams;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.tvExamChapterName = tvExamChapterName;
    this.tvExamProgressMarathon = tvExamProgressMarathon;
    this.tvExamProgressRace = tvExamProgressRace;
    this.tvExamProgressSprint = tvExamProgressSprint;
    this.tvExamProgressStrides = tvExamProgressStrides;
    this.tvExamProgressWarmup = tvExamProgressWarmup;
    this.tvExamTittleProgress = tvExamTittleProgress;
    this.tvPracticeProgressDescription = tvPracticeProgressDescription;
    this.tvPracticeStartPracticeBtn = tvPracticeStartPracticeBtn;
    this.viewExamRaceMarathonLink = viewExamRaceMarathonLink;
    this.viewExamSprintRaceLink = viewExamSprintRaceLink;
    this.viewExamStridesSprintLink = viewExamStridesSprintLink;
    this.viewExamWarmupStridesLink = viewExamWarmupStridesLink;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityExamsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
   * than the parent, which bind needs; the parent is still passed so the root gets layout params
   * suited to it.
   */
  @NonNull
  public static ActivityExamsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exams_home_layout, parent, false);
    // Attaching is done here by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's checks and its exception.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout holding every required id
   * below it; it creates no views, it only looks them up.
   */
  @NonNull
  public static ActivityExamsHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a check breaks out of this
    // labelled block, id still names the view that was not found and the code after the block can
    // report it; reaching the return means every required view was found.
    missingId: {
      id = R.id.gv_exam_type;
      // findChildViewById searches the views under rootView rather than rootView itself and
      // returns null when nothing matches; the result is cast to the declared type on assignment.
      MyGridView gvExamType = ViewBindings.findChildViewById(rootView, id);
      // Checks run in the listed order and the first null ends the search, so only the first
      // absent id is reported even when several are missing.
      if (gvExamType == null) {
        break missingId;
      }

      id = R.id.iv_exam_progress_marathon;
      ImageView ivExamProgressMarathon = ViewBindings.findChildViewById(rootView, id);
      if (ivExamProgressMarathon == null) {
        break missingId;
      }

      id = R.id.iv_exam_progress_race;
      ImageView ivExamProgressRace = ViewBindings.findChildViewById(rootView, id);
      if (ivExamProgressRace == null) {
        break missingId;
      }

      id = R.id.iv_exam_progress_sprint;
      ImageView ivExamProgressSprint = ViewBindings.findChildViewById(rootView, id);
      if (ivExamProgressSprint == null) {
        break missingId;
      }

      id = R.id.iv_exam_progress_strides;
      ImageView ivExamProgressStrides = ViewBindings.findChildViewById(rootView, id);
      if (ivExamProgressStrides == null) {
        break missingId;
      }

      id = R.id.iv_exam_progress_warmup;
      ImageView ivExamProgressWarmup = ViewBindings.findChildViewById(rootView, id);
      if (ivExamProgressWarmup == null) {
        break missingId;
      }

      id = R.id.lay_exam_button_main;
      LinearLayout layExamButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (layExamButtonMain == null) {
        break missingId;
      }

      id = R.id.lay_practice_progress_marathon;
      LinearLayout layPracticeProgressMarathon = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeProgressMarathon == null) {
        break missingId;
      }

      id = R.id.lay_practice_progress_race;
      View layPracticeProgressRace = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeProgressRace == null) {
        break missingId;
      }

      id = R.id.lay_practice_progress_sprint;
      View layPracticeProgressSprint = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeProgressSprint == null) {
        break missingId;
      }

      id = R.id.lay_practice_progress_strides;
      View layPracticeProgressStrides = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeProgressStrides == null) {
        break missingId;
      }

      id = R.id.lay_practice_progress_warmup;
      View layPracticeProgressWarmup = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeProgressWarmup == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lyt_analyze;
      LinearLayout lytAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (lytAnalyze == null) {
        break missingId;
      }

      id = R.id.lyt_exams;
      LinearLayout lytExams = ViewBindings.findChildViewById(rootView, id);
      if (lytExams == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Typed as the appcompat Toolbar, so the toolbar element in the layout must be that class
      // rather than the framework Toolbar, or the assignment fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exam_chapter_name;
      TextView tvExamChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChapterName == null) {
        break missingId;
      }

      id = R.id.tv_exam_progress_marathon;
      TextView tvExamProgressMarathon = ViewBindings.findChildViewById(rootView, id);
      if (tvExamProgressMarathon == null) {
        break missingId;
      }

      id = R.id.tv_exam_progress_race;
      TextView tvExamProgressRace = ViewBindings.findChildViewById(rootView, id);
      if (tvExamProgressRace == null) {
        break missingId;
      }

      id = R.id.tv_exam_progress_sprint;
      TextView tvExamProgressSprint = ViewBindings.findChildViewById(rootView, id);
      if (tvExamProgressSprint == null) {
        break missingId;
      }

      id = R.id.tv_exam_progress_strides;
      TextView tvExamProgressStrides = ViewBindings.findChildViewById(rootView, id);
      if (tvExamProgressStrides == null) {
        break missingId;
      }

      id = R.id.tv_exam_progress_warmup;
      TextView tvExamProgressWarmup = ViewBindings.findChildViewById(rootView, id);
      if (tvExamProgressWarmup == null) {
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

      id = R.id.tv_practice_start_practice_btn;
      TextView tvPracticeStartPracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStartPracticeBtn == null) {
        break missingId;
      }

      // The resource id is spelled with a double underscore, unlike the field name; a rename in
      // the layout must be matched on this line.
      id = R.id.view_exam_race_marathon__link;
      View viewExamRaceMarathonLink = ViewBindings.findChildViewById(rootView, id);
      if (viewExamRaceMarathonLink == null) {
        break missingId;
      }

      id = R.id.view_exam_sprint_race_link;
      View viewExamSprintRaceLink = ViewBindings.findChildViewById(rootView, id);
      if (viewExamSprintRaceLink == null) {
        break missingId;
      }

      id = R.id.view_exam_strides_sprint_link;
      View viewExamStridesSprintLink = ViewBindings.findChildViewById(rootView, id);
      if (viewExamStridesSprintLink == null) {
        break missingId;
      }

      id = R.id.view_exam_warmup_strides_link;
      View viewExamWarmupStridesLink = ViewBindings.findChildViewById(rootView, id);
      if (viewExamWarmupStridesLink == null) {
        break missingId;
      }

      // Passes rootView as the binding's root; the cast is where a root that is not a
      // RelativeLayout fails, and the argument order must match the constructor's parameter list
      // exactly, since many arguments share a type.
      return new ActivityExamsHomeLayoutBinding((RelativeLayout) rootView, gvExamType,
          ivExamProgressMarathon, ivExamProgressRace, ivExamProgressSprint, ivExamProgressStrides,
          ivExamProgressWarmup, layExamButtonMain, layPracticeProgressMarathon,
          layPracticeProgressRace, layPracticeProgressSprint, layPracticeProgressStrides,
          layPracticeProgressWarmup, loader, lytAnalyze, lytExams, textViewTitle, toolbar,
          tvExamChapterName, tvExamProgressMarathon, tvExamProgressRace, tvExamProgressSprint,
          tvExamProgressStrides, tvExamProgressWarmup, tvExamTittleProgress,
          tvPracticeProgressDescription, tvPracticeStartPracticeBtn, viewExamRaceMarathonLink,
          viewExamSprintRaceLink, viewExamStridesSprintLink, viewExamWarmupStridesLink);
    }
    // Runs only after a break, when id holds the missing view's id; getResourceName gives the full
    // name, so a missing tv_exam_chapter_name yields a message ending in :id/tv_exam_chapter_name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers of bind or inflate see when the layout lacks a required
    // view; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
