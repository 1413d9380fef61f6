/*
 * Wraps the school-sharing layout in a ViewBinding whose fields hold its two buttons, the close
 * image, the bottom button row, the organization list and the exit area. Both inflate overloads
 * end in bind, which looks up each required child by id. It either builds the binding or throws an
 * error naming the first id it could not find. The root view itself doubles as rlShareLytOrg, so
 * the layout's top element must be a RelativeLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutQuizShareToSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShcoolShareCancel;

  @NonNull
  public final Button btnShcoolShareContinue;

  @NonNull
  public final ImageView imvCloseSchool;

  @NonNull
  public final LinearLayout lytBottomButtons;

  @NonNull
  public final RecyclerView rcvOrganizations;

  @NonNull
  public final RelativeLayout rlOutExit;

  @NonNull
  public final RelativeLayout rlShareLytOrg;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private LayoutQuizShareToSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShcoolShareCancel, @NonNull Button btnShcoolShareContinue,
      @NonNull ImageView imvCloseSchool, @NonNull LinearLayout lytBottomButtons,
      @NonNull RecyclerView rcvOrganizations, @NonNull RelativeLayout rlOutExit,
      @NonNull RelativeLayout rlShareLytOrg) {
    this.rootView = rootView;
    this.btnShcoolShareCancel = btnShcoolShareCancel;
    this.btnShcoolShareContinue = btnShcoolShareContinue;
    this.imvCloseSchool = imvCloseSchool;
    this.lytBottomButtons = lytBottomButtons;
    this.rcvOrganizations = rcvOrganizations;
    this.rlOutExit = rlOutExit;
    this.rlShareLytOrg = rlShareLytOrg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizShareToSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizShareToSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below with addView, so the returned root
    // is always the inflated layout and never the parent. A true attachToParent therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_quiz_share_to_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizShareToSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path; the return
    // inside it runs only when all six lookups succeed.
    missingId: {
      id = R.id.btn_shcool_share_cancel;
      Button btnShcoolShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShcoolShareCancel == null) {
        break missingId;
      }

      id = R.id.btn_shcool_share_continue;
      Button btnShcoolShareContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnShcoolShareContinue == null) {
        break missingId;
      }

      id = R.id.imv_close_school;
      ImageView imvCloseSchool = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseSchool == null) {
        break missingId;
      }

      id = R.id.lyt_bottom_buttons;
      LinearLayout lytBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomButtons == null) {
        break missingId;
      }

      id = R.id.rcv_organizations;
      RecyclerView rcvOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrganizations == null) {
        break missingId;
      }

      id = R.id.rlOutExit;
      RelativeLayout rlOutExit = ViewBindings.findChildViewById(rootView, id);
      if (rlOutExit == null) {
        break missingId;
      }

      // No lookup here: this field is the root view, cast just like the first constructor
      // argument, so a root that is not a RelativeLayout fails with ClassCastException instead of
      // the missing-view error.
      RelativeLayout rlShareLytOrg = (RelativeLayout) rootView;

      return new LayoutQuizShareToSchoolBinding((RelativeLayout) rootView, btnShcoolShareCancel,
          btnShcoolShareContinue, imvCloseSchool, lytBottomButtons, rcvOrganizations, rlOutExit,
          rlShareLytOrg);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // turns it into its full resource name for the message, so a missing list reports
    // rcv_organizations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
