/*
 * Gives typed access to the changepswd_lay layout: a LinearLayout root holding three EditTexts,
 * three ImageViews and one TextView, all found by id. The root is also exposed as
 * rootChangepswdlay. Either inflate overload leads to bind, and bind can also be called on a view
 * that is already inflated. bind checks ids in a fixed order and either returns a binding with
 * every field set or throws naming the first absent view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ChangepswdLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confPasswordEdt;

  @NonNull
  public final ImageView imgshowConfirmpasswrd;

  @NonNull
  public final ImageView imgshowCurrentpasswrd;

  @NonNull
  public final ImageView imgshowNewpasswrd;

  @NonNull
  public final EditText newPasswordEdt;

  @NonNull
  public final EditText oldPasswordEdt;

  /**
   * This is the same object as rootView, not a child; bind casts the root to produce it.
   */
  @NonNull
  public final LinearLayout rootChangepswdlay;

  @NonNull
  public final TextView submitTxtCp;

  /**
   * The constructor is private, so only bind creates instances, after every view has been found.
   * Three EditText and three ImageView parameters share types, so the argument order in bind must
   * match this list; the compiler would not catch a swap.
   */
  private ChangepswdLayBinding(@NonNull LinearLayout rootView, @NonNull EditText confPasswordEdt,
      @NonNull ImageView imgshowConfirmpasswrd, @NonNull ImageView imgshowCurrentpasswrd,
      @NonNull ImageView imgshowNewpasswrd, @NonNull EditText newPasswordEdt,
      @NonNull EditText oldPasswordEdt, @NonNull LinearLayout rootChangepswdlay,
      @NonNull TextView submitTxtCp) {
    this.rootView = rootView;
    this.confPasswordEdt = confPasswordEdt;
    this.imgshowConfirmpasswrd = imgshowConfirmpasswrd;
    this.imgshowCurrentpasswrd = imgshowCurrentpasswrd;
    this.imgshowNewpasswrd = imgshowNewpasswrd;
    this.newPasswordEdt = newPasswordEdt;
    this.oldPasswordEdt = oldPasswordEdt;
    this.rootChangepswdlay = rootChangepswdlay;
    this.submitTxtCp = submitTxtCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepswdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepswdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout root. If attachToParent is true,
    // the view is added afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.changepswd_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepswdLayBinding bind(@NonNull View rootView) {
    int id;
    // The order is conf_passwordEdt, the three imgshow ids, new_passwordEdt, old_passwordEdt, and
    // then submitTxt_cp. Only the first missing one is reported; for example, if both
    // old_passwordEdt and submitTxt_cp were missing, the message would name old_passwordEdt.
    missingId: {
      id = R.id.conf_passwordEdt;
      EditText confPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confPasswordEdt == null) {
        break missingId;
      }

      id = R.id.imgshow_confirmpasswrd;
      ImageView imgshowConfirmpasswrd = ViewBindings.findChildViewById(rootView, id);
      if (imgshowConfirmpasswrd == null) {
        break missingId;
      }

      id = R.id.imgshow_currentpasswrd;
      ImageView imgshowCurrentpasswrd = ViewBindings.findChildViewById(rootView, id);
      if (imgshowCurrentpasswrd == null) {
        break missingId;
      }

      id = R.id.imgshow_newpasswrd;
      ImageView imgshowNewpasswrd = ViewBindings.findChildViewById(rootView, id);
      if (imgshowNewpasswrd == null) {
        break missingId;
      }

      id = R.id.new_passwordEdt;
      EditText newPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdt == null) {
        break missingId;
      }

      id = R.id.old_passwordEdt;
      EditText oldPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdt == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here even when submitTxt_cp is also missing, because that lookup comes
      // later.
      LinearLayout rootChangepswdlay = (LinearLayout) rootView;

      id = R.id.submitTxt_cp;
      TextView submitTxtCp = ViewBindings.findChildViewById(rootView, id);
      if (submitTxtCp == null) {
        break missingId;
      }

      return new ChangepswdLayBinding((LinearLayout) rootView, confPasswordEdt,
          imgshowConfirmpasswrd, imgshowCurrentpasswrd, imgshowNewpasswrd, newPasswordEdt,
          oldPasswordEdt, rootChangepswdlay, submitTxtCp);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
