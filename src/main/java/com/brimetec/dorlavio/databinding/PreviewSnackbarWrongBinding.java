/*
 * Binds the preview_snackbar_wrong layout: a RelativeLayout root plus a Button, a LinearLayout and
 * two TextViews found by ID. inflate reads the layout and hands the root to bind. bind checks the
 * four children in order and throws on the first missing, so callers never get a partial object.
 * It looks up the same btn_points and tv_snack_text IDs as the snackbar_correct binding but keeps
 * its own fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PreviewSnackbarWrongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPoints;

  @NonNull
  public final LinearLayout linWrongAnswerSrt;

  @NonNull
  public final TextView tvSnackText;

  @NonNull
  public final TextView tvWrongAns;

  /**
   * Private, so the only way to an instance is bind, after all four lookups succeed.
   */
  private PreviewSnackbarWrongBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPoints,
      @NonNull LinearLayout linWrongAnswerSrt, @NonNull TextView tvSnackText,
      @NonNull TextView tvWrongAns) {
    this.rootView = rootView;
    this.btnPoints = btnPoints;
    this.linWrongAnswerSrt = linWrongAnswerSrt;
    this.tvSnackText = tvSnackText;
    this.tvWrongAns = tvWrongAns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewSnackbarWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewSnackbarWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.preview_snackbar_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewSnackbarWrongBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, so for a layout missing both linWrongAnswerSrt and tvWrongAns
    // the block breaks at linWrongAnswerSrt, and only that ID is reported.
    missingId: {
      id = R.id.btn_points;
      Button btnPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnPoints == null) {
        break missingId;
      }

      id = R.id.linWrongAnswerSrt;
      LinearLayout linWrongAnswerSrt = ViewBindings.findChildViewById(rootView, id);
      if (linWrongAnswerSrt == null) {
        break missingId;
      }

      id = R.id.tv_snack_text;
      TextView tvSnackText = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackText == null) {
        break missingId;
      }

      id = R.id.tvWrongAns;
      TextView tvWrongAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAns == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PreviewSnackbarWrongBinding((RelativeLayout) rootView, btnPoints,
          linWrongAnswerSrt, tvSnackText, tvWrongAns);
    }
    // Turns the failed ID into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
