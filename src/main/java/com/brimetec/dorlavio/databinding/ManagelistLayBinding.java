/*
 * Binds the managelist layout, rooted in a LinearLayout, to its three text views and four inner
 * LinearLayout containers. bind checks the seven children in a fixed order and fails on the first
 * one that is absent. The inflate overloads only build the view tree and hand it to bind. The root
 * is exposed twice: privately through getRoot and publicly as rootManagelist.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ManagelistLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addonTxt;

  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final TextView generalTxt;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final TextView masterTxt;

  /**
   * This is the same object as rootView, kept as a public field so callers can reach the root
   * without calling getRoot.
   */
  @NonNull
  public final LinearLayout rootManagelist;

  private ManagelistLayBinding(@NonNull LinearLayout rootView, @NonNull TextView addonTxt,
      @NonNull LinearLayout bottomlay, @NonNull TextView generalTxt, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull TextView masterTxt,
      @NonNull LinearLayout rootManagelist) {
    this.rootView = rootView;
    this.addonTxt = addonTxt;
    this.bottomlay = bottomlay;
    this.generalTxt = generalTxt;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.masterTxt = masterTxt;
    this.rootManagelist = rootManagelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagelistLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagelistLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.managelist_lay, parent, false);
    // A non-null parent is required when this is true; attaching after inflation keeps root as the
    // layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagelistLayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id still set
    // to that child's resource ID.
    missingId: {
      id = R.id.addonTxt;
      TextView addonTxt = ViewBindings.findChildViewById(rootView, id);
      if (addonTxt == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.generalTxt;
      TextView generalTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalTxt == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.masterTxt;
      TextView masterTxt = ViewBindings.findChildViewById(rootView, id);
      if (masterTxt == null) {
        break missingId;
      }

      // This cast cannot fail because a child is missing; it throws ClassCastException only if the
      // root is another ViewGroup type.
      LinearLayout rootManagelist = (LinearLayout) rootView;

      return new ManagelistLayBinding((LinearLayout) rootView, addonTxt, bottomlay, generalTxt, l1,
          l2, l3, masterTxt, rootManagelist);
    }
    // Only the first missing child is reported; for example, addonTxt is named before masterTxt
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
