/*
 * Binds a pop-up layout holding two EditText fields, four ImageViews, two TextViews and a
 * LinearLayout root to final fields. The two inflate overloads inflate the layout and hand the
 * result to bind. bind looks up the eight children by ID in a fixed order and builds the binding
 * only if all are found; otherwise it throws, naming the first absent ID. The fields are final and
 * filled once, so later changes to the view tree are not reflected.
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

public final class PopupHelupsgrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgtickEmail;

  @NonNull
  public final ImageView imgtickName;

  /**
   * Set by casting the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootPopup;

  @NonNull
  public final TextView submittxt;

  @NonNull
  public final TextView textView1;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private PopupHelupsgrowBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imgtickEmail, @NonNull ImageView imgtickName,
      @NonNull LinearLayout rootPopup, @NonNull TextView submittxt, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgtickEmail = imgtickEmail;
    this.imgtickName = imgtickName;
    this.rootPopup = rootPopup;
    this.submittxt = submittxt;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root LinearLayout; callers typically pass it to setContentView or a dialog.
    return rootView;
  }

  @NonNull
  public static PopupHelupsgrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHelupsgrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout itself, which bind needs as its root. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.popup_helupsgrow, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHelupsgrowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be used in the
    // message.
    int id;
    // Order of checks: et_email, et_name, imageView4, imageView6, imgtick_email, imgtick_name,
    // submittxt, textView1. A break at any step skips the rest.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgtick_email;
      ImageView imgtickEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgtickEmail == null) {
        break missingId;
      }

      id = R.id.imgtick_name;
      ImageView imgtickName = ViewBindings.findChildViewById(rootView, id);
      if (imgtickName == null) {
        break missingId;
      }

      // Obtained by a cast, not by ID, so a non-LinearLayout root throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout rootPopup = (LinearLayout) rootView;

      id = R.id.submittxt;
      TextView submittxt = ViewBindings.findChildViewById(rootView, id);
      if (submittxt == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new PopupHelupsgrowBinding((LinearLayout) rootView, etEmail, etName, imageView4,
          imageView6, imgtickEmail, imgtickName, rootPopup, submittxt, textView1);
    }
    // Example: if both et_name and submittxt are missing, the break at et_name comes first. id is
    // then R.id.et_name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
