/*
 * Binds the layout_tooltip_progress_bar layout, whose ConstraintLayout root is exposed both by
 * getRoot and as the toolTipProgressBar field. inflate creates the view tree and hands it to bind,
 * which looks up five children by id in a fixed order and throws on the first one missing, so
 * every field is non-null on a built instance.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutTooltipProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionLeftText;

  @NonNull
  public final ProgressBar optionProgressBar;

  @NonNull
  public final TextView optionRightText;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout toolTipProgressBar;

  /**
   * Typed as plain View, so any widget class at that id satisfies the lookup.
   */
  @NonNull
  public final View topTooltipArrow;

  @NonNull
  public final TextView topTooltipHead;

  private LayoutTooltipProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionLeftText, @NonNull ProgressBar optionProgressBar,
      @NonNull TextView optionRightText, @NonNull ConstraintLayout toolTipProgressBar,
      @NonNull View topTooltipArrow, @NonNull TextView topTooltipHead) {
    this.rootView = rootView;
    this.optionLeftText = optionLeftText;
    this.optionProgressBar = optionProgressBar;
    this.optionRightText = optionRightText;
    this.toolTipProgressBar = toolTipProgressBar;
    this.topTooltipArrow = topTooltipArrow;
    this.topTooltipHead = topTooltipHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the root is added before bind runs, so a failed
    // lookup leaves it attached.
    View root = inflater.inflate(R.layout.layout_tooltip_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first missing view for
    // the error message.
    missingId: {
      id = R.id.option_left_text;
      TextView optionLeftText = ViewBindings.findChildViewById(rootView, id);
      if (optionLeftText == null) {
        break missingId;
      }

      id = R.id.option_progress_bar;
      ProgressBar optionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (optionProgressBar == null) {
        break missingId;
      }

      id = R.id.option_right_text;
      TextView optionRightText = ViewBindings.findChildViewById(rootView, id);
      if (optionRightText == null) {
        break missingId;
      }

      // Taken from the root, so it has no id to check; a wrong root type throws ClassCastException
      // here instead of the missing-view error.
      ConstraintLayout toolTipProgressBar = (ConstraintLayout) rootView;

      id = R.id.top_tooltip_arrow;
      View topTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (topTooltipArrow == null) {
        break missingId;
      }

      id = R.id.top_tooltip_head;
      TextView topTooltipHead = ViewBindings.findChildViewById(rootView, id);
      if (topTooltipHead == null) {
        break missingId;
      }

      return new LayoutTooltipProgressBarBinding((ConstraintLayout) rootView, optionLeftText,
          optionProgressBar, optionRightText, toolTipProgressBar, topTooltipArrow, topTooltipHead);
    }
    // Only reached after a break; the resource name of the stored id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
