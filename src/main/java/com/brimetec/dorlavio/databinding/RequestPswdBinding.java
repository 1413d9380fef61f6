/*
 * Typed access to the request_pswd layout: a LinearLayout root holding an EditText, edt1, and a
 * TextView, sub1. inflate builds the views and passes the root to bind, which checks both ids.
 * bind returns a binding only if both views are found, and otherwise reports the missing id in an
 * exception.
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

public final class RequestPswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final TextView sub1;

  /**
   * Private; bind supplies both children only after confirming that neither is null.
   */
  private RequestPswdBinding(@NonNull LinearLayout rootView, @NonNull EditText edt1,
      @NonNull TextView sub1) {
    this.rootView = rootView;
    this.edt1 = edt1;
    this.sub1 = sub1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root only when attachToParent is set, which
   * requires parent to be non-null.
   */
  @NonNull
  public static RequestPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_pswd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPswdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // edt1 is searched for first, so when both views are absent the error names edt1; sub1 is
    // reported only if edt1 was found.
    missingId: {
      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new RequestPswdBinding((LinearLayout) rootView, edt1, sub1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
