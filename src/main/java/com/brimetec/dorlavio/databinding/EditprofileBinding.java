/*
 * Collects the views of the editprofile layout into one object with a final field per view, so
 * callers reach each view without repeated lookups. Both inflate overloads inflate
 * R.layout.editprofile, optionally attach the result to a parent, and pass the root to bind. bind
 * looks up each child id in a fixed order and passes the views to the private constructor, which
 * only stores them. If an id is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

/**
 * Adding a view means adding a field, a constructor parameter, an assignment and a lookup in bind,
 * all kept in step. The constructor is positional, and many adjacent parameters share a type such
 * as EditText or TextView, so a swapped argument still compiles but wires the wrong view to a
 * field.
 */
public final class EditprofileBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aadhaarLayouts;

  @NonNull
  public final EditText aadhaarNumber;

  @NonNull
  public final ImageView editDob;

  @NonNull
  public final ImageView editRemarks;

  @NonNull
  public final EditText edittextIdentificationMark1;

  @NonNull
  public final EditText edittextIdentificationMark2;

  @NonNull
  public final EditText edittextStateName;

  @NonNull
  public final ImageView imgcall1;

  @NonNull
  public final ImageView imgcall2;

  @NonNull
  public final LinearLayout linlaydateOfBirth;

  @NonNull
  public final LinearLayout linlaydateOfBirth1;

  @NonNull
  public final AVLoadingIndicatorView loaders;

  @NonNull
  public final ImageView profileImg2;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout rootEditprofile;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner spinneredit;

  @NonNull
  public final Spinner spinnergender;

  @NonNull
  public final LinearLayout studentNameStateLinearLayout;

  @NonNull
  public final LinearLayout studentRollNumLay;

  @NonNull
  public final LinearLayout studentadmitionnumberlay;

  @NonNull
  public final ImageView studenteditPhone;

  @NonNull
  public final LinearLayout studentnamelay;

  @NonNull
  public final LinearLayout studentprimaryphonelay;

  @NonNull
  public final TextView textviewGuardianRelationship;

  @NonNull
  public final EditText txtAdmissionNumber;

  @NonNull
  public final TextView txtAdmissionTitle;

  @NonNull
  public final TextView txtBlood;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final EditText txtRollNum;

  @NonNull
  public final TextView txtchangeimage;

  @NonNull
  public final TextView txtchangeimagetxt;

  @NonNull
  public final TextView txtcontactNumber1;

  @NonNull
  public final EditText txtcontactNumber2;

  @NonNull
  public final TextView txtdateOfBirth;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final EditText txtnamex;

  @NonNull
  public final EditText txtremarks;

  @NonNull
  public final TextView txtremoveImage;

  @NonNull
  public final TextView txtremoveImagetxt;

  @NonNull
  public final EditText txtresidentialAddress;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive already checked for
   * null, which is why nothing here validates them.
   */
  private EditprofileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aadhaarLayouts, @NonNull EditText aadhaarNumber,
      @NonNull ImageView editDob, @NonNull ImageView editRemarks,
      @NonNull EditText edittextIdentificationMark1, @NonNull EditText edittextIdentificationMark2,
      @NonNull EditText edittextStateName, @NonNull ImageView imgcall1, @NonNull ImageView imgcall2,
      @NonNull LinearLayout linlaydateOfBirth, @NonNull LinearLayout linlaydateOfBirth1,
      @NonNull AVLoadingIndicatorView loaders, @NonNull ImageView profileImg2,
      @NonNull LinearLayout rootEditprofile, @NonNull ScrollView scrollView1,
      @NonNull Spinner spinneredit, @NonNull Spinner spinnergender,
      @NonNull LinearLayout studentNameStateLinearLayout,
      @NonNull LinearLayout studentRollNumLay, @NonNull LinearLayout studentadmitionnumberlay,
      @NonNull ImageView studenteditPhone, @NonNull LinearLayout studentnamelay,
      @NonNull LinearLayout studentprimaryphonelay,
      @NonNull TextView textviewGuardianRelationship, @NonNull EditText txtAdmissionNumber,
      @NonNull TextView txtAdmissionTitle, @NonNull TextView txtBlood, @NonNull TextView txtGender,
      @NonNull EditText txtRollNum, @NonNull TextView txtchangeimage,
      @NonNull TextView txtchangeimagetxt, @NonNull TextView txtcontactNumber1,
      @NonNull EditText txtcontactNumber2, @NonNull TextView txtdateOfBirth,
      @NonNull TextView txtname, @NonNull EditText txtnamex, @NonNull EditText txtremarks,
      @NonNull TextView txtremoveImage, @NonNull TextView txtremoveImagetxt,
      @NonNull EditText txtresidentialAddress) {
    // Each parameter goes to the field of the same name, one to one. The order matches the
    // parameter list, not the order of the lookups in bind.
    this.rootView = rootView;
    this.aadhaarLayouts = aadhaarLayouts;
    this.aadhaarNumber = aadhaarNumber;
    this.editDob = editDob;
    this.editRemarks = editRemarks;
    this.edittextIdentificationMark1 = edittextIdentificationMark1;
    this.edittextIdentificationMark2 = edittextIdentificationMark2;
    this.edittextStateName = edittextStateName;
    this.imgcall1 = imgcall1;
    this.imgcall2 = imgcall2;
    this.linlaydateOfBirth = linlaydateOfBirth;
    this.linlaydateOfBirth1 = linlaydateOfBirth1;
    this.loaders = loaders;
    this.profileImg2 = profileImg2;
    this.rootEditprofile = rootEditprofile;
    this.scrollView1 = scrollView1;
    this.spinneredit = spinneredit;
    this.spinnergender = spinnergender;
    this.studentNameStateLinearLayout = studentNameStateLinearLayout;
    this.studentRollNumLay = studentRollNumLay;
    this.studentadmitionnumberlay = studentadmitionnumberlay;
    this.studenteditPhone = studenteditPhone;
    this.studentnamelay = studentnamelay;
    this.studentprimaryphonelay = studentprimaryphonelay;
    this.textviewGuardianRelationship = textviewGuardianRelationship;
    this.txtAdmissionNumber = txtAdmissionNumber;
    this.txtAdmissionTitle = txtAdmissionTitle;
    this.txtBlood = txtBlood;
    this.txtGender = txtGender;
    this.txtRollNum = txtRollNum;
    this.txtchangeimage = txtchangeimage;
    this.txtchangeimagetxt = txtchangeimagetxt;
    this.txtcontactNumber1 = txtcontactNumber1;
    this.txtcontactNumber2 = txtcontactNumber2;
    this.txtdateOfBirth = txtdateOfBirth;
    this.txtname = txtname;
    this.txtnamex = txtnamex;
    this.txtremarks = txtremarks;
    this.txtremoveImage = txtremoveImage;
    this.txtremoveImagetxt = txtremoveImagetxt;
    this.txtresidentialAddress = txtresidentialAddress;
  }

  /**
   * Returns the outermost layout view, the same instance that rootEditprofile holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no parent. LayoutInflater then does not build
   * layout params for the XML root, and the caller must add it to a container itself if needed.
   */
  @NonNull
  public static EditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the inflated root. attachToParent
   * decides whether the root is also added to it.
   */
  @NonNull
  public static EditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned View is the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.editprofile, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view fails only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id and whose top is a LinearLayout. Used
   * directly, for example on a view inflated elsewhere, it skips inflation.
   */
  @NonNull
  public static EditprofileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block ends only in a return or a break. Any code after the block therefore runs
    // only on failure, and id still holds the last id tried.
    missingId: {
      id = R.id.aadhaar_layouts;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // there is none. The result is cast to the declared variable type, so a view with the right
      // id but a different class throws ClassCastException here, not NullPointerException.
      LinearLayout aadhaarLayouts = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarLayouts == null) {
        break missingId;
      }

      id = R.id.aadhaar_number;
      EditText aadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edit_dob;
      ImageView editDob = ViewBindings.findChildViewById(rootView, id);
      if (editDob == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      ImageView editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.edittext_identification_mark_1;
      EditText edittextIdentificationMark1 = ViewBindings.findChildViewById(rootView, id);
      if (edittextIdentificationMark1 == null) {
        break missingId;
      }

      id = R.id.edittext_identification_mark_2;
      EditText edittextIdentificationMark2 = ViewBindings.findChildViewById(rootView, id);
      if (edittextIdentificationMark2 == null) {
        break missingId;
      }

      id = R.id.edittext_state_name;
      EditText edittextStateName = ViewBindings.findChildViewById(rootView, id);
      if (edittextStateName == null) {
        break missingId;
      }

      id = R.id.imgcall1;
      ImageView imgcall1 = ViewBindings.findChildViewById(rootView, id);
      if (imgcall1 == null) {
        break missingId;
      }

      id = R.id.imgcall2;
      ImageView imgcall2 = ViewBindings.findChildViewById(rootView, id);
      if (imgcall2 == null) {
        break missingId;
      }

      id = R.id.linlaydate_of_birth;
      LinearLayout linlaydateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linlaydateOfBirth == null) {
        break missingId;
      }

      id = R.id.linlaydate_of_birth1;
      LinearLayout linlaydateOfBirth1 = ViewBindings.findChildViewById(rootView, id);
      if (linlaydateOfBirth1 == null) {
        break missingId;
      }

      // Typed as the indicator library's view class, so the layout must declare that class, or a
      // subclass of it, under this id.
      id = R.id.loaders;
      AVLoadingIndicatorView loaders = ViewBindings.findChildViewById(rootView, id);
      if (loaders == null) {
        break missingId;
      }

      id = R.id.profile_Img2;
      ImageView profileImg2 = ViewBindings.findChildViewById(rootView, id);
      if (profileImg2 == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly with no null check. After the first
      // thirteen lookups succeed, a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout rootEditprofile = (LinearLayout) rootView;

      // Lookups resume after the root cast in the same break-on-null pattern. The order decides
      // which id is reported when several are missing, not which views are required.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spinneredit;
      Spinner spinneredit = ViewBindings.findChildViewById(rootView, id);
      if (spinneredit == null) {
        break missingId;
      }

      id = R.id.spinnergender;
      Spinner spinnergender = ViewBindings.findChildViewById(rootView, id);
      if (spinnergender == null) {
        break missingId;
      }

      // Each id here must be unique enough in the subtree that the first match is the intended
      // view. With duplicates, the search returns whichever match it finds first.
      id = R.id.student_name_state_linear_layout;
      LinearLayout studentNameStateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentNameStateLinearLayout == null) {
        break missingId;
      }

      id = R.id.studentRollNumLay;
      LinearLayout studentRollNumLay = ViewBindings.findChildViewById(rootView, id);
      if (studentRollNumLay == null) {
        break missingId;
      }

      id = R.id.studentadmitionnumberlay;
      LinearLayout studentadmitionnumberlay = ViewBindings.findChildViewById(rootView, id);
      if (studentadmitionnumberlay == null) {
        break missingId;
      }

      id = R.id.studentedit_phone;
      ImageView studenteditPhone = ViewBindings.findChildViewById(rootView, id);
      if (studenteditPhone == null) {
        break missingId;
      }

      id = R.id.studentnamelay;
      LinearLayout studentnamelay = ViewBindings.findChildViewById(rootView, id);
      if (studentnamelay == null) {
        break missingId;
      }

      id = R.id.studentprimaryphonelay;
      LinearLayout studentprimaryphonelay = ViewBindings.findChildViewById(rootView, id);
      if (studentprimaryphonelay == null) {
        break missingId;
      }

      id = R.id.textview_guardian_relationship;
      TextView textviewGuardianRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianRelationship == null) {
        break missingId;
      }

      id = R.id.txtAdmissionNumber;
      EditText txtAdmissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmissionNumber == null) {
        break missingId;
      }

      id = R.id.txtAdmissionTitle;
      TextView txtAdmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmissionTitle == null) {
        break missingId;
      }

      // Worked case: if the layout lacks txt_blood, every lookup up to txtAdmissionTitle succeeds,
      // id is set to R.id.txt_blood, the lookup returns null, and the break jumps to the error
      // path naming txt_blood.
      id = R.id.txt_blood;
      TextView txtBlood = ViewBindings.findChildViewById(rootView, id);
      if (txtBlood == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtRollNum;
      EditText txtRollNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRollNum == null) {
        break missingId;
      }

      id = R.id.txtchangeimage;
      TextView txtchangeimage = ViewBindings.findChildViewById(rootView, id);
      if (txtchangeimage == null) {
        break missingId;
      }

      id = R.id.txtchangeimagetxt;
      TextView txtchangeimagetxt = ViewBindings.findChildViewById(rootView, id);
      if (txtchangeimagetxt == null) {
        break missingId;
      }

      // txtcontact_number1 is bound as a TextView but txtcontact_number2 as an EditText, so the
      // two are not interchangeable. The layout must declare each with a class that fits its
      // binding.
      id = R.id.txtcontact_number1;
      TextView txtcontactNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtcontactNumber1 == null) {
        break missingId;
      }

      id = R.id.txtcontact_number2;
      EditText txtcontactNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcontactNumber2 == null) {
        break missingId;
      }

      id = R.id.txtdate_of_birth;
      TextView txtdateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtdateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtnamex;
      EditText txtnamex = ViewBindings.findChildViewById(rootView, id);
      if (txtnamex == null) {
        break missingId;
      }

      id = R.id.txtremarks;
      EditText txtremarks = ViewBindings.findChildViewById(rootView, id);
      if (txtremarks == null) {
        break missingId;
      }

      id = R.id.txtremove_image;
      TextView txtremoveImage = ViewBindings.findChildViewById(rootView, id);
      if (txtremoveImage == null) {
        break missingId;
      }

      id = R.id.txtremove_imagetxt;
      TextView txtremoveImagetxt = ViewBindings.findChildViewById(rootView, id);
      if (txtremoveImagetxt == null) {
        break missingId;
      }

      id = R.id.txtresidential_address;
      EditText txtresidentialAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtresidentialAddress == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, the same object as rootEditprofile, and the arguments must match the
      // constructor's order exactly.
      return new EditprofileBinding((LinearLayout) rootView, aadhaarLayouts, aadhaarNumber, editDob,
          editRemarks, edittextIdentificationMark1, edittextIdentificationMark2, edittextStateName,
          imgcall1, imgcall2, linlaydateOfBirth, linlaydateOfBirth1, loaders, profileImg2,
          rootEditprofile, scrollView1, spinneredit, spinnergender, studentNameStateLinearLayout,
          studentRollNumLay, studentadmitionnumberlay, studenteditPhone, studentnamelay,
          studentprimaryphonelay, textviewGuardianRelationship, txtAdmissionNumber,
          txtAdmissionTitle, txtBlood, txtGender, txtRollNum, txtchangeimage, txtchangeimagetxt,
          txtcontactNumber1, txtcontactNumber2, txtdateOfBirth, txtname, txtnamex, txtremarks,
          txtremoveImage, txtremoveImagetxt, txtresidentialAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources, but every id
    // here comes from the app's own R class.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time instead of a null field that would fail
    // later, far from its cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
