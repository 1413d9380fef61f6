/*
 * Holds the views of the layout_edit_myprofile_bottomsheet layout. For each of name, email and
 * mobile there is a plain EditText, an icon, a TextInputEditText and its TextInputLayout, plus two
 * LinearLayout containers. inflate builds the tree, and bind resolves all fourteen child ids in a
 * fixed order, failing on the first one absent. The root RelativeLayout is kept twice, as rootView
 * for getRoot and as the public field root, and both point at the same container.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;

public final class LayoutEditMyprofileBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imMail;

  @NonNull
  public final ImageView imMobile;

  @NonNull
  public final ImageView imName;

  @NonNull
  public final LinearLayout lin;

  /**
   * Same object as rootView; bind fills it from the cast root view, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieMobile;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Parameters follow the field order; bind passes the same instance for rootView and root.
   */
  private LayoutEditMyprofileBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEmail, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull ImageView imMail, @NonNull ImageView imMobile, @NonNull ImageView imName,
      @NonNull LinearLayout lin, @NonNull RelativeLayout root, @NonNull LinearLayout rootLin,
      @NonNull TextInputEditText tieEmail, @NonNull TextInputEditText tieMobile,
      @NonNull TextInputEditText tieName, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.imMail = imMail;
    this.imMobile = imMobile;
    this.imName = imName;
    this.lin = lin;
    this.root = root;
    this.rootLin = rootLin;
    this.tieEmail = tieEmail;
    this.tieMobile = tieMobile;
    this.tieName = tieName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditMyprofileBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditMyprofileBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the parent only supplies layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_edit_myprofile_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditMyprofileBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id on the lookup that failed. For example, if every view up to tieEmail is
    // found but tieMobile is absent, the error names tieMobile, and tieName and the three
    // TextInputLayout lookups never run.
    missingId: {
      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imMail;
      ImageView imMail = ViewBindings.findChildViewById(rootView, id);
      if (imMail == null) {
        break missingId;
      }

      id = R.id.imMobile;
      ImageView imMobile = ViewBindings.findChildViewById(rootView, id);
      if (imMobile == null) {
        break missingId;
      }

      id = R.id.imName;
      ImageView imName = ViewBindings.findChildViewById(rootView, id);
      if (imName == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // root is the bound view itself, cast rather than found by id, so it can never be reported
      // missing. A non-RelativeLayout root throws ClassCastException here, after the first seven
      // lookups have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rootLin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.tieEmail;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.tieMobile;
      TextInputEditText tieMobile = ViewBindings.findChildViewById(rootView, id);
      if (tieMobile == null) {
        break missingId;
      }

      id = R.id.tieName;
      TextInputEditText tieName = ViewBindings.findChildViewById(rootView, id);
      if (tieName == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // Casts rootView again for the private field, so getRoot() and the root field return the
      // same reference.
      return new LayoutEditMyprofileBottomsheetBinding((RelativeLayout) rootView, edtEmail, edtMobile,
          edtName, imMail, imMobile, imName, lin, root, rootLin, tieEmail, tieMobile, tieName,
          tilEmail, tilMobile, tilName);
    }
    // Converts the failing id to its package:id/name resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
