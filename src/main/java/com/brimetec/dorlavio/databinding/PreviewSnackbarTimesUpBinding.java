/*
 * Wraps the preview_snackbar_times_up layout, holding its RelativeLayout root and one TextView.
 * With a single required child, bind checks it directly instead of using a labelled block, and
 * throws if it is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PreviewSnackbarTimesUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSnackText;

  private PreviewSnackbarTimesUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSnackText) {
    this.rootView = rootView;
    this.tvSnackText = tvSnackText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewSnackbarTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewSnackbarTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_snackbar_times_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewSnackbarTimesUpBinding bind(@NonNull View rootView) {
    // The ID is kept in a local so the same value serves the lookup and, on failure, the resource
    // name in the message.
    int id = R.id.tv_snack_text;
    TextView tvSnackText = ViewBindings.findChildViewById(rootView, id);
    if (tvSnackText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new PreviewSnackbarTimesUpBinding((RelativeLayout) rootView, tvSnackText);
  }
}
