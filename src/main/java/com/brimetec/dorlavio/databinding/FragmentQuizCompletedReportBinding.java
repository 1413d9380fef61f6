/*
 * Turns the fragment_quiz_completed_report layout into one object that holds typed references to
 * its root and seventeen child views, so callers reach those views without repeated lookups. Both
 * inflate overloads end in bind, and bind looks up every child by id. It fails on the first id it
 * cannot find and calls the private constructor only when all were found. Every field is final and
 * set once in that constructor, so the object never changes after it is built. Callers use the
 * public fields for single views and getRoot for the whole tree.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FragmentQuizCompletedReportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view that was passed to bind, cast
   * there to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and filled from one successful lookup in bind, so none
   * of them is null once an instance exists.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final TextView btnPodium;

  @NonNull
  public final CardView crdPodium;

  @NonNull
  public final ProgressBar mfProgressBarFirstPos;

  @NonNull
  public final ProgressBar mfProgressBarSecondPos;

  @NonNull
  public final ProgressBar mfProgressBarThirdPos;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  @NonNull
  public final RelativeLayout rlLoaderReport;

  @NonNull
  public final TextView tvFirstPosName;

  @NonNull
  public final TextView tvFirstPosPoints;

  @NonNull
  public final TextView tvSecondPosName;

  @NonNull
  public final TextView tvSecondPosPoints;

  @NonNull
  public final TextView tvThirdPosName;

  @NonNull
  public final TextView tvThirdPosPoints;

  @NonNull
  public final View viewFirstPos;

  @NonNull
  public final View viewSecondPos;

  @NonNull
  public final View viewThirdPos;

  /**
   * Private, so an instance exists only after bind has found every view. The argument order here
   * must match the constructor call at the end of bind, because most parameters share a type and a
   * swap would still compile.
   */
  private FragmentQuizCompletedReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnContinue, @NonNull TextView btnPodium, @NonNull CardView crdPodium,
      @NonNull ProgressBar mfProgressBarFirstPos, @NonNull ProgressBar mfProgressBarSecondPos,
      @NonNull ProgressBar mfProgressBarThirdPos, @NonNull RelativeLayout rlLoaderNew,
      @NonNull RelativeLayout rlLoaderReport, @NonNull TextView tvFirstPosName,
      @NonNull TextView tvFirstPosPoints, @NonNull TextView tvSecondPosName,
      @NonNull TextView tvSecondPosPoints, @NonNull TextView tvThirdPosName,
      @NonNull TextView tvThirdPosPoints, @NonNull View viewFirstPos, @NonNull View viewSecondPos,
      @NonNull View viewThirdPos) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPodium = btnPodium;
    this.crdPodium = crdPodium;
    this.mfProgressBarFirstPos = mfProgressBarFirstPos;
    this.mfProgressBarSecondPos = mfProgressBarSecondPos;
    this.mfProgressBarThirdPos = mfProgressBarThirdPos;
    this.rlLoaderNew = rlLoaderNew;
    this.rlLoaderReport = rlLoaderReport;
    this.tvFirstPosName = tvFirstPosName;
    this.tvFirstPosPoints = tvFirstPosPoints;
    this.tvSecondPosName = tvSecondPosName;
    this.tvSecondPosPoints = tvSecondPosPoints;
    this.tvThirdPosName = tvThirdPosName;
    this.tvThirdPosPoints = tvThirdPosPoints;
    this.viewFirstPos = viewFirstPos;
    this.viewSecondPos = viewSecondPos;
    this.viewThirdPos = viewThirdPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizCompletedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizCompletedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. Passing parent still
    // lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_quiz_completed_report, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view fails here with the same exception as a direct
    // bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentQuizCompletedReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The labelled block holds the success path and ends in a return. The lines after the block
    // therefore run only after a break.
    missingId: {
      // id is written before each lookup, so at a break it holds exactly the id that was not
      // found. For example, if btn_continue and btn_podium are found but crdPodium is not, the
      // break leaves id equal to R.id.crdPodium and the message names that resource.
      id = R.id.btn_continue;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // which is what triggers the break.
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_podium;
      TextView btnPodium = ViewBindings.findChildViewById(rootView, id);
      if (btnPodium == null) {
        break missingId;
      }

      id = R.id.crdPodium;
      CardView crdPodium = ViewBindings.findChildViewById(rootView, id);
      if (crdPodium == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar_first_pos;
      ProgressBar mfProgressBarFirstPos = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBarFirstPos == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar_second_pos;
      ProgressBar mfProgressBarSecondPos = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBarSecondPos == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar_third_pos;
      ProgressBar mfProgressBarThirdPos = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBarThirdPos == null) {
        break missingId;
      }

      id = R.id.rlLoaderNew;
      RelativeLayout rlLoaderNew = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderNew == null) {
        break missingId;
      }

      id = R.id.rlLoaderReport;
      RelativeLayout rlLoaderReport = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderReport == null) {
        break missingId;
      }

      id = R.id.tv_first_pos_name;
      TextView tvFirstPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPosName == null) {
        break missingId;
      }

      id = R.id.tv_first_pos_points;
      TextView tvFirstPosPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPosPoints == null) {
        break missingId;
      }

      id = R.id.tv_second_pos_name;
      TextView tvSecondPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPosName == null) {
        break missingId;
      }

      id = R.id.tv_second_pos_points;
      TextView tvSecondPosPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPosPoints == null) {
        break missingId;
      }

      id = R.id.tv_third_pos_name;
      TextView tvThirdPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPosName == null) {
        break missingId;
      }

      id = R.id.tv_third_pos_points;
      TextView tvThirdPosPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPosPoints == null) {
        break missingId;
      }

      id = R.id.view_first_pos;
      View viewFirstPos = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstPos == null) {
        break missingId;
      }

      id = R.id.view_second_pos;
      View viewSecondPos = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondPos == null) {
        break missingId;
      }

      id = R.id.view_third_pos;
      View viewThirdPos = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPos == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root of the tree
      // to be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentQuizCompletedReportBinding((RelativeLayout) rootView, btnContinue,
          btnPodium, crdPodium, mfProgressBarFirstPos, mfProgressBarSecondPos,
          mfProgressBarThirdPos, rlLoaderNew, rlLoaderReport, tvFirstPosName, tvFirstPosPoints,
          tvSecondPosName, tvSecondPosPoints, tvThirdPosName, tvThirdPosPoints, viewFirstPos,
          viewSecondPos, viewThirdPos);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing view is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
