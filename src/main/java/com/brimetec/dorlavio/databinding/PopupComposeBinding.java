/*
 * Binds the compose pop-up layout, a LinearLayout root with a ListView and a TextView, to final
 * fields. The inflate overloads inflate the layout and hand it to bind, and bind checks both
 * children before building the instance. A missing child ends in a NullPointerException that names
 * its resource ID.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PopupComposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCompose;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout rootPopup;

  @NonNull
  public final TextView textView1;

  private PopupComposeBinding(@NonNull LinearLayout rootView, @NonNull ListView listCompose,
      @NonNull LinearLayout rootPopup, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.listCompose = listCompose;
    this.rootPopup = rootPopup;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout itself. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComposeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the lookup that failed. list_compose is checked before textView1,
    // so it is reported first when both are missing.
    missingId: {
      id = R.id.list_compose;
      ListView listCompose = ViewBindings.findChildViewById(rootView, id);
      if (listCompose == null) {
        break missingId;
      }

      // Not an ID lookup. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout rootPopup = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new PopupComposeBinding((LinearLayout) rootView, listCompose, rootPopup, textView1);
    }
    // The resource name of the failing ID becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
