/*
 * Binds the nine child views of the activity_quiz_reattempt layout to final fields under a
 * RelativeLayout root: three buttons, an image, a progress bar, two containers and two text views.
 * None of them is optional. bind checks each one in field order and throws on the first that is
 * missing, so callers can use every field without null checks. inflate only creates the tree and
 * delegates to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityQuizReattemptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnalyze;

  @NonNull
  public final Button btnShareQuiz;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imvGlassHr;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlytBottomProgressbarCompletedQuiz;

  @NonNull
  public final TextView tvProgressPercentageSubmitAnswer;

  @NonNull
  public final TextView tvRank;

  /**
   * Private and unchecked; bind calls it only once all nine lookups have returned non-null views.
   */
  private ActivityQuizReattemptBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnalyze, @NonNull Button btnShareQuiz, @NonNull Button btnTryAgain,
      @NonNull ImageView imvGlassHr, @NonNull RelativeLayout lytHeader,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlytBottomProgressbarCompletedQuiz,
      @NonNull TextView tvProgressPercentageSubmitAnswer, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.btnAnalyze = btnAnalyze;
    this.btnShareQuiz = btnShareQuiz;
    this.btnTryAgain = btnTryAgain;
    this.imvGlassHr = imvGlassHr;
    this.lytHeader = lytHeader;
    this.progress = progress;
    this.rlytBottomProgressbarCompletedQuiz = rlytBottomProgressbarCompletedQuiz;
    this.tvProgressPercentageSubmitAnswer = tvProgressPercentageSubmitAnswer;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the layout's top view.
    return rootView;
  }

  @NonNull
  public static ActivityQuizReattemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizReattemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, reaches bind; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_quiz_reattempt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizReattemptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.btn_analyze;
      Button btnAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalyze == null) {
        break missingId;
      }

      id = R.id.btn_share_quiz;
      Button btnShareQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQuiz == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imv_glass_hr;
      ImageView imvGlassHr = ViewBindings.findChildViewById(rootView, id);
      if (imvGlassHr == null) {
        break missingId;
      }

      // lyt_header is also an ID in the play-reattempt layout. The lookup only searches under
      // rootView, so it finds this tree's view.
      id = R.id.lyt_header;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view with this ID is not a ProgressBar, the implicit cast of the generic lookup
      // result throws ClassCastException instead of taking the missing-ID path.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom_progressbar_completed_quiz;
      RelativeLayout rlytBottomProgressbarCompletedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottomProgressbarCompletedQuiz == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage_submit_answer;
      TextView tvProgressPercentageSubmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentageSubmitAnswer == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // All nine views are non-null here; the cast fails with ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityQuizReattemptBinding((RelativeLayout) rootView, btnAnalyze, btnShareQuiz,
          btnTryAgain, imvGlassHr, lytHeader, progress, rlytBottomProgressbarCompletedQuiz,
          tvProgressPercentageSubmitAnswer, tvRank);
    }
    // When only tvRank is absent, the first eight lookups succeed, id ends as R.id.tvRank, and the
    // exception message ends in ":id/tvRank"; no view after a missing one is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
