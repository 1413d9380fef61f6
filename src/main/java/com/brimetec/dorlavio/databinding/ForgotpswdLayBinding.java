/*
 * Gives typed access to the forgotpswd_lay layout: an EditText exposed as emailEdt and a TextView
 * exposed as submitTxt under a LinearLayout root. inflate creates the view tree and passes its
 * root to bind. bind resolves emailEdt and then submitTxt, throwing if either is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ForgotpswdLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView submitTxt;

  private ForgotpswdLayBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEdt,
      @NonNull TextView submitTxt) {
    this.rootView = rootView;
    this.emailEdt = emailEdt;
    this.submitTxt = submitTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpswdLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller owns placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpswdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent is used for layout
    // params only until the optional addView below.
    View root = inflater.inflate(R.layout.forgotpswd_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpswdLayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // emailEdt is searched first, so when both views are missing the message names emailEdt.
    missingId: {
      id = R.id.emailEdt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.submitTxt;
      TextView submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new ForgotpswdLayBinding((LinearLayout) rootView, emailEdt, submitTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
