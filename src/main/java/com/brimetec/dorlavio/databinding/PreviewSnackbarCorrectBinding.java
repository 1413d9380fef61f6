/*
 * Binds the preview_snackbar_correct layout to fields: a Button, a LinearLayout, two TextViews,
 * and crctSnackbar, which is the RelativeLayout root itself rather than a child. inflate reads the
 * layout and passes its root to bind. bind looks up the four children by ID in order and throws on
 * the first absent, so a returned instance has all fields set.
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

public final class PreviewSnackbarCorrectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPoints;

  /**
   * Same object that getRoot returns. bind takes it from the root instead of looking it up, so it
   * has no missing-view check of its own.
   */
  @NonNull
  public final RelativeLayout crctSnackbar;

  @NonNull
  public final LinearLayout linAnswerSrt;

  @NonNull
  public final TextView tvRightAns;

  @NonNull
  public final TextView tvSnackText;

  private PreviewSnackbarCorrectBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPoints,
      @NonNull RelativeLayout crctSnackbar, @NonNull LinearLayout linAnswerSrt,
      @NonNull TextView tvRightAns, @NonNull TextView tvSnackText) {
    this.rootView = rootView;
    this.btnPoints = btnPoints;
    this.crctSnackbar = crctSnackbar;
    this.linAnswerSrt = linAnswerSrt;
    this.tvRightAns = tvRightAns;
    this.tvSnackText = tvSnackText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewSnackbarCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewSnackbarCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the snackbar root; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_snackbar_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewSnackbarCorrectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id keeps the last ID searched. crctSnackbar needs no lookup, so the failing ID can only be
    // one of the four child IDs.
    missingId: {
      id = R.id.btn_points;
      Button btnPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnPoints == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after btn_points is found
      // and before the remaining lookups run.
      RelativeLayout crctSnackbar = (RelativeLayout) rootView;

      id = R.id.linAnswerSrt;
      LinearLayout linAnswerSrt = ViewBindings.findChildViewById(rootView, id);
      if (linAnswerSrt == null) {
        break missingId;
      }

      id = R.id.tvRightAns;
      TextView tvRightAns = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAns == null) {
        break missingId;
      }

      id = R.id.tv_snack_text;
      TextView tvSnackText = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as crctSnackbar, so both references point at one
      // view.
      return new PreviewSnackbarCorrectBinding((RelativeLayout) rootView, btnPoints, crctSnackbar,
          linAnswerSrt, tvRightAns, tvSnackText);
    }
    // Only reached through a break; the resource name makes the message identify the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
