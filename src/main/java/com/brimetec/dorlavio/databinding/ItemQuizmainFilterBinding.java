/*
 * Gives typed access to the item_quizmain_filter layout: a RecyclerView rvSubItems and a tvType
 * text view under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * looks both children up by id and either returns a binding or throws naming the missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemQuizmainFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvType;

  private ItemQuizmainFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubItems, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvSubItems = rvSubItems;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached and without a parent.
   */
  @NonNull
  public static ItemQuizmainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizmainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the root inflated here, not parent, because attachToRoot is false; attaching
    // is left to addView when the flag is set.
    View root = inflater.inflate(R.layout.item_quizmain_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizmainFilterBinding bind(@NonNull View rootView) {
    int id;
    // rvSubItems is looked up first, so if both children are absent the error names rvSubItems.
    missingId: {
      id = R.id.rvSubItems;
      RecyclerView rvSubItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItems == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemQuizmainFilterBinding((LinearLayout) rootView, rvSubItems, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
