/*
 * Holds the two child views of the video_player_top_controll_list_row layout, whose root is a
 * LinearLayout. Either inflate builds a new view tree and hands it to bind, which finds both
 * children by id and throws if one is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class VideoPlayerTopControllListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelection;

  @NonNull
  public final TextView tvValue;

  private VideoPlayerTopControllListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbSelection, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerTopControllListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent, LayoutInflater does not apply
    // the layout root's own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerTopControllListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent, so
    // bind receives the layout's own root; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.video_player_top_controll_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerTopControllListRowBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    missingId: {
      id = R.id.cb_selection;
      ImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // surfaces as a ClassCastException rather than as the missing-view error.
      return new VideoPlayerTopControllListRowBinding((LinearLayout) rootView, cbSelection, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
