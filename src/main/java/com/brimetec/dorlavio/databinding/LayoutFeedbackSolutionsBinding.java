/*
 * Inflates the feedback-solutions layout and keeps final references to its root LinearLayout and
 * thirteen required child views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, wraps the included list
 * layout in its own binding, and then either builds the instance or throws an exception naming the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance, and each field is set once there.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutFeedbackSolutionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView crdAvailableSolution;

  @NonNull
  public final LayoutAvailableSolutionBinding lytListSolutions;

  @NonNull
  public final RelativeLayout rlAttchSolution;

  @NonNull
  public final RelativeLayout rlAvlSolution;

  @NonNull
  public final RelativeLayout rlMrkAsSolution;

  @NonNull
  public final RecyclerView rvSelectedSolution;

  @NonNull
  public final TextView tvAttchSolution;

  @NonNull
  public final TextView tvAvlSolution;

  @NonNull
  public final TextView tvFeedbackBelow;

  @NonNull
  public final TextView tvMrkAsSolution;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View viewLine;

  private LayoutFeedbackSolutionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView crdAvailableSolution, @NonNull LayoutAvailableSolutionBinding lytListSolutions,
      @NonNull RelativeLayout rlAttchSolution, @NonNull RelativeLayout rlAvlSolution,
      @NonNull RelativeLayout rlMrkAsSolution, @NonNull RecyclerView rvSelectedSolution,
      @NonNull TextView tvAttchSolution, @NonNull TextView tvAvlSolution,
      @NonNull TextView tvFeedbackBelow, @NonNull TextView tvMrkAsSolution, @NonNull View vFirst,
      @NonNull View vSecond, @NonNull View viewLine) {
    this.rootView = rootView;
    this.crdAvailableSolution = crdAvailableSolution;
    this.lytListSolutions = lytListSolutions;
    this.rlAttchSolution = rlAttchSolution;
    this.rlAvlSolution = rlAvlSolution;
    this.rlMrkAsSolution = rlMrkAsSolution;
    this.rvSelectedSolution = rvSelectedSolution;
    this.tvAttchSolution = tvAttchSolution;
    this.tvAvlSolution = tvAvlSolution;
    this.tvFeedbackBelow = tvFeedbackBelow;
    this.tvMrkAsSolution = tvMrkAsSolution;
    this.vFirst = vFirst;
    this.vSecond = vSecond;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand with no parent: the root is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_feedback_solutions, parent, false);
    // When attachToParent is true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackSolutionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the missing one.
    int id;
    // Each lookup breaks out of this block at the first missing view, so later ids are never
    // searched. Only a pass that finds every view reaches the return.
    missingId: {
      id = R.id.crdAvailableSolution;
      CardView crdAvailableSolution = ViewBindings.findChildViewById(rootView, id);
      if (crdAvailableSolution == null) {
        break missingId;
      }

      id = R.id.lytListSolutions;
      View lytListSolutions = ViewBindings.findChildViewById(rootView, id);
      if (lytListSolutions == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, and that result is what the
      // constructor receives in place of the found View.
      LayoutAvailableSolutionBinding binding_lytListSolutions = LayoutAvailableSolutionBinding.bind(lytListSolutions);

      id = R.id.rlAttchSolution;
      RelativeLayout rlAttchSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAttchSolution == null) {
        break missingId;
      }

      id = R.id.rlAvlSolution;
      RelativeLayout rlAvlSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAvlSolution == null) {
        break missingId;
      }

      id = R.id.rlMrkAsSolution;
      RelativeLayout rlMrkAsSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlMrkAsSolution == null) {
        break missingId;
      }

      id = R.id.rvSelectedSolution;
      RecyclerView rvSelectedSolution = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedSolution == null) {
        break missingId;
      }

      id = R.id.tvAttchSolution;
      TextView tvAttchSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvAttchSolution == null) {
        break missingId;
      }

      id = R.id.tvAvlSolution;
      TextView tvAvlSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvAvlSolution == null) {
        break missingId;
      }

      id = R.id.tvFeedbackBelow;
      TextView tvFeedbackBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackBelow == null) {
        break missingId;
      }

      id = R.id.tvMrkAsSolution;
      TextView tvMrkAsSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvMrkAsSolution == null) {
        break missingId;
      }

      id = R.id.vFirst;
      View vFirst = ViewBindings.findChildViewById(rootView, id);
      if (vFirst == null) {
        break missingId;
      }

      id = R.id.vSecond;
      View vSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSecond == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view tree that has every id but a
      // different root type throws ClassCastException here.
      return new LayoutFeedbackSolutionsBinding((LinearLayout) rootView, crdAvailableSolution,
          binding_lytListSolutions, rlAttchSolution, rlAvlSolution, rlMrkAsSolution,
          rvSelectedSolution, tvAttchSolution, tvAvlSolution, tvFeedbackBelow, tvMrkAsSolution,
          vFirst, vSecond, viewLine);
    }
    // This line is reached only after a break. For example, if crdAvailableSolution exists but
    // lytListSolutions does not, id still holds R.id.lytListSolutions, and getResourceName turns
    // it into the text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the view's resource name rather than leaving a null field, so a layout
    // edit that drops or renames one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
