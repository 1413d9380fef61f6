/*
 * Binds a layout whose root is a RelativeLayout holding an email field, a LinearLayout and a
 * submit button. bind looks up the three children by id in a fixed order and builds the binding
 * only if all three are found. Each inflate overload creates the layout and delegates to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ReferastudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout rootRefer;

  @NonNull
  public final Button submit;

  private ReferastudentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull LinearLayout rootRefer, @NonNull Button submit) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.rootRefer = rootRefer;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferastudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferastudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referastudent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferastudentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and leaves
    // id set to the view that was not found. Views after it are never searched.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.root_refer;
      LinearLayout rootRefer = ViewBindings.findChildViewById(rootView, id);
      if (rootRefer == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ReferastudentBinding((RelativeLayout) rootView, etEmail, rootRefer, submit);
    }
    // Turns the numeric id into its resource name, so when et_email is missing the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
