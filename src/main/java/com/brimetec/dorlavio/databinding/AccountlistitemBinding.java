/*
 * Holds typed references to the views of the accountlistitem layout. inflate creates the view tree
 * from that layout and hands it to bind. bind finds seven named children beneath the root and
 * stops at the first one that is missing. Otherwise it passes them, together with the root, to the
 * private constructor. The root LinearLayout can be reached both through getRoot and through the
 * public root field.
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

public final class AccountlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countr1;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final LinearLayout linlayOrglist;

  @NonNull
  public final AVLoadingIndicatorView loader1;

  @NonNull
  public final ImageView orgImg;

  @NonNull
  public final TextView orgNameTxt;

  @NonNull
  public final TextView resetTxt;

  /**
   * Same object as rootView; unlike that private field, it can be read directly.
   */
  @NonNull
  public final LinearLayout root;

  private AccountlistitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout countr1,
      @NonNull TextView deleteTxt, @NonNull LinearLayout linlayOrglist,
      @NonNull AVLoadingIndicatorView loader1, @NonNull ImageView orgImg,
      @NonNull TextView orgNameTxt, @NonNull TextView resetTxt, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.countr1 = countr1;
    this.deleteTxt = deleteTxt;
    this.linlayOrglist = linlayOrglist;
    this.loader1 = loader1;
    this.orgImg = orgImg;
    this.orgNameTxt = orgNameTxt;
    this.resetTxt = resetTxt;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters can be resolved, but attachment happens only
    // in the next step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.accountlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountlistitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so when a break leaves this block, id names the view that
    // was not found.
    missingId: {
      id = R.id.countr1;
      LinearLayout countr1 = ViewBindings.findChildViewById(rootView, id);
      if (countr1 == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.linlay_orglist;
      LinearLayout linlayOrglist = ViewBindings.findChildViewById(rootView, id);
      if (linlayOrglist == null) {
        break missingId;
      }

      id = R.id.loader1;
      AVLoadingIndicatorView loader1 = ViewBindings.findChildViewById(rootView, id);
      if (loader1 == null) {
        break missingId;
      }

      id = R.id.orgImg;
      ImageView orgImg = ViewBindings.findChildViewById(rootView, id);
      if (orgImg == null) {
        break missingId;
      }

      id = R.id.org_nameTxt;
      TextView orgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTxt == null) {
        break missingId;
      }

      id = R.id.resetTxt;
      TextView resetTxt = ViewBindings.findChildViewById(rootView, id);
      if (resetTxt == null) {
        break missingId;
      }

      // Assigned after the child lookups and without a search, since it is the root itself. A root
      // that is not a LinearLayout makes this cast throw.
      LinearLayout root = (LinearLayout) rootView;

      return new AccountlistitemBinding((LinearLayout) rootView, countr1, deleteTxt, linlayOrglist,
          loader1, orgImg, orgNameTxt, resetTxt, root);
    }
    // For example, if deleteTxt is absent, countr1 has already been found and the block exits at
    // the second check. The exception then reports the resource name of deleteTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
