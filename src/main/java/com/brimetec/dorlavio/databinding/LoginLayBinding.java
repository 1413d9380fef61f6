/*
 * Binds the login layout, rooted in a LinearLayout, to its seven named child views so callers can
 * use them without calling findViewById again. Both inflate overloads create the view tree and
 * pass it to bind. bind looks up every required child and returns a fully populated instance, or
 * throws naming the first child it could not find. The root is exposed twice: privately through
 * getRoot and publicly as rootLoginlay.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LoginLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView forgotTxt;

  @NonNull
  public final FrameLayout framelayregister;

  @NonNull
  public final ImageView imgShowPasswrd;

  @NonNull
  public final CheckBox keeploginChk;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final LinearLayout rootLoginlay;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned
   * non-null.
   */
  private LoginLayBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEdt,
      @NonNull TextView forgotTxt, @NonNull FrameLayout framelayregister,
      @NonNull ImageView imgShowPasswrd, @NonNull CheckBox keeploginChk,
      @NonNull TextView loginTxt, @NonNull EditText passwordEdt,
      @NonNull LinearLayout rootLoginlay) {
    this.rootView = rootView;
    this.emailEdt = emailEdt;
    this.forgotTxt = forgotTxt;
    this.framelayregister = framelayregister;
    this.imgShowPasswrd = imgShowPasswrd;
    this.keeploginChk = keeploginChk;
    this.loginTxt = loginTxt;
    this.passwordEdt = passwordEdt;
    this.rootLoginlay = rootLoginlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so this call returns the layout's own root, which bind
    // needs; when it attaches, inflate returns the parent instead.
    View root = inflater.inflate(R.layout.login_lay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource ID into id before the lookup, so breaking out of this labeled
    // block leaves id naming the child that was missing.
    missingId: {
      id = R.id.emailEdt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.forgotTxt;
      TextView forgotTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotTxt == null) {
        break missingId;
      }

      id = R.id.framelayregister;
      FrameLayout framelayregister = ViewBindings.findChildViewById(rootView, id);
      if (framelayregister == null) {
        break missingId;
      }

      id = R.id.img_show_passwrd;
      ImageView imgShowPasswrd = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPasswrd == null) {
        break missingId;
      }

      id = R.id.keeploginChk;
      CheckBox keeploginChk = ViewBindings.findChildViewById(rootView, id);
      if (keeploginChk == null) {
        break missingId;
      }

      id = R.id.loginTxt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.passwordEdt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      // The root doubles as rootLoginlay; the cast throws ClassCastException if the bound view is
      // not a LinearLayout.
      LinearLayout rootLoginlay = (LinearLayout) rootView;

      return new LoginLayBinding((LinearLayout) rootView, emailEdt, forgotTxt, framelayregister,
          imgShowPasswrd, keeploginChk, loginTxt, passwordEdt, rootLoginlay);
    }
    // Lookups stop at the first failure, so if both forgotTxt and passwordEdt are absent, the
    // message names only forgotTxt's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
