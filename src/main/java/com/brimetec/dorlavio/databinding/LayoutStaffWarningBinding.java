/*
 * Gives typed access to a warning layout with a cancel and a continue container, an image and a
 * message text under a RelativeLayout root. inflate builds the tree and calls bind, which resolves
 * the four children in order and returns only when all are present; otherwise it throws an
 * exception naming the first id it missed.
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

/**
 * A view Binding object class for the {@code layout_staff_warning} layout file.
 */
public final class LayoutStaffWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnContinue;

  /**
   * Field named from the resource id iv_practice_Bottom_Dialog_image, as the lookup in bind shows.
   */
  @NonNull
  public final ImageView ivPracticeBottomDialogImage;

  @NonNull
  public final TextView tvMessage;

  private LayoutStaffWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnContinue,
      @NonNull ImageView ivPracticeBottomDialogImage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivPracticeBottomDialogImage = ivPracticeBottomDialogImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaffWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_staff_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaffWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that was not
    // found, which the throw below turns into its resource name.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_practice_Bottom_Dialog_image;
      ImageView ivPracticeBottomDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeBottomDialogImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All four views were found; the root is cast to RelativeLayout, which fails with a
      // ClassCastException if the layout root is another type.
      return new LayoutStaffWarningBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          ivPracticeBottomDialogImage, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
