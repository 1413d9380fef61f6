/*
 * Binds the views of the practice_bottom_congratulation layout to typed public fields, so callers
 * reach them without repeated lookups. Either inflate overload reads the layout and hands its root
 * to bind. bind looks up six child views by ID in a fixed order and builds the instance through
 * the private constructor. A missing child makes bind throw instead of returning a partly filled
 * object, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PracticeBottomCongratulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View disabledView;

  @NonNull
  public final ImageView ivPracticeBottomDialogImage1;

  @NonNull
  public final TextView practiceGreetingMessageSalutation;

  @NonNull
  public final LinearLayout practiceQuestionVideoPlay;

  @NonNull
  public final TextView tvPracticeBottomDialogMessage1;

  @NonNull
  public final TextView tvPracticeQuestionVideoPlayTittle;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private PracticeBottomCongratulationBinding(@NonNull RelativeLayout rootView,
      @NonNull View disabledView, @NonNull ImageView ivPracticeBottomDialogImage1,
      @NonNull TextView practiceGreetingMessageSalutation,
      @NonNull LinearLayout practiceQuestionVideoPlay,
      @NonNull TextView tvPracticeBottomDialogMessage1,
      @NonNull TextView tvPracticeQuestionVideoPlayTittle) {
    this.rootView = rootView;
    this.disabledView = disabledView;
    this.ivPracticeBottomDialogImage1 = ivPracticeBottomDialogImage1;
    this.practiceGreetingMessageSalutation = practiceGreetingMessageSalutation;
    this.practiceQuestionVideoPlay = practiceQuestionVideoPlay;
    this.tvPracticeBottomDialogMessage1 = tvPracticeBottomDialogMessage1;
    this.tvPracticeQuestionVideoPlayTittle = tvPracticeQuestionVideoPlayTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeBottomCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeBottomCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent says. The inflater still uses parent to build
    // layout params, and the addView below does the attaching. This way bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.practice_bottom_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeBottomCongratulationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if only the salutation text view is absent, the first two
    // lookups succeed and id ends as R.id.practice_greeting_message_salutation.
    missingId: {
      id = R.id.disabledView;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.iv_practice_Bottom_Dialog_image1;
      ImageView ivPracticeBottomDialogImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeBottomDialogImage1 == null) {
        break missingId;
      }

      id = R.id.practice_greeting_message_salutation;
      TextView practiceGreetingMessageSalutation = ViewBindings.findChildViewById(rootView, id);
      if (practiceGreetingMessageSalutation == null) {
        break missingId;
      }

      id = R.id.practice_question_video_play;
      LinearLayout practiceQuestionVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (practiceQuestionVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_practice_bottom_dialog_message1;
      TextView tvPracticeBottomDialogMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeBottomDialogMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_practice_question_video_play_tittle;
      TextView tvPracticeQuestionVideoPlayTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeQuestionVideoPlayTittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, for
      // instance when bind is called on a view from another layout.
      return new PracticeBottomCongratulationBinding((RelativeLayout) rootView, disabledView,
          ivPracticeBottomDialogImage1, practiceGreetingMessageSalutation,
          practiceQuestionVideoPlay, tvPracticeBottomDialogMessage1,
          tvPracticeQuestionVideoPlayTittle);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
