/*
 * Holds the views of a password-change layout: three password fields, three visibility-toggle
 * images, a clickable layout, a title and the included header's binding. inflate builds the view
 * tree and always ends in bind. bind looks up each required child by ID and throws as soon as one
 * is absent. Because the fields are assigned only after every lookup succeeds, a constructed
 * instance has no null field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHlsChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edChangePasswordConfirmPassword;

  @NonNull
  public final EditText edChangePasswordCurrentPassword;

  @NonNull
  public final EditText edChangePasswordNewPassword;

  @NonNull
  public final VirtualSchoolHeaderBinding includeMenuHeader;

  @NonNull
  public final ImageView ivChangePasswordVisibilityConfirmPassword;

  @NonNull
  public final ImageView ivChangePasswordVisibilityCurrentPassword;

  @NonNull
  public final ImageView ivChangePasswordVisibilityNewPassword;

  @NonNull
  public final LinearLayout layChangePasswordClick;

  @NonNull
  public final TextView tvChangepasswordTittle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null.
   */
  private ActivityHlsChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edChangePasswordConfirmPassword,
      @NonNull EditText edChangePasswordCurrentPassword,
      @NonNull EditText edChangePasswordNewPassword,
      @NonNull VirtualSchoolHeaderBinding includeMenuHeader,
      @NonNull ImageView ivChangePasswordVisibilityConfirmPassword,
      @NonNull ImageView ivChangePasswordVisibilityCurrentPassword,
      @NonNull ImageView ivChangePasswordVisibilityNewPassword,
      @NonNull LinearLayout layChangePasswordClick, @NonNull TextView tvChangepasswordTittle) {
    this.rootView = rootView;
    this.edChangePasswordConfirmPassword = edChangePasswordConfirmPassword;
    this.edChangePasswordCurrentPassword = edChangePasswordCurrentPassword;
    this.edChangePasswordNewPassword = edChangePasswordNewPassword;
    this.includeMenuHeader = includeMenuHeader;
    this.ivChangePasswordVisibilityConfirmPassword = ivChangePasswordVisibilityConfirmPassword;
    this.ivChangePasswordVisibilityCurrentPassword = ivChangePasswordVisibilityCurrentPassword;
    this.ivChangePasswordVisibilityNewPassword = ivChangePasswordVisibilityNewPassword;
    this.layChangePasswordClick = layChangePasswordClick;
    this.tvChangepasswordTittle = tvChangepasswordTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHlsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are applied, and the root is added by
    // hand only when requested. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hls_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsChangePasswordBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. When a lookup fails and breaks out of the labeled
    // block, the error names that exact view. Lookups run in the listed order, so only the first
    // missing view is reported.
    int id;
    missingId: {
      id = R.id.ed_change_password_confirm_password;
      // findChildViewById searches the descendants of rootView for the given ID.
      EditText edChangePasswordConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edChangePasswordConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ed_change_password_current_Password;
      EditText edChangePasswordCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edChangePasswordCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ed_change_password_new_password;
      EditText edChangePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edChangePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.include_menu_header;
      View includeMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuHeader == null) {
        break missingId;
      }
      // The header's own bind runs its own lookups and may throw if the header's children are
      // missing.
      VirtualSchoolHeaderBinding binding_includeMenuHeader = VirtualSchoolHeaderBinding.bind(includeMenuHeader);

      id = R.id.iv_change_password_visibility_confirm_password;
      ImageView ivChangePasswordVisibilityConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordVisibilityConfirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_change_password_visibility_current_password;
      ImageView ivChangePasswordVisibilityCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordVisibilityCurrentPassword == null) {
        break missingId;
      }

      id = R.id.iv_change_password_visibility_new_password;
      ImageView ivChangePasswordVisibilityNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordVisibilityNewPassword == null) {
        break missingId;
      }

      id = R.id.lay_change_password_click;
      LinearLayout layChangePasswordClick = ViewBindings.findChildViewById(rootView, id);
      if (layChangePasswordClick == null) {
        break missingId;
      }

      id = R.id.tv_changepassword_tittle;
      TextView tvChangepasswordTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangepasswordTittle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityHlsChangePasswordBinding((RelativeLayout) rootView,
          edChangePasswordConfirmPassword, edChangePasswordCurrentPassword,
          edChangePasswordNewPassword, binding_includeMenuHeader,
          ivChangePasswordVisibilityConfirmPassword, ivChangePasswordVisibilityCurrentPassword,
          ivChangePasswordVisibilityNewPassword, layChangePasswordClick, tvChangepasswordTittle);
    }
    // getResourceName yields the full "package:type/name" form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
