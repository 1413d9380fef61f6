/*
 * Wraps the practice_object_list_row layout, whose root is a CardView, holding nine of its child
 * views as public non-null fields. The inflate overloads read the layout and pass its root to
 * bind. bind finds each child by ID in field order and either returns a complete instance or
 * throws on the first absent one. Each inflate reads the layout afresh, so each instance built
 * that way refers to its own view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

public final class PracticeObjectListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imageViewOption;

  @NonNull
  public final LinearLayout linearLayoutOption;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout practiceObjectlistMainBg;

  @NonNull
  public final LinearLayout practiceObjectlistSolution;

  @NonNull
  public final TextView practiceObjectlistSolutionTxt;

  @NonNull
  public final TextView practiceQuestionOptionNumber;

  @NonNull
  public final RelativeLayout relativeLayoutOptionNumber;

  @NonNull
  public final TextView tvPracticeObjects;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private PracticeObjectListRowBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imageViewOption, @NonNull LinearLayout linearLayoutOption,
      @NonNull LinearLayout linearOption, @NonNull LinearLayout practiceObjectlistMainBg,
      @NonNull LinearLayout practiceObjectlistSolution,
      @NonNull TextView practiceObjectlistSolutionTxt,
      @NonNull TextView practiceQuestionOptionNumber,
      @NonNull RelativeLayout relativeLayoutOptionNumber, @NonNull TextView tvPracticeObjects) {
    this.rootView = rootView;
    this.imageViewOption = imageViewOption;
    this.linearLayoutOption = linearLayoutOption;
    this.linearOption = linearOption;
    this.practiceObjectlistMainBg = practiceObjectlistMainBg;
    this.practiceObjectlistSolution = practiceObjectlistSolution;
    this.practiceObjectlistSolutionTxt = practiceObjectlistSolutionTxt;
    this.practiceQuestionOptionNumber = practiceQuestionOptionNumber;
    this.relativeLayoutOptionNumber = relativeLayoutOptionNumber;
    this.tvPracticeObjects = tvPracticeObjects;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeObjectListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeObjectListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the row root itself. Attaching
    // happens below through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.practice_object_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeObjectListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. With
    // nine lookups, a layout missing only tv_practice_objects passes eight checks and reports that
    // last ID.
    missingId: {
      id = R.id.imageViewOption;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but of another class throws ClassCastException here rather than being
      // reported as missing.
      ShapeableImageView imageViewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      id = R.id.linearLayoutOption;
      LinearLayout linearLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOption == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.practice_objectlist_main_bg;
      LinearLayout practiceObjectlistMainBg = ViewBindings.findChildViewById(rootView, id);
      if (practiceObjectlistMainBg == null) {
        break missingId;
      }

      id = R.id.practice_objectlist_solution;
      LinearLayout practiceObjectlistSolution = ViewBindings.findChildViewById(rootView, id);
      if (practiceObjectlistSolution == null) {
        break missingId;
      }

      id = R.id.practice_objectlist_solution_txt;
      TextView practiceObjectlistSolutionTxt = ViewBindings.findChildViewById(rootView, id);
      if (practiceObjectlistSolutionTxt == null) {
        break missingId;
      }

      id = R.id.practice_question_option_number;
      TextView practiceQuestionOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (practiceQuestionOptionNumber == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOptionNumber;
      RelativeLayout relativeLayoutOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_practice_objects;
      TextView tvPracticeObjects = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeObjects == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the passed view is not a
      // CardView.
      return new PracticeObjectListRowBinding((CardView) rootView, imageViewOption,
          linearLayoutOption, linearOption, practiceObjectlistMainBg, practiceObjectlistSolution,
          practiceObjectlistSolutionTxt, practiceQuestionOptionNumber, relativeLayoutOptionNumber,
          tvPracticeObjects);
    }
    // Reached only through a break; getResourceName turns id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
