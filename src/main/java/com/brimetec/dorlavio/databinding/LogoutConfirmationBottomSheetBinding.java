/*
 * Binds the logout confirmation sheet layout, rooted in a FrameLayout, to three required children:
 * a RelativeLayout and two LinearLayout rows. Inflation always goes through bind, which returns an
 * instance only when all three children are found.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LogoutConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final LinearLayout logoutCancel;

  @NonNull
  public final LinearLayout logoutYes;

  private LogoutConfirmationBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout imageArrowDown, @NonNull LinearLayout logoutCancel,
      @NonNull LinearLayout logoutYes) {
    this.rootView = rootView;
    this.imageArrowDown = imageArrowDown;
    this.logoutCancel = logoutCancel;
    this.logoutYes = logoutYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet's own root, which bind requires; the
    // optional attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.logout_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID of the child that was
    // not found.
    missingId: {
      id = R.id.image_arrow_down;
      RelativeLayout imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.logout_cancel;
      LinearLayout logoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (logoutCancel == null) {
        break missingId;
      }

      id = R.id.logout_yes;
      LinearLayout logoutYes = ViewBindings.findChildViewById(rootView, id);
      if (logoutYes == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view error.
      return new LogoutConfirmationBottomSheetBinding((FrameLayout) rootView, imageArrowDown,
          logoutCancel, logoutYes);
    }
    // getResourceName turns the int ID into its resource name, so a missing logout_yes row is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
