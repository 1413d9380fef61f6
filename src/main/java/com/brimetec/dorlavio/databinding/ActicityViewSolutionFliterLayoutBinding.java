/*
 * Holds typed references to the views of acticity_view_solution_fliter_layout. These are four
 * image and layout pairs for bookmark, correct, incorrect and unanswered, plus a header that comes
 * from a nested layout. bind finds each child beneath the root in declaration order, and wraps the
 * found header view in its own HlsFilterHeaderBinding. The private constructor then stores
 * everything. Any missing child ends binding with a NullPointerException naming that child's ID.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActicityViewSolutionFliterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final ImageView ivIncorrect;

  @NonNull
  public final ImageView ivUnanswered;

  @NonNull
  public final LinearLayout lytBookmark;

  @NonNull
  public final LinearLayout lytCorrect;

  @NonNull
  public final LinearLayout lytIncorrect;

  @NonNull
  public final LinearLayout lytUnanswered;

  /**
   * Typed as HlsFilterHeaderBinding rather than View; bind converts the found header view before
   * storing it.
   */
  @NonNull
  public final HlsFilterHeaderBinding practiceIntroductionHeader;

  private ActicityViewSolutionFliterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivCorrect, @NonNull ImageView ivIncorrect,
      @NonNull ImageView ivUnanswered, @NonNull LinearLayout lytBookmark,
      @NonNull LinearLayout lytCorrect, @NonNull LinearLayout lytIncorrect,
      @NonNull LinearLayout lytUnanswered,
      @NonNull HlsFilterHeaderBinding practiceIntroductionHeader) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivCorrect = ivCorrect;
    this.ivIncorrect = ivIncorrect;
    this.ivUnanswered = ivUnanswered;
    this.lytBookmark = lytBookmark;
    this.lytCorrect = lytCorrect;
    this.lytIncorrect = lytIncorrect;
    this.lytUnanswered = lytUnanswered;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityViewSolutionFliterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityViewSolutionFliterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. Attaching is done
    // in the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.acticity_view_solution_fliter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityViewSolutionFliterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block and skips the return; id then still holds the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      ImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.iv_incorrect;
      ImageView ivIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivIncorrect == null) {
        break missingId;
      }

      id = R.id.iv_unanswered;
      ImageView ivUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (ivUnanswered == null) {
        break missingId;
      }

      id = R.id.lyt_bookmark;
      LinearLayout lytBookmark = ViewBindings.findChildViewById(rootView, id);
      if (lytBookmark == null) {
        break missingId;
      }

      id = R.id.lyt_correct;
      LinearLayout lytCorrect = ViewBindings.findChildViewById(rootView, id);
      if (lytCorrect == null) {
        break missingId;
      }

      id = R.id.lyt_incorrect;
      LinearLayout lytIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (lytIncorrect == null) {
        break missingId;
      }

      id = R.id.lyt_unanswered;
      LinearLayout lytUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (lytUnanswered == null) {
        break missingId;
      }

      id = R.id.practice_introduction_header;
      // Looked up as a plain View and checked for null here, so HlsFilterHeaderBinding.bind is
      // only reached with a view that was found.
      View practiceIntroductionHeader = ViewBindings.findChildViewById(rootView, id);
      if (practiceIntroductionHeader == null) {
        break missingId;
      }
      // The nested bind runs last, after all eight image and layout views have been found, so a
      // missing top-level child is reported before HlsFilterHeaderBinding.bind is called.
      HlsFilterHeaderBinding binding_practiceIntroductionHeader = HlsFilterHeaderBinding.bind(practiceIntroductionHeader);

      // The root is cast to RelativeLayout here, matching the type of rootView and getRoot; a root
      // of another type throws ClassCastException.
      return new ActicityViewSolutionFliterLayoutBinding((RelativeLayout) rootView, ivBookmark,
          ivCorrect, ivIncorrect, ivUnanswered, lytBookmark, lytCorrect, lytIncorrect, lytUnanswered,
          binding_practiceIntroductionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if lyt_correct is missing, the four images and lyt_bookmark have already been
    // found. The sixth check then breaks out, and the message ends with the resource name of
    // lyt_correct.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
