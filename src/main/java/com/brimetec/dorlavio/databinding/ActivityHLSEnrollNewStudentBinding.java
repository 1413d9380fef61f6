/*
 * Holds direct references to the views of an enrollment form layout. The form has seven text
 * fields, a profile image, a gender radio group with three buttons, and several containers and a
 * label. inflate builds the tree from R.layout.activity_h_l_s_enroll_new_student and hands its
 * root to bind. bind looks up each of the 18 required views by id and returns a binding only if
 * all are found. The first missing view stops the lookup and raises a NullPointerException naming
 * that id's resource, so a layout without one of these ids fails at bind time rather than on first
 * use.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once by the private constructor, which in this class only bind
 * calls.
 */
public final class ActivityHLSEnrollNewStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edEnrollAddress;

  @NonNull
  public final EditText edEnrollBlood;

  @NonNull
  public final EditText edEnrollDOB2;

  @NonNull
  public final EditText edEnrollName;

  @NonNull
  public final EditText edEnrollPrimary;

  @NonNull
  public final EditText edEnrollRemarks;

  @NonNull
  public final EditText edEnrollSecondary;

  @NonNull
  public final CircleImageView ivMenuProfileImage;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ImageView layEnrollAddProfile;

  @NonNull
  public final LinearLayout layEnrollBtnClick;

  @NonNull
  public final LinearLayout layEnrollDOB;

  @NonNull
  public final RelativeLayout progressBarRelativeLayout;

  @NonNull
  public final RadioGroup rdEnrollGender;

  @NonNull
  public final RadioButton rdEnrollGenderFemale;

  @NonNull
  public final RadioButton rdEnrollGenderMale;

  @NonNull
  public final RadioButton rdEnrollGenderOther;

  @NonNull
  public final TextView tvAddProfileButtonLabel;

  private ActivityHLSEnrollNewStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edEnrollAddress, @NonNull EditText edEnrollBlood,
      @NonNull EditText edEnrollDOB2, @NonNull EditText edEnrollName,
      @NonNull EditText edEnrollPrimary, @NonNull EditText edEnrollRemarks,
      @NonNull EditText edEnrollSecondary, @NonNull CircleImageView ivMenuProfileImage,
      @NonNull RelativeLayout lay1, @NonNull ImageView layEnrollAddProfile,
      @NonNull LinearLayout layEnrollBtnClick, @NonNull LinearLayout layEnrollDOB,
      @NonNull RelativeLayout progressBarRelativeLayout, @NonNull RadioGroup rdEnrollGender,
      @NonNull RadioButton rdEnrollGenderFemale, @NonNull RadioButton rdEnrollGenderMale,
      @NonNull RadioButton rdEnrollGenderOther, @NonNull TextView tvAddProfileButtonLabel) {
    this.rootView = rootView;
    this.edEnrollAddress = edEnrollAddress;
    this.edEnrollBlood = edEnrollBlood;
    this.edEnrollDOB2 = edEnrollDOB2;
    this.edEnrollName = edEnrollName;
    this.edEnrollPrimary = edEnrollPrimary;
    this.edEnrollRemarks = edEnrollRemarks;
    this.edEnrollSecondary = edEnrollSecondary;
    this.ivMenuProfileImage = ivMenuProfileImage;
    this.lay1 = lay1;
    this.layEnrollAddProfile = layEnrollAddProfile;
    this.layEnrollBtnClick = layEnrollBtnClick;
    this.layEnrollDOB = layEnrollDOB;
    this.progressBarRelativeLayout = progressBarRelativeLayout;
    this.rdEnrollGender = rdEnrollGender;
    this.rdEnrollGenderFemale = rdEnrollGenderFemale;
    this.rdEnrollGenderMale = rdEnrollGenderMale;
    this.rdEnrollGenderOther = rdEnrollGenderOther;
    this.tvAddProfileButtonLabel = tvAddProfileButtonLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHLSEnrollNewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHLSEnrollNewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so bind always receives the
    // layout's own root; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_h_l_s_enroll_new_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHLSEnrollNewStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_enroll_address;
      // Searches the views under rootView; a view of another type carrying this id fails with
      // ClassCastException at this assignment.
      EditText edEnrollAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollAddress == null) {
        break missingId;
      }

      id = R.id.ed_enroll_blood;
      EditText edEnrollBlood = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollBlood == null) {
        break missingId;
      }

      id = R.id.ed_enroll_DOB2;
      EditText edEnrollDOB2 = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollDOB2 == null) {
        break missingId;
      }

      id = R.id.ed_enroll_name;
      EditText edEnrollName = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollName == null) {
        break missingId;
      }

      id = R.id.ed_enroll_primary;
      EditText edEnrollPrimary = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollPrimary == null) {
        break missingId;
      }

      id = R.id.ed_enroll_remarks;
      EditText edEnrollRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollRemarks == null) {
        break missingId;
      }

      id = R.id.ed_enroll_secondary;
      EditText edEnrollSecondary = ViewBindings.findChildViewById(rootView, id);
      if (edEnrollSecondary == null) {
        break missingId;
      }

      id = R.id.iv_menu_profile_image;
      CircleImageView ivMenuProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileImage == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_enroll_add_profile;
      ImageView layEnrollAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (layEnrollAddProfile == null) {
        break missingId;
      }

      id = R.id.lay_enroll_btn_click;
      LinearLayout layEnrollBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (layEnrollBtnClick == null) {
        break missingId;
      }

      id = R.id.lay_enroll_DOB;
      LinearLayout layEnrollDOB = ViewBindings.findChildViewById(rootView, id);
      if (layEnrollDOB == null) {
        break missingId;
      }

      id = R.id.progress_bar_relative_layout;
      RelativeLayout progressBarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rd_enroll_gender;
      RadioGroup rdEnrollGender = ViewBindings.findChildViewById(rootView, id);
      if (rdEnrollGender == null) {
        break missingId;
      }

      id = R.id.rd_enroll_gender_female;
      RadioButton rdEnrollGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdEnrollGenderFemale == null) {
        break missingId;
      }

      id = R.id.rd_enroll_gender_male;
      RadioButton rdEnrollGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (rdEnrollGenderMale == null) {
        break missingId;
      }

      id = R.id.rd_enroll_gender_other;
      RadioButton rdEnrollGenderOther = ViewBindings.findChildViewById(rootView, id);
      if (rdEnrollGenderOther == null) {
        break missingId;
      }

      id = R.id.tv_add_profile_button_label;
      TextView tvAddProfileButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProfileButtonLabel == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; rootView must itself be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityHLSEnrollNewStudentBinding((RelativeLayout) rootView, edEnrollAddress,
          edEnrollBlood, edEnrollDOB2, edEnrollName, edEnrollPrimary, edEnrollRemarks,
          edEnrollSecondary, ivMenuProfileImage, lay1, layEnrollAddProfile, layEnrollBtnClick,
          layEnrollDOB, progressBarRelativeLayout, rdEnrollGender, rdEnrollGenderFemale,
          rdEnrollGenderMale, rdEnrollGenderOther, tvAddProfileButtonLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
