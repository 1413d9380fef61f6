/*
 * Holds typed references to the views of the numberlisting layout: two ImageView, two LinearLayout
 * children plus the root LinearLayout, and four TextView. inflate creates the view tree and passes
 * it to bind. bind looks up the eight child ids in a fixed order and builds the binding only if
 * all are found; otherwise it throws, naming the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class NumberlistingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCall2;

  @NonNull
  public final LinearLayout primaryCall;

  /**
   * This field is not found by id. bind casts the root itself into it, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootPopup;

  @NonNull
  public final LinearLayout secondaryCall;

  @NonNull
  public final TextView submittxt;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtMobilenumbers;

  @NonNull
  public final TextView txtMobilenumbers2;

  /**
   * The constructor is private; callers get instances only from bind, after each child lookup has
   * returned a non-null view.
   */
  private NumberlistingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgCall2, @NonNull LinearLayout primaryCall,
      @NonNull LinearLayout rootPopup, @NonNull LinearLayout secondaryCall,
      @NonNull TextView submittxt, @NonNull TextView textView1, @NonNull TextView txtMobilenumbers,
      @NonNull TextView txtMobilenumbers2) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgCall2 = imgCall2;
    this.primaryCall = primaryCall;
    this.rootPopup = rootPopup;
    this.secondaryCall = secondaryCall;
    this.submittxt = submittxt;
    this.textView1 = textView1;
    this.txtMobilenumbers = txtMobilenumbers;
    this.txtMobilenumbers2 = txtMobilenumbers2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // provides layout params. Attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.numberlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberlistingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to just after this block, with id still set to that lookup's id.
    // For example, if img_call2 is absent, img_call has already passed and the error names
    // img_call2.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_call2;
      ImageView imgCall2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall2 == null) {
        break missingId;
      }

      id = R.id.primary_call;
      LinearLayout primaryCall = ViewBindings.findChildViewById(rootView, id);
      if (primaryCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout. It runs
      // after the three lookups before it, so a missing img_call is reported first.
      LinearLayout rootPopup = (LinearLayout) rootView;

      id = R.id.secondary_call;
      LinearLayout secondaryCall = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCall == null) {
        break missingId;
      }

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

      id = R.id.txt_mobilenumbers;
      TextView txtMobilenumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilenumbers == null) {
        break missingId;
      }

      id = R.id.txt_mobilenumbers2;
      TextView txtMobilenumbers2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilenumbers2 == null) {
        break missingId;
      }

      return new NumberlistingBinding((LinearLayout) rootView, imgCall, imgCall2, primaryCall,
          rootPopup, secondaryCall, submittxt, textView1, txtMobilenumbers, txtMobilenumbers2);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
