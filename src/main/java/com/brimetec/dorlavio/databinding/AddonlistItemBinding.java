/*
 * Binds the addonlist_item layout, a LinearLayout root that holds one required TextView, addonTxt.
 * inflate creates the view unattached, optionally adds it to parent, then calls bind, which finds
 * addonTxt by id and builds the instance. If the view is absent, bind throws a
 * NullPointerException naming R.id.addonTxt, so callers never get a binding with a null text view.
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

public final class AddonlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addonTxt;

  private AddonlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addonTxt) {
    this.rootView = rootView;
    this.addonTxt = addonTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; attaching is done separately below so that root
    // is always the inflated row itself.
    View root = inflater.inflate(R.layout.addonlist_item, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonlistItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.addonTxt;
      TextView addonTxt = ViewBindings.findChildViewById(rootView, id);
      if (addonTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new AddonlistItemBinding((LinearLayout) rootView, addonTxt);
    }
    // With a single lookup, id here can only be R.id.addonTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
