/*
 * Holds typed references to the views of the profile_lay layout, whose root is a LinearLayout. The
 * inflate methods create the layout and pass its root to bind. bind checks twenty-three child ids
 * one by one, stops at the first missing view and throws with its resource name, and otherwise
 * hands all references to the private constructor. The root itself is exposed twice, through
 * getRoot and through the rootProfilelay field. Every field is final, so nothing changes after
 * construction.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

public final class ProfileLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as rootProfilelay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editEmail;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView editPhone;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final LinearLayout emaillay;

  @NonNull
  public final LinearLayout emaillay1;

  @NonNull
  public final LinearLayout emaillay2;

  @NonNull
  public final LinearLayout linlayProfiledetails;

  /**
   * Typed as the imported indicator view class, so the view under the loaders id must be an
   * instance of it for the assignment in bind to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView loaders;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout namelay;

  @NonNull
  public final LinearLayout namelay2;

  @NonNull
  public final LinearLayout namelay3;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final LinearLayout phonelay;

  @NonNull
  public final LinearLayout phonelay1;

  @NonNull
  public final LinearLayout phonelay2;

  @NonNull
  public final ImageView profileImg2;

  /**
   * Not found by an id lookup: bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout rootProfilelay;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtchangeImage;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtremoveImage;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ProfileLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView editEmail,
      @NonNull ImageView editName, @NonNull ImageView editPhone, @NonNull TextView emailTxt,
      @NonNull LinearLayout emaillay, @NonNull LinearLayout emaillay1,
      @NonNull LinearLayout emaillay2, @NonNull LinearLayout linlayProfiledetails,
      @NonNull AVLoadingIndicatorView loaders, @NonNull TextView nameTxt,
      @NonNull LinearLayout namelay, @NonNull LinearLayout namelay2, @NonNull LinearLayout namelay3,
      @NonNull TextView phoneTxt, @NonNull LinearLayout phonelay, @NonNull LinearLayout phonelay1,
      @NonNull LinearLayout phonelay2, @NonNull ImageView profileImg2,
      @NonNull LinearLayout rootProfilelay, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1, @NonNull TextView txtchangeImage, @NonNull TextView txtname,
      @NonNull TextView txtremoveImage) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.emailTxt = emailTxt;
    this.emaillay = emaillay;
    this.emaillay1 = emaillay1;
    this.emaillay2 = emaillay2;
    this.linlayProfiledetails = linlayProfiledetails;
    this.loaders = loaders;
    this.nameTxt = nameTxt;
    this.namelay = namelay;
    this.namelay2 = namelay2;
    this.namelay3 = namelay3;
    this.phoneTxt = phoneTxt;
    this.phonelay = phonelay;
    this.phonelay1 = phonelay1;
    this.phonelay2 = phonelay2;
    this.profileImg2 = profileImg2;
    this.rootProfilelay = rootProfilelay;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.txtchangeImage = txtchangeImage;
    this.txtname = txtname;
    this.txtremoveImage = txtremoveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; nothing is attached, and the caller places getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflate returns the profile
    // root itself; the addView below does any attaching. Passing attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.profile_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.edit_email;
      // findChildViewById is generic, so the cast to the declared type happens on assignment; a
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      ImageView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ImageView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ImageView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.emaillay;
      LinearLayout emaillay = ViewBindings.findChildViewById(rootView, id);
      if (emaillay == null) {
        break missingId;
      }

      id = R.id.emaillay1;
      LinearLayout emaillay1 = ViewBindings.findChildViewById(rootView, id);
      if (emaillay1 == null) {
        break missingId;
      }

      id = R.id.emaillay2;
      LinearLayout emaillay2 = ViewBindings.findChildViewById(rootView, id);
      if (emaillay2 == null) {
        break missingId;
      }

      id = R.id.linlay_profiledetails;
      LinearLayout linlayProfiledetails = ViewBindings.findChildViewById(rootView, id);
      if (linlayProfiledetails == null) {
        break missingId;
      }

      id = R.id.loaders;
      // Checked like the plain widgets; its custom class matters only for the assignment's type.
      AVLoadingIndicatorView loaders = ViewBindings.findChildViewById(rootView, id);
      if (loaders == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.namelay;
      LinearLayout namelay = ViewBindings.findChildViewById(rootView, id);
      if (namelay == null) {
        break missingId;
      }

      id = R.id.namelay2;
      LinearLayout namelay2 = ViewBindings.findChildViewById(rootView, id);
      if (namelay2 == null) {
        break missingId;
      }

      id = R.id.namelay3;
      LinearLayout namelay3 = ViewBindings.findChildViewById(rootView, id);
      if (namelay3 == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.phonelay;
      LinearLayout phonelay = ViewBindings.findChildViewById(rootView, id);
      if (phonelay == null) {
        break missingId;
      }

      id = R.id.phonelay1;
      LinearLayout phonelay1 = ViewBindings.findChildViewById(rootView, id);
      if (phonelay1 == null) {
        break missingId;
      }

      id = R.id.phonelay2;
      LinearLayout phonelay2 = ViewBindings.findChildViewById(rootView, id);
      if (phonelay2 == null) {
        break missingId;
      }

      id = R.id.profile_Img2;
      ImageView profileImg2 = ViewBindings.findChildViewById(rootView, id);
      if (profileImg2 == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and never matches rootView itself, so the root
      // is taken by cast. It sits between the profile_Img2 and scrollView1 lookups without
      // touching id; a non-LinearLayout root throws ClassCastException here, after eighteen
      // lookups have passed.
      LinearLayout rootProfilelay = (LinearLayout) rootView;

      // The remaining five lookups run only once the root cast has succeeded.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtchange_image;
      TextView txtchangeImage = ViewBindings.findChildViewById(rootView, id);
      if (txtchangeImage == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtremove_image;
      TextView txtremoveImage = ViewBindings.findChildViewById(rootView, id);
      if (txtremoveImage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootProfilelay; both are the same cast
      // object.
      return new ProfileLayBinding((LinearLayout) rootView, editEmail, editName, editPhone,
          emailTxt, emaillay, emaillay1, emaillay2, linlayProfiledetails, loaders, nameTxt,
          namelay, namelay2, namelay3, phoneTxt, phonelay, phonelay1, phonelay2, profileImg2,
          rootProfilelay, scrollView1, textView1, txtchangeImage, txtname, txtremoveImage);
    }
    // getResourceName turns the numeric id into its full package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the signal for a layout that lacks a required view; bind catches
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
