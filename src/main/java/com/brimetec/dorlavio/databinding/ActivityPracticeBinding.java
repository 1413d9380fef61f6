/*
 * Binds the practice screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_practice and always hands its root to bind. bind looks up each required child
 * by ID, and only when every lookup succeeds does it call the private constructor, which stores
 * each reference in a final field. Callers then reach views through these fields instead of doing
 * their own lookups. bind can also be called directly on a tree inflated elsewhere. If any
 * required child is absent, binding stops with a NullPointerException naming that ID, so an
 * existing instance never holds a null view. Nothing is reassigned after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.MyGridView;

/**
 * Holds references only; it does not create or change views beyond inflating them. Any object it
 * returns has all forty-three child fields plus the root filled in.
 */
public final class ActivityPracticeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. Its type is RelativeLayout because
   * bind casts the passed view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned exactly once in the constructor. The annotation is backed
   * by bind, which refuses to construct unless that view was found.
   */
  @NonNull
  public final RelativeLayout headerLay;

  /**
   * One image per stage name, in the five-name set marathon, race, sprint, strides and warmup.
   * Matching TextView fields and progress container fields further down use the same five names.
   */
  @NonNull
  public final ImageView ivPracticeProgressMarathon;

  @NonNull
  public final ImageView ivPracticeProgressRace;

  @NonNull
  public final ImageView ivPracticeProgressSprint;

  @NonNull
  public final ImageView ivPracticeProgressStrides;

  @NonNull
  public final ImageView ivPracticeProgressWarmup;

  @NonNull
  public final ImageView ivStartPracticeImage;

  @NonNull
  public final LinearLayout layPracticeAddtional;

  @NonNull
  public final LinearLayout layPracticeKnowledgeGraph;

  @NonNull
  public final LinearLayout layPracticeNavigator;

  /**
   * Of the five progress containers, only the marathon one is typed LinearLayout.
   */
  @NonNull
  public final LinearLayout layPracticeProgressMarathon;

  /**
   * This container and the sprint, strides and warmup ones are typed as plain View. Code using
   * them gets only View methods unless it casts, and bind accepts any view class under those IDs.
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
  public final LinearLayout layProfileStudents;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout practiceBottomButtons;

  @NonNull
  public final RelativeLayout practicePerformanceMainLay;

  /**
   * Typed as the project's MyGridView class. The view found under this ID must be assignable to
   * it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyGridView rvPracticePracticeType;

  @NonNull
  public final TextView tvPracticeAdditionalPracticeBtn;

  @NonNull
  public final TextView tvPracticeChapterName;

  @NonNull
  public final TextView tvPracticeGetReady;

  @NonNull
  public final TextView tvPracticeKnowledgePracticeBtn;

  @NonNull
  public final TextView tvPracticeNavigatorBtn;

  @NonNull
  public final TextView tvPracticePerformanceAccuracy;

  @NonNull
  public final TextView tvPracticePerformanceSpeed;

  @NonNull
  public final TextView tvPracticePerformanceTimeSpent;

  @NonNull
  public final TextView tvPracticeProgressDescription;

  @NonNull
  public final TextView tvPracticeProgressMarathon;

  @NonNull
  public final TextView tvPracticeProgressRace;

  @NonNull
  public final TextView tvPracticeProgressSprint;

  @NonNull
  public final TextView tvPracticeProgressStrides;

  @NonNull
  public final TextView tvPracticeProgressWarmup;

  @NonNull
  public final TextView tvPracticeQnAttempt;

  @NonNull
  public final TextView tvPracticeStartPracticeBtn;

  @NonNull
  public final TextView tvPracticeTittleProgress;

  @NonNull
  public final TextView tvPracticeTxt1;

  /**
   * Four link views whose names pair neighbouring stage names in the order warmup, strides,
   * sprint, race, marathon. Each is a plain View, so any view class under those IDs satisfies
   * bind.
   */
  @NonNull
  public final View viewPracticeRaceMarathonLink;

  @NonNull
  public final View viewPracticeSprintRaceLink;

  @NonNull
  public final View viewPracticeStridesSprintLink;

  @NonNull
  public final View viewPracticeWarmupStridesLink;

  @NonNull
  public final View viewVideoPlaylist;

  /**
   * Private, so the only way to obtain an instance is through bind, after all lookups have
   * succeeded. Parameters are positional and many share a type, so the argument order in bind's
   * call must match this list exactly. Swapping two TextView arguments would compile but wire
   * fields to the wrong views.
   */
  private ActivityPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull ImageView ivPracticeProgressMarathon,
      @NonNull ImageView ivPracticeProgressRace, @NonNull ImageView ivPracticeProgressSprint,
      @NonNull ImageView ivPracticeProgressStrides, @NonNull ImageView ivPracticeProgressWarmup,
      @NonNull ImageView ivStartPracticeImage, @NonNull LinearLayout layPracticeAddtional,
      @NonNull LinearLayout layPracticeKnowledgeGraph, @NonNull LinearLayout layPracticeNavigator,
      @NonNull LinearLayout layPracticeProgressMarathon, @NonNull View layPracticeProgressRace,
      @NonNull View layPracticeProgressSprint, @NonNull View layPracticeProgressStrides,
      @NonNull View layPracticeProgressWarmup, @NonNull LinearLayout layProfileStudents,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout practiceBottomButtons,
      @NonNull RelativeLayout practicePerformanceMainLay,
      @NonNull MyGridView rvPracticePracticeType,
      @NonNull TextView tvPracticeAdditionalPracticeBtn,
      @NonNull TextView tvPracticeChapterName, @NonNull TextView tvPracticeGetReady,
      @NonNull TextView tvPracticeKnowledgePracticeBtn,
      @NonNull TextView tvPracticeNavigatorBtn, @NonNull TextView tvPracticePerformanceAccuracy,
      @NonNull TextView tvPracticePerformanceSpeed,
      @NonNull TextView tvPracticePerformanceTimeSpent,
      @NonNull TextView tvPracticeProgressDescription,
      @NonNull TextView tvPracticeProgressMarathon, @NonNull TextView tvPracticeProgressRace,
      @NonNull TextView tvPracticeProgressSprint, @NonNull TextView tvPracticeProgressStrides,
      @NonNull TextView tvPracticeProgressWarmup, @NonNull TextView tvPracticeQnAttempt,
      @NonNull TextView tvPracticeStartPracticeBtn, @NonNull TextView tvPracticeTittleProgress,
      @NonNull TextView tvPracticeTxt1, @NonNull View viewPracticeRaceMarathonLink,
      @NonNull View viewPracticeSprintRaceLink, @NonNull View viewPracticeStridesSprintLink,
      @NonNull View viewPracticeWarmupStridesLink, @NonNull View viewVideoPlaylist) {
    // The root reference is stored as given. getRoot returns this same object on every call.
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.ivPracticeProgressMarathon = ivPracticeProgressMarathon;
    this.ivPracticeProgressRace = ivPracticeProgressRace;
    this.ivPracticeProgressSprint = ivPracticeProgressSprint;
    this.ivPracticeProgressStrides = ivPracticeProgressStrides;
    this.ivPracticeProgressWarmup = ivPracticeProgressWarmup;
    this.ivStartPracticeImage = ivStartPracticeImage;
    this.layPracticeAddtional = layPracticeAddtional;
    this.layPracticeKnowledgeGraph = layPracticeKnowledgeGraph;
    this.layPracticeNavigator = layPracticeNavigator;
    this.layPracticeProgressMarathon = layPracticeProgressMarathon;
    this.layPracticeProgressRace = layPracticeProgressRace;
    this.layPracticeProgressSprint = layPracticeProgressSprint;
    this.layPracticeProgressStrides = layPracticeProgressStrides;
    this.layPracticeProgressWarmup = layPracticeProgressWarmup;
    this.layProfileStudents = layProfileStudents;
    this.nestedScroll = nestedScroll;
    this.practiceBottomButtons = practiceBottomButtons;
    this.practicePerformanceMainLay = practicePerformanceMainLay;
    this.rvPracticePracticeType = rvPracticePracticeType;
    this.tvPracticeAdditionalPracticeBtn = tvPracticeAdditionalPracticeBtn;
    this.tvPracticeChapterName = tvPracticeChapterName;
    this.tvPracticeGetReady = tvPracticeGetReady;
    this.tvPracticeKnowledgePracticeBtn = tvPracticeKnowledgePracticeBtn;
    this.tvPracticeNavigatorBtn = tvPracticeNavigatorBtn;
    this.tvPracticePerformanceAccuracy = tvPracticePerformanceAccuracy;
    this.tvPracticePerformanceSpeed = tvPracticePerformanceSpeed;
    this.tvPracticePerformanceTimeSpent = tvPracticePerformanceTimeSpent;
    this.tvPracticeProgressDescription = tvPracticeProgressDescription;
    this.tvPracticeProgressMarathon = tvPracticeProgressMarathon;
    this.tvPracticeProgressRace = tvPracticeProgressRace;
    this.tvPracticeProgressSprint = tvPracticeProgressSprint;
    this.tvPracticeProgressStrides = tvPracticeProgressStrides;
    this.tvPracticeProgressWarmup = tvPracticeProgressWarmup;
    this.tvPracticeQnAttempt = tvPracticeQnAttempt;
    this.tvPracticeStartPracticeBtn = tvPracticeStartPracticeBtn;
    this.tvPracticeTittleProgress = tvPracticeTittleProgress;
    this.tvPracticeTxt1 = tvPracticeTxt1;
    this.viewPracticeRaceMarathonLink = viewPracticeRaceMarathonLink;
    this.viewPracticeSprintRaceLink = viewPracticeSprintRaceLink;
    this.viewPracticeStridesSprintLink = viewPracticeStridesSprintLink;
    this.viewPracticeWarmupStridesLink = viewPracticeWarmupStridesLink;
    this.viewVideoPlaylist = viewVideoPlaylist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. Attaching that way would make inflate return parent
    // rather than the layout root, and bind would then search from the wrong view. parent is still
    // used here to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    // Attaching happens after inflation and before binding. A missing required view therefore
    // throws only after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which ID was
    // being looked up when the block was left.
    int id;
    // Each lookup sets id first, then breaks out of this block if nothing was found. Leaving the
    // block by break is the only way to reach the exception below. The return at its end is the
    // only success exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both header_lay and
      // nested_scroll are absent, the message names only header_lay.
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.iv_practice_progress_marathon;
      ImageView ivPracticeProgressMarathon = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeProgressMarathon == null) {
        break missingId;
      }

      id = R.id.iv_practice_progress_race;
      ImageView ivPracticeProgressRace = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeProgressRace == null) {
        break missingId;
      }

      id = R.id.iv_practice_progress_sprint;
      ImageView ivPracticeProgressSprint = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeProgressSprint == null) {
        break missingId;
      }

      id = R.id.iv_practice_progress_strides;
      ImageView ivPracticeProgressStrides = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeProgressStrides == null) {
        break missingId;
      }

      id = R.id.iv_practice_progress_warmup;
      ImageView ivPracticeProgressWarmup = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeProgressWarmup == null) {
        break missingId;
      }

      id = R.id.iv_start_practice_image;
      ImageView ivStartPracticeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPracticeImage == null) {
        break missingId;
      }

      id = R.id.lay_practice_addtional;
      LinearLayout layPracticeAddtional = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeAddtional == null) {
        break missingId;
      }

      id = R.id.lay_practice_knowledge_graph;
      LinearLayout layPracticeKnowledgeGraph = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeKnowledgeGraph == null) {
        break missingId;
      }

      id = R.id.lay_practice_navigator;
      LinearLayout layPracticeNavigator = ViewBindings.findChildViewById(rootView, id);
      if (layPracticeNavigator == null) {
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

      id = R.id.lay_profile_students;
      LinearLayout layProfileStudents = ViewBindings.findChildViewById(rootView, id);
      if (layProfileStudents == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.practice_bottom_buttons;
      LinearLayout practiceBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (practiceBottomButtons == null) {
        break missingId;
      }

      id = R.id.practice_performance_main_lay;
      RelativeLayout practicePerformanceMainLay = ViewBindings.findChildViewById(rootView, id);
      if (practicePerformanceMainLay == null) {
        break missingId;
      }

      id = R.id.rv_practice_practice_type;
      // The assignment target type narrows the generic lookup result. A view of another class
      // under this ID raises ClassCastException here, not the missing-view error.
      MyGridView rvPracticePracticeType = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticePracticeType == null) {
        break missingId;
      }

      id = R.id.tv_practice_additional_practice_btn;
      TextView tvPracticeAdditionalPracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeAdditionalPracticeBtn == null) {
        break missingId;
      }

      id = R.id.tv_practice_chapter_name;
      TextView tvPracticeChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeChapterName == null) {
        break missingId;
      }

      id = R.id.tv_practice_get_ready;
      TextView tvPracticeGetReady = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeGetReady == null) {
        break missingId;
      }

      id = R.id.tv_practice_knowledge_practice_btn;
      TextView tvPracticeKnowledgePracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeKnowledgePracticeBtn == null) {
        break missingId;
      }

      id = R.id.tv_practice_navigator_btn;
      TextView tvPracticeNavigatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeNavigatorBtn == null) {
        break missingId;
      }

      id = R.id.tv_practice_performance_accuracy;
      TextView tvPracticePerformanceAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticePerformanceAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_practice_performance_speed;
      TextView tvPracticePerformanceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticePerformanceSpeed == null) {
        break missingId;
      }

      id = R.id.tv_practice_performance_time_spent;
      TextView tvPracticePerformanceTimeSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticePerformanceTimeSpent == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_description;
      TextView tvPracticeProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressDescription == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_marathon;
      TextView tvPracticeProgressMarathon = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressMarathon == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_race;
      TextView tvPracticeProgressRace = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressRace == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_sprint;
      TextView tvPracticeProgressSprint = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressSprint == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_strides;
      TextView tvPracticeProgressStrides = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressStrides == null) {
        break missingId;
      }

      id = R.id.tv_practice_progress_warmup;
      TextView tvPracticeProgressWarmup = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgressWarmup == null) {
        break missingId;
      }

      id = R.id.tv_practice_qn_attempt;
      TextView tvPracticeQnAttempt = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeQnAttempt == null) {
        break missingId;
      }

      id = R.id.tv_practice_start_practice_btn;
      TextView tvPracticeStartPracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStartPracticeBtn == null) {
        break missingId;
      }

      id = R.id.tv_practice_tittle_progress;
      TextView tvPracticeTittleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTittleProgress == null) {
        break missingId;
      }

      id = R.id.tv_practice_txt1;
      TextView tvPracticeTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTxt1 == null) {
        break missingId;
      }

      id = R.id.view_Practice_race_marathon__link;
      View viewPracticeRaceMarathonLink = ViewBindings.findChildViewById(rootView, id);
      if (viewPracticeRaceMarathonLink == null) {
        break missingId;
      }

      id = R.id.view_Practice_sprint_race_link;
      View viewPracticeSprintRaceLink = ViewBindings.findChildViewById(rootView, id);
      if (viewPracticeSprintRaceLink == null) {
        break missingId;
      }

      id = R.id.view_Practice_strides_sprint_link;
      View viewPracticeStridesSprintLink = ViewBindings.findChildViewById(rootView, id);
      if (viewPracticeStridesSprintLink == null) {
        break missingId;
      }

      id = R.id.view_Practice_warmup_strides_link;
      View viewPracticeWarmupStridesLink = ViewBindings.findChildViewById(rootView, id);
      if (viewPracticeWarmupStridesLink == null) {
        break missingId;
      }

      id = R.id.view_video_playlist;
      View viewVideoPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPlaylist == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException, even though all children are present.
      return new ActivityPracticeBinding((RelativeLayout) rootView, headerLay,
          ivPracticeProgressMarathon, ivPracticeProgressRace, ivPracticeProgressSprint,
          ivPracticeProgressStrides, ivPracticeProgressWarmup, ivStartPracticeImage,
          layPracticeAddtional, layPracticeKnowledgeGraph, layPracticeNavigator,
          layPracticeProgressMarathon, layPracticeProgressRace, layPracticeProgressSprint,
          layPracticeProgressStrides, layPracticeProgressWarmup, layProfileStudents, nestedScroll,
          practiceBottomButtons, practicePerformanceMainLay, rvPracticePracticeType,
          tvPracticeAdditionalPracticeBtn, tvPracticeChapterName, tvPracticeGetReady,
          tvPracticeKnowledgePracticeBtn, tvPracticeNavigatorBtn, tvPracticePerformanceAccuracy,
          tvPracticePerformanceSpeed, tvPracticePerformanceTimeSpent, tvPracticeProgressDescription,
          tvPracticeProgressMarathon, tvPracticeProgressRace, tvPracticeProgressSprint,
          tvPracticeProgressStrides, tvPracticeProgressWarmup, tvPracticeQnAttempt,
          tvPracticeStartPracticeBtn, tvPracticeTittleProgress, tvPracticeTxt1,
          viewPracticeRaceMarathonLink, viewPracticeSprintRaceLink, viewPracticeStridesSprintLink,
          viewPracticeWarmupStridesLink, viewVideoPlaylist);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name of the first missing view, for
    // example one ending in header_lay when the header is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
