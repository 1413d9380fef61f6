/*
 * Binds the add_student layout: a LinearLayout root, two FrameLayouts, image views, TextViews and
 * one EditText, all kept in non-null final fields. inflate creates the view without attaching it,
 * optionally adds it to the given parent, and calls bind. bind looks up eight children by id in a
 * fixed order, casts the root for rootAddstudent, and builds the binding. If any lookup returns
 * null, bind stops there and throws a NullPointerException naming that id, so callers never
 * receive a binding with a missing view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AddStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final FrameLayout frlay;

  @NonNull
  public final FrameLayout imgFrlay;

  /**
   * Holds the same object as rootView, passed twice by bind.
   */
  @NonNull
  public final LinearLayout rootAddstudent;

  @NonNull
  public final ImageView stdImg;

  /**
   * The only field typed EditText here; it is the view whose text the user can change.
   */
  @NonNull
  public final EditText stdtNameTxt;

  @NonNull
  public final TextView submitTxtt;

  private AddStudentBinding(@NonNull LinearLayout rootView, @NonNull TextView addTxt,
      @NonNull ImageView d1, @NonNull TextView editTxt, @NonNull FrameLayout frlay,
      @NonNull FrameLayout imgFrlay, @NonNull LinearLayout rootAddstudent,
      @NonNull ImageView stdImg, @NonNull EditText stdtNameTxt, @NonNull TextView submitTxtt) {
    this.rootView = rootView;
    this.addTxt = addTxt;
    this.d1 = d1;
    this.editTxt = editTxt;
    this.frlay = frlay;
    this.imgFrlay = imgFrlay;
    this.rootAddstudent = rootAddstudent;
    this.stdImg = stdImg;
    this.stdtNameTxt = stdtNameTxt;
    this.submitTxtt = submitTxtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the attach step below is separate so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.add_student, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addTxt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.editTxt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.frlay;
      FrameLayout frlay = ViewBindings.findChildViewById(rootView, id);
      if (frlay == null) {
        break missingId;
      }

      id = R.id.img_frlay;
      FrameLayout imgFrlay = ViewBindings.findChildViewById(rootView, id);
      if (imgFrlay == null) {
        break missingId;
      }

      // No lookup is done for the root, so this step cannot break out; id keeps R.id.img_frlay,
      // and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootAddstudent = (LinearLayout) rootView;

      id = R.id.stdImg;
      ImageView stdImg = ViewBindings.findChildViewById(rootView, id);
      if (stdImg == null) {
        break missingId;
      }

      // Reassigning id before the search keeps the error message accurate if this EditText is
      // missing.
      id = R.id.stdt_nameTxt;
      EditText stdtNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stdtNameTxt == null) {
        break missingId;
      }

      id = R.id.submitTxtt;
      TextView submitTxtt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxtt == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as rootAddstudent, so the two fields share one
      // object.
      return new AddStudentBinding((LinearLayout) rootView, addTxt, d1, editTxt, frlay,
          imgFrlay, rootAddstudent, stdImg, stdtNameTxt, submitTxtt);
    }
    // id names the first child, in lookup order, that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
