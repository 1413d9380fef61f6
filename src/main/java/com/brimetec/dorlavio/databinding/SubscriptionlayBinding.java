/*
 * Binds the subscriptionlay layout: a LinearLayout root holding four TextViews, a ListView and a
 * SwipeRefreshLayout, each kept in a public final field. inflate builds the tree and passes it to
 * bind, which finds the children by id in a fixed order. bind fails with a NullPointerException
 * naming the first id it could not find, so every field of a returned object is non-null.
 * rootsubscription and getRoot give the same LinearLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class SubscriptionlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addonTxt;

  @NonNull
  public final TextView generalTxt;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView masterTxt;

  @NonNull
  public final LinearLayout rootsubscription;

  /**
   * An androidx SwipeRefreshLayout, found by the same id lookup as the platform widgets.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView transportTxt;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private SubscriptionlayBinding(@NonNull LinearLayout rootView, @NonNull TextView addonTxt,
      @NonNull TextView generalTxt, @NonNull ListView list, @NonNull TextView masterTxt,
      @NonNull LinearLayout rootsubscription, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView transportTxt) {
    this.rootView = rootView;
    this.addonTxt = addonTxt;
    this.generalTxt = generalTxt;
    this.list = list;
    this.masterTxt = masterTxt;
    this.rootsubscription = rootsubscription;
    this.swipeContainer = swipeContainer;
    this.transportTxt = transportTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout parameters. addView attaches the root when
   * attachToParent is true, and it throws a NullPointerException if parent is null in that case.
   */
  @NonNull
  public static SubscriptionlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscriptionlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming that view. If
    // addonTxt and generalTxt exist but list does not, masterTxt, swipeContainer and transportTxt
    // are never searched.
    missingId: {
      id = R.id.addonTxt;
      TextView addonTxt = ViewBindings.findChildViewById(rootView, id);
      if (addonTxt == null) {
        break missingId;
      }

      id = R.id.generalTxt;
      TextView generalTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalTxt == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.masterTxt;
      TextView masterTxt = ViewBindings.findChildViewById(rootView, id);
      if (masterTxt == null) {
        break missingId;
      }

      // Taken from the passed view instead of a lookup, so id is untouched and a later failure
      // still names the right child. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootsubscription = (LinearLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.transportTxt;
      TextView transportTxt = ViewBindings.findChildViewById(rootView, id);
      if (transportTxt == null) {
        break missingId;
      }

      return new SubscriptionlayBinding((LinearLayout) rootView, addonTxt, generalTxt, list,
          masterTxt, rootsubscription, swipeContainer, transportTxt);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in :id/list for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
