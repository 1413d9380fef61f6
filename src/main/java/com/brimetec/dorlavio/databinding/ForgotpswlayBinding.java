/*
 * Holds the views of the forgotpswlay layout: a TextView, an EditText and an ImageView below a
 * LinearLayout root that is exposed both through getRoot and as forgotdialogRoot. inflate inflates
 * the layout and hands it to bind. bind finds forgot_submit, casts the root, then finds
 * forgotpaswEdt and imgemail_valid, and throws naming the first id that is absent.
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

public final class ForgotpswlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotSubmit;

  /**
   * Same object as rootView, taken from the root cast in bind rather than a child lookup.
   */
  @NonNull
  public final LinearLayout forgotdialogRoot;

  @NonNull
  public final EditText forgotpaswEdt;

  @NonNull
  public final ImageView imgemailValid;

  private ForgotpswlayBinding(@NonNull LinearLayout rootView, @NonNull TextView forgotSubmit,
      @NonNull LinearLayout forgotdialogRoot, @NonNull EditText forgotpaswEdt,
      @NonNull ImageView imgemailValid) {
    this.rootView = rootView;
    this.forgotSubmit = forgotSubmit;
    this.forgotdialogRoot = forgotdialogRoot;
    this.forgotpaswEdt = forgotpaswEdt;
    this.imgemailValid = imgemailValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpswlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is free to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpswlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.forgotpswlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpswlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.forgot_submit;
      TextView forgotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotSubmit == null) {
        break missingId;
      }

      // The cast runs after forgot_submit was found and before the remaining lookups, so a root of
      // the wrong type throws ClassCastException at this point.
      LinearLayout forgotdialogRoot = (LinearLayout) rootView;

      id = R.id.forgotpaswEdt;
      EditText forgotpaswEdt = ViewBindings.findChildViewById(rootView, id);
      if (forgotpaswEdt == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, id leaves the block as R.id.imgemail_valid.
      id = R.id.imgemail_valid;
      ImageView imgemailValid = ViewBindings.findChildViewById(rootView, id);
      if (imgemailValid == null) {
        break missingId;
      }

      return new ForgotpswlayBinding((LinearLayout) rootView, forgotSubmit, forgotdialogRoot,
          forgotpaswEdt, imgemailValid);
    }
    // Reached only by a break. The stored id is rendered as its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
