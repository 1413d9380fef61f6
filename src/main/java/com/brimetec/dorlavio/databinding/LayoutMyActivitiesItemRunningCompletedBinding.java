/*
 * Gives typed access to the views of the list item layout used for running or completed
 * activities. inflate creates the tree from that layout and calls bind. bind fetches ten child
 * views by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. A successful bind yields the root RelativeLayout plus each child
 * in a final public field, so later code can update the progress bar and text views without
 * searching again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMyActivitiesItemRunningCompletedBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout with a different root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once by the constructor and is never null on a returned object,
   * because bind throws before constructing if any view is missing.
   */
  @NonNull
  public final ImageView imTime;

  @NonNull
  public final ImageView imvAllQuizImage;

  @NonNull
  public final CardView lytImageQno;

  @NonNull
  public final ProgressBar progressBarMyActivitiesCompleted;

  @NonNull
  public final RelativeLayout rlytProgressAndPercentage;

  @NonNull
  public final TextView tvAllQstnNum;

  @NonNull
  public final TextView tvQuestionLeftCompleteRunning;

  @NonNull
  public final TextView tvQuizNameCompleteRunning;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeCompleteRunning;

  /**
   * Private, so the only way to get an instance is bind, after all ten views were found.
   */
  private LayoutMyActivitiesItemRunningCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTime, @NonNull ImageView imvAllQuizImage,
      @NonNull CardView lytImageQno, @NonNull ProgressBar progressBarMyActivitiesCompleted,
      @NonNull RelativeLayout rlytProgressAndPercentage, @NonNull TextView tvAllQstnNum,
      @NonNull TextView tvQuestionLeftCompleteRunning, @NonNull TextView tvQuizNameCompleteRunning,
      @NonNull TextView tvSubject, @NonNull TextView tvTimeCompleteRunning) {
    this.rootView = rootView;
    this.imTime = imTime;
    this.imvAllQuizImage = imvAllQuizImage;
    this.lytImageQno = lytImageQno;
    this.progressBarMyActivitiesCompleted = progressBarMyActivitiesCompleted;
    this.rlytProgressAndPercentage = rlytProgressAndPercentage;
    this.tvAllQstnNum = tvAllQstnNum;
    this.tvQuestionLeftCompleteRunning = tvQuestionLeftCompleteRunning;
    this.tvQuizNameCompleteRunning = tvQuizNameCompleteRunning;
    this.tvSubject = tvSubject;
    this.tvTimeCompleteRunning = tvTimeCompleteRunning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesItemRunningCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesItemRunningCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attaching is deferred to addView
    // below so that bind sees the item's own root.
    View root = inflater.inflate(R.layout.layout_my_activities_item_running_completed, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already built from this layout, such as a recycled item view.
   */
  @NonNull
  public static LayoutMyActivitiesItemRunningCompletedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.imTime;
      // Searches beneath rootView, not rootView itself, and returns null when no view carries the
      // id.
      ImageView imTime = ViewBindings.findChildViewById(rootView, id);
      if (imTime == null) {
        break missingId;
      }

      id = R.id.imv_all_quiz_image;
      ImageView imvAllQuizImage = ViewBindings.findChildViewById(rootView, id);
      if (imvAllQuizImage == null) {
        break missingId;
      }

      id = R.id.lyt_image_qno;
      CardView lytImageQno = ViewBindings.findChildViewById(rootView, id);
      if (lytImageQno == null) {
        break missingId;
      }

      id = R.id.progress_bar_my_activities_completed;
      ProgressBar progressBarMyActivitiesCompleted = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMyActivitiesCompleted == null) {
        break missingId;
      }

      id = R.id.rlyt_progress_and_percentage;
      RelativeLayout rlytProgressAndPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rlytProgressAndPercentage == null) {
        break missingId;
      }

      id = R.id.tv_all_qstn_num;
      TextView tvAllQstnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQstnNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionLeft_complete_running;
      TextView tvQuestionLeftCompleteRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionLeftCompleteRunning == null) {
        break missingId;
      }

      id = R.id.tvQuizName_complete_running;
      TextView tvQuizNameCompleteRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizNameCompleteRunning == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTime_complete_running;
      TextView tvTimeCompleteRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCompleteRunning == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new LayoutMyActivitiesItemRunningCompletedBinding((RelativeLayout) rootView, imTime,
          imvAllQuizImage, lytImageQno, progressBarMyActivitiesCompleted, rlytProgressAndPercentage,
          tvAllQstnNum, tvQuestionLeftCompleteRunning, tvQuizNameCompleteRunning, tvSubject,
          tvTimeCompleteRunning);
    }
    // Reached only via a break. For example, a tree lacking progress_bar_my_activities_completed
    // passes the first three lookups, breaks with id set to that resource, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
