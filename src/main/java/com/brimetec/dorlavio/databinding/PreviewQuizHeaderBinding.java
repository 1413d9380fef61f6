/*
 * Exposes an ImageView and a TextView of the preview_quiz_header layout as fields next to its
 * RelativeLayout root. The inflate overloads read the layout and delegate to bind. bind finds the
 * two children by ID, the image first, and refuses to return an instance if either is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PreviewQuizHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvQuizMenu;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  /**
   * Private: instances come only from bind, once both views are found.
   */
  private PreviewQuizHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvQuizMenu,
      @NonNull TextView tvHeaderCenterTitile) {
    this.rootView = rootView;
    this.imvQuizMenu = imvQuizMenu;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewQuizHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewQuizHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the header root; a non-null parent is needed
    // when attachToParent is true, for the addView below.
    View root = inflater.inflate(R.layout.preview_quiz_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewQuizHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If imv_quiz_menu is absent, the block exits at once with that ID and the title lookup never
    // runs.
    missingId: {
      id = R.id.imv_quiz_menu;
      ImageView imvQuizMenu = ViewBindings.findChildViewById(rootView, id);
      if (imvQuizMenu == null) {
        break missingId;
      }

      id = R.id.tv_header_center_titile;
      TextView tvHeaderCenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenterTitile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PreviewQuizHeaderBinding((RelativeLayout) rootView, imvQuizMenu,
          tvHeaderCenterTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
