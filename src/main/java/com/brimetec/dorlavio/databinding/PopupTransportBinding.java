/*
 * Binds the transport pop-up layout, a LinearLayout root with two FrameLayouts, two Buttons, a
 * CheckBox and a TextView, to final fields. Both inflate overloads inflate the layout and end in
 * bind, which can also be called on an existing view. bind looks up the six children by ID in
 * order and stops with an exception at the first absent one. When it succeeds, every field is
 * non-null and fixed for the binding's life.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class PopupTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID constant with PopupRsvpBinding. Lookups are scoped to this layout's root, so the
   * two do not clash.
   */
  @NonNull
  public final FrameLayout popupFramedecline;

  @NonNull
  public final FrameLayout popupFrametentative;

  @NonNull
  public final Button popupTransBtncancel;

  @NonNull
  public final Button popupTransBtnok;

  @NonNull
  public final CheckBox popupTransCheck;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout rootpopupTransport;

  @NonNull
  public final TextView txthead;

  /**
   * Called only from bind, after all six lookups succeed.
   */
  private PopupTransportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout popupFramedecline, @NonNull FrameLayout popupFrametentative,
      @NonNull Button popupTransBtncancel, @NonNull Button popupTransBtnok,
      @NonNull CheckBox popupTransCheck, @NonNull LinearLayout rootpopupTransport,
      @NonNull TextView txthead) {
    this.rootView = rootView;
    this.popupFramedecline = popupFramedecline;
    this.popupFrametentative = popupFrametentative;
    this.popupTransBtncancel = popupTransBtncancel;
    this.popupTransBtnok = popupTransBtnok;
    this.popupTransCheck = popupTransCheck;
    this.rootpopupTransport = rootpopupTransport;
    this.txthead = txthead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same view held in rootpopupTransport.
    return rootView;
  }

  @NonNull
  public static PopupTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root lacks container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout, which bind must receive as its
    // root. Without it, the inflater would return the parent.
    View root = inflater.inflate(R.layout.popup_transport, parent, false);
    // A true flag requires a non-null parent, or this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransportBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw, with id still set to that lookup's ID. Views checked
    // after it are never searched.
    missingId: {
      id = R.id.popup_framedecline;
      FrameLayout popupFramedecline = ViewBindings.findChildViewById(rootView, id);
      if (popupFramedecline == null) {
        break missingId;
      }

      id = R.id.popup_frametentative;
      FrameLayout popupFrametentative = ViewBindings.findChildViewById(rootView, id);
      if (popupFrametentative == null) {
        break missingId;
      }

      id = R.id.popup_trans_btncancel;
      Button popupTransBtncancel = ViewBindings.findChildViewById(rootView, id);
      if (popupTransBtncancel == null) {
        break missingId;
      }

      id = R.id.popup_trans_btnok;
      Button popupTransBtnok = ViewBindings.findChildViewById(rootView, id);
      if (popupTransBtnok == null) {
        break missingId;
      }

      id = R.id.popup_trans_check;
      CheckBox popupTransCheck = ViewBindings.findChildViewById(rootView, id);
      if (popupTransCheck == null) {
        break missingId;
      }

      // A plain cast with no ID check. It throws ClassCastException for a root of another type.
      LinearLayout rootpopupTransport = (LinearLayout) rootView;

      id = R.id.txthead;
      TextView txthead = ViewBindings.findChildViewById(rootView, id);
      if (txthead == null) {
        break missingId;
      }

      return new PopupTransportBinding((LinearLayout) rootView, popupFramedecline,
          popupFrametentative, popupTransBtncancel, popupTransBtnok, popupTransCheck,
          rootpopupTransport, txthead);
    }
    // Example: with every view present except txthead, id is R.id.txthead. The message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
