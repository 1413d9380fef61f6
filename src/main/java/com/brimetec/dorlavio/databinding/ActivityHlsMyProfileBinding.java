/*
 * Binds the my-profile layout, exposing three text inputs, their edit icons, image edit and delete
 * icons, a nested header binding, several section containers and a name label. Each inflate
 * overload inflates R.layout.activity_hls_my_profile and hands the root to bind, which resolves
 * every child by id. One view, the card around the user image, is optional: bind stores whatever
 * its lookup returns, and that field is the only one that can be null. Every other lookup is
 * required and makes bind throw a NullPointerException naming the first absent id. All fields are
 * final and set once in the private constructor, so a binding always reflects the view tree it was
 * built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHlsMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field that can be null, because bind stores its lookup result without checking it;
   * callers must test it before use.
   */
  @Nullable
  public final CardView cardViewImageViewUser;

  @NonNull
  public final EditText edProfileEmail;

  @NonNull
  public final EditText edProfileMobile;

  @NonNull
  public final EditText edProfileName;

  /**
   * A nested binding for the included header, built from the included view's root in bind.
   */
  @NonNull
  public final VirtualSchoolHeaderBinding includeMenuHeader;

  /**
   * Typed as a plain View, unlike the other icons, so callers must cast it before calling
   * ImageView methods; bind checks only that it exists.
   */
  @NonNull
  public final View ivMenuProfileImage;

  @NonNull
  public final ImageView ivProfileEmailEdit;

  @NonNull
  public final ImageView ivProfileImageDelete;

  @NonNull
  public final ImageView ivProfileImageEdit;

  @NonNull
  public final ImageView ivProfileMobileEdit;

  @NonNull
  public final ImageView ivProfileNameEdit;

  @NonNull
  public final LinearLayout layProfileChangePassword;

  @NonNull
  public final LinearLayout layProfileParents;

  @NonNull
  public final LinearLayout layProfileStudents;

  @NonNull
  public final LinearLayout lytAddressbook;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final TextView tvMenuStudentName;

  /**
   * Parameter order must match the argument order in bind; several parameters share the ImageView
   * or LinearLayout type, so swapping two of them still compiles but wires the wrong views.
   */
  private ActivityHlsMyProfileBinding(@NonNull RelativeLayout rootView,
      @Nullable CardView cardViewImageViewUser, @NonNull EditText edProfileEmail,
      @NonNull EditText edProfileMobile, @NonNull EditText edProfileName,
      @NonNull VirtualSchoolHeaderBinding includeMenuHeader, @NonNull View ivMenuProfileImage,
      @NonNull ImageView ivProfileEmailEdit, @NonNull ImageView ivProfileImageDelete,
      @NonNull ImageView ivProfileImageEdit, @NonNull ImageView ivProfileMobileEdit,
      @NonNull ImageView ivProfileNameEdit, @NonNull LinearLayout layProfileChangePassword,
      @NonNull LinearLayout layProfileParents, @NonNull LinearLayout layProfileStudents,
      @NonNull LinearLayout lytAddressbook, @NonNull LinearLayout lytBottom,
      @NonNull TextView tvMenuStudentName) {
    this.rootView = rootView;
    this.cardViewImageViewUser = cardViewImageViewUser;
    this.edProfileEmail = edProfileEmail;
    this.edProfileMobile = edProfileMobile;
    this.edProfileName = edProfileName;
    this.includeMenuHeader = includeMenuHeader;
    this.ivMenuProfileImage = ivMenuProfileImage;
    this.ivProfileEmailEdit = ivProfileEmailEdit;
    this.ivProfileImageDelete = ivProfileImageDelete;
    this.ivProfileImageEdit = ivProfileImageEdit;
    this.ivProfileMobileEdit = ivProfileMobileEdit;
    this.ivProfileNameEdit = ivProfileNameEdit;
    this.layProfileChangePassword = layProfileChangePassword;
    this.layProfileParents = layProfileParents;
    this.layProfileStudents = layProfileStudents;
    this.lytAddressbook = lytAddressbook;
    this.lytBottom = lytBottom;
    this.tvMenuStudentName = tvMenuStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root itself comes back for bind to cast.
    View root = inflater.inflate(R.layout.activity_hls_my_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // The optional card lookup sits before the first id assignment and never breaks out of the
    // block, so its absence never reaches the error message.
    missingId: {
      // Optional view: may be absent in some layout variants
      CardView cardViewImageViewUser = ViewBindings.findChildViewById(rootView, R.id.cardViewImageViewUser);

      // id is assigned before each required lookup so that a break leaves it naming the exact view
      // that was missing.
      id = R.id.ed_profile_email;
      EditText edProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (edProfileEmail == null) {
        break missingId;
      }

      id = R.id.ed_profile_mobile;
      EditText edProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (edProfileMobile == null) {
        break missingId;
      }

      id = R.id.ed_profile_name;
      EditText edProfileName = ViewBindings.findChildViewById(rootView, id);
      if (edProfileName == null) {
        break missingId;
      }

      id = R.id.include_menu_header;
      View includeMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuHeader == null) {
        break missingId;
      }
      // The include root is wrapped in its own binding immediately, before the remaining lookups
      // run.
      VirtualSchoolHeaderBinding binding_includeMenuHeader = VirtualSchoolHeaderBinding.bind(includeMenuHeader);

      id = R.id.iv_menu_profile_image;
      // Only existence is checked, so the view may be of any type in the layout.
      View ivMenuProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_email_edit;
      ImageView ivProfileEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEmailEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile_image_delete;
      ImageView ivProfileImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImageDelete == null) {
        break missingId;
      }

      id = R.id.iv_profile_image_edit;
      ImageView ivProfileImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImageEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile_mobile_edit;
      ImageView ivProfileMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMobileEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile_name_edit;
      ImageView ivProfileNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileNameEdit == null) {
        break missingId;
      }

      id = R.id.lay_profile_change_password;
      LinearLayout layProfileChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layProfileChangePassword == null) {
        break missingId;
      }

      id = R.id.lay_profile_parents;
      LinearLayout layProfileParents = ViewBindings.findChildViewById(rootView, id);
      if (layProfileParents == null) {
        break missingId;
      }

      id = R.id.lay_profile_students;
      LinearLayout layProfileStudents = ViewBindings.findChildViewById(rootView, id);
      if (layProfileStudents == null) {
        break missingId;
      }

      id = R.id.lytAddressbook;
      LinearLayout lytAddressbook = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressbook == null) {
        break missingId;
      }

      id = R.id.lytBottom;
      LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.tv_menu_student_name;
      TextView tvMenuStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuStudentName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; because several arguments share a type, reordering
      // them would bind views to the wrong fields without any compile error.
      return new ActivityHlsMyProfileBinding((RelativeLayout) rootView, cardViewImageViewUser,
          edProfileEmail, edProfileMobile, edProfileName, binding_includeMenuHeader,
          ivMenuProfileImage, ivProfileEmailEdit, ivProfileImageDelete, ivProfileImageEdit,
          ivProfileMobileEdit, ivProfileNameEdit, layProfileChangePassword, layProfileParents,
          layProfileStudents, lytAddressbook, lytBottom, tvMenuStudentName);
    }
    // The resource name has the package:type/entry form, such as the package followed by
    // ":id/lytBottom" when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
