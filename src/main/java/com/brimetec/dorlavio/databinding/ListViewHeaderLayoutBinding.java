/*
 * Binds the list_view_header_layout tree to typed fields: one for each required child, plus the
 * root. inflate builds the tree and passes it to bind. bind resolves each child id in turn and
 * throws on the first absent one; otherwise it returns a holder whose fields never change.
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

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

public final class ListViewHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view itself in bind, so it is the same object as getRoot() and is never
   * looked up by id.
   */
  @NonNull
  public final LinearLayout linlaymenuHeader;

  @NonNull
  public final LinearLayout linlaymenuHeaderprimary;

  @NonNull
  public final AVLoadingIndicatorView loaderhead;

  @NonNull
  public final ImageView menuHeaderImg;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtUsername;

  /**
   * Typed as plain View, so any kind of view placed under this id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private ListViewHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlaymenuHeader, @NonNull LinearLayout linlaymenuHeaderprimary,
      @NonNull AVLoadingIndicatorView loaderhead, @NonNull ImageView menuHeaderImg,
      @NonNull TextView txtEmail, @NonNull TextView txtUsername, @NonNull View viewTop) {
    this.rootView = rootView;
    this.linlaymenuHeader = linlaymenuHeader;
    this.linlaymenuHeaderprimary = linlaymenuHeaderprimary;
    this.loaderhead = loaderhead;
    this.menuHeaderImg = menuHeaderImg;
    this.txtEmail = txtEmail;
    this.txtUsername = txtUsername;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root; any attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root of another type fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout linlaymenuHeader = (LinearLayout) rootView;

      id = R.id.linlaymenu_headerprimary;
      LinearLayout linlaymenuHeaderprimary = ViewBindings.findChildViewById(rootView, id);
      if (linlaymenuHeaderprimary == null) {
        break missingId;
      }

      id = R.id.loaderhead;
      AVLoadingIndicatorView loaderhead = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead == null) {
        break missingId;
      }

      id = R.id.menu_header_img;
      ImageView menuHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderImg == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as linlaymenuHeader.
      return new ListViewHeaderLayoutBinding((LinearLayout) rootView, linlaymenuHeader,
          linlaymenuHeaderprimary, loaderhead, menuHeaderImg, txtEmail, txtUsername, viewTop);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if the
    // first three lookups succeed but no txt_email exists, id is R.id.txt_email and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
