/*
 * Inflates or attaches the help-and-support screen layout and exposes its message field and its
 * call, email, header and send-request containers as typed final fields. Either inflate overload
 * inflates R.layout.activity_hls_help_and_support and passes the root to bind, and bind can also
 * be called directly on a view that already exists. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, so a constructed instance never holds a null
 * field. getRoot returns the same root view, cast to RelativeLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHlsHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSupportMessage;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final RelativeLayout layHeader1;

  @NonNull
  public final LinearLayout laySupportSendRequest;

  private ActivityHlsHelpAndSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSupportMessage, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layEmail, @NonNull RelativeLayout layHeader1,
      @NonNull LinearLayout laySupportSendRequest) {
    this.rootView = rootView;
    this.edSupportMessage = edSupportMessage;
    this.layCall = layCall;
    this.layEmail = layEmail;
    this.layHeader1 = layHeader1;
    this.laySupportSendRequest = laySupportSendRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false so that it returns the layout root rather
    // than the parent; a non-null parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_hls_help_and_support, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsHelpAndSupportBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding that
    // lookup's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ed_support_message;
      EditText edSupportMessage = ViewBindings.findChildViewById(rootView, id);
      if (edSupportMessage == null) {
        break missingId;
      }

      id = R.id.lay_call;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.lay_email;
      LinearLayout layEmail = ViewBindings.findChildViewById(rootView, id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.lay_header1;
      RelativeLayout layHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (layHeader1 == null) {
        break missingId;
      }

      id = R.id.lay_support_send_request;
      LinearLayout laySupportSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (laySupportSendRequest == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding any other view type throws
      // ClassCastException here even when every child was found.
      return new ActivityHlsHelpAndSupportBinding((RelativeLayout) rootView, edSupportMessage,
          layCall, layEmail, layHeader1, laySupportSendRequest);
    }
    // getResourceName gives the package:type/entry form, so a missing lay_email yields a message
    // ending in the package name followed by ":id/lay_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
