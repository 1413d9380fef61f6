/*
 * View binding for layout_mobile_email. bind looks up ten required child views by id and, only if
 * all are present, stores them with the LinearLayout root in final fields. The lookups run in a
 * fixed order inside a labeled block. The first missing view breaks out with id still holding its
 * resource id, which becomes a NullPointerException naming that resource. inflate builds the tree
 * and delegates to bind, so both routes apply the same check.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMobileEmailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView crdRequestOtp;

  @NonNull
  public final android.widget.EditText edtUserName;

  @NonNull
  public final android.widget.ImageView iconField;

  @NonNull
  public final android.widget.LinearLayout linEmail;

  @NonNull
  public final android.widget.LinearLayout linMobile;

  @NonNull
  public final android.widget.TextView tv91;

  @NonNull
  public final android.widget.TextView tvLoginWithEmail;

  @NonNull
  public final android.widget.TextView tvLoginWithMobile;

  @NonNull
  public final android.view.View viewEmailLine;

  @NonNull
  public final android.view.View viewMobileLine;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so every field is
   * non-null.
   */
  private LayoutMobileEmailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView crdRequestOtp, @NonNull android.widget.EditText edtUserName, @NonNull android.widget.ImageView iconField, @NonNull android.widget.LinearLayout linEmail, @NonNull android.widget.LinearLayout linMobile, @NonNull android.widget.TextView tv91, @NonNull android.widget.TextView tvLoginWithEmail, @NonNull android.widget.TextView tvLoginWithMobile, @NonNull android.view.View viewEmailLine, @NonNull android.view.View viewMobileLine) {
    this.rootView = rootView;
    this.crdRequestOtp = crdRequestOtp;
    this.edtUserName = edtUserName;
    this.iconField = iconField;
    this.linEmail = linEmail;
    this.linMobile = linMobile;
    this.tv91 = tv91;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvLoginWithMobile = tvLoginWithMobile;
    this.viewEmailLine = viewEmailLine;
    this.viewMobileLine = viewMobileLine;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens next, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mobile_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileEmailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if edtUserName is absent, id equals R.id.edtUserName when the block exits.
    int id;
    // Each break jumps past the final return to the error path. The block cannot fall through,
    // because its last statement returns.
    missingId: {
      id = R.id.crdRequestOtp;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // result is cast to the assigned type, so a view of another class with this id throws a
      // ClassCastException.
      androidx.cardview.widget.CardView crdRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (crdRequestOtp == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      android.widget.EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.iconField;
      android.widget.ImageView iconField = ViewBindings.findChildViewById(rootView, id);
      if (iconField == null) {
        break missingId;
      }

      id = R.id.linEmail;
      android.widget.LinearLayout linEmail = ViewBindings.findChildViewById(rootView, id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.linMobile;
      android.widget.LinearLayout linMobile = ViewBindings.findChildViewById(rootView, id);
      if (linMobile == null) {
        break missingId;
      }

      id = R.id.tv91;
      android.widget.TextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tvLoginWithEmail;
      android.widget.TextView tvLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithEmail == null) {
        break missingId;
      }

      id = R.id.tvLoginWithMobile;
      android.widget.TextView tvLoginWithMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithMobile == null) {
        break missingId;
      }

      id = R.id.viewEmailLine;
      android.view.View viewEmailLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailLine == null) {
        break missingId;
      }

      id = R.id.viewMobileLine;
      android.view.View viewMobileLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileLine == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is only cast, and a non-LinearLayout root
      // throws a ClassCastException here.
      return new LayoutMobileEmailBinding((android.widget.LinearLayout) rootView, crdRequestOtp, edtUserName, iconField, linEmail, linMobile, tv91, tvLoginWithEmail, tvLoginWithMobile, viewEmailLine, viewMobileLine);
    }
    // getResourceName turns the numeric id into its resource name for the message. The local
    // variable can share the label's name because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
