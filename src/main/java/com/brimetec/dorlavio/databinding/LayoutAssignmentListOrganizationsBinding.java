/*
 * Holds direct references to the five id-bearing views of the organizations list layout, whose
 * root is a RelativeLayout. The inflate methods create the tree and hand it to bind. bind looks up
 * each required view by id and fails fast, naming the first one absent, so a built instance has
 * every field set.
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

public final class LayoutAssignmentListOrganizationsBinding implements ViewBinding {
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

  private LayoutAssignmentListOrganizationsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShcoolShareCancel, @NonNull Button btnShcoolShareContinue,
      @NonNull ImageView imvCloseSchool, @NonNull LinearLayout lytBottomButtons,
      @NonNull RecyclerView rcvOrganizations) {
    this.rootView = rootView;
    this.btnShcoolShareCancel = btnShcoolShareCancel;
    this.btnShcoolShareContinue = btnShcoolShareContinue;
    this.imvCloseSchool = imvCloseSchool;
    this.lytBottomButtons = lytBottomButtons;
    this.rcvOrganizations = rcvOrganizations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssignmentListOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssignmentListOrganizationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
    // Adding the view is done separately, so a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_assignment_list_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssignmentListOrganizationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order. The first null breaks out with id still holding
    // that view's id, so the error names only the first missing view.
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAssignmentListOrganizationsBinding((RelativeLayout) rootView,
          btnShcoolShareCancel, btnShcoolShareContinue, imvCloseSchool, lytBottomButtons,
          rcvOrganizations);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
