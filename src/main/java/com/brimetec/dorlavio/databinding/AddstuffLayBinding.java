/*
 * Binds the addstuff_lay layout to its RelativeLayout root and two required TextViews. inflate
 * creates the view unattached, optionally adds it to a parent, and passes it to bind. bind looks
 * up add_conTxt, then t1, and uses the root itself for rootAddstufflay. The first missing id
 * aborts with a NullPointerException naming it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AddstuffLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addConTxt;

  @NonNull
  public final RelativeLayout rootAddstufflay;

  @NonNull
  public final TextView t1;

  private AddstuffLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView addConTxt,
      @NonNull RelativeLayout rootAddstufflay, @NonNull TextView t1) {
    this.rootView = rootView;
    this.addConTxt = addConTxt;
    this.rootAddstufflay = rootAddstufflay;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddstuffLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddstuffLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is manual so root stays the inflated
    // RelativeLayout.
    View root = inflater.inflate(R.layout.addstuff_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddstuffLayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_conTxt;
      TextView addConTxt = ViewBindings.findChildViewById(rootView, id);
      if (addConTxt == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootAddstufflay = (RelativeLayout) rootView;

      // id is reassigned before the search, so a missing t1 is reported under its own name.
      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // rootView is passed twice, so rootAddstufflay and getRoot() return one object.
      return new AddstuffLayBinding((RelativeLayout) rootView, addConTxt, rootAddstufflay,
          t1);
    }
    // Builds the message from the resource name of the id that failed, for example R.id.add_conTxt
    // when the first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
