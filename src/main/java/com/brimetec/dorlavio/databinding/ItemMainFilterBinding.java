/*
 * Keeps typed references to the sub-item RecyclerView and the type TextView of the
 * item_main_filter layout, which has a LinearLayout root. Inflation always goes through the
 * three-argument inflate, which inflates unattached, optionally adds the view to the parent and
 * then calls bind. bind resolves each child by ID in turn, and it fails fast with a
 * NullPointerException carrying the resource name of the first missing view.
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

public final class ItemMainFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvType;

  private ItemMainFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubItems,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvSubItems = rvSubItems;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand below rather than by the inflater; a true attachToParent with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_main_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFilterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, so the message
    // names exactly the absent view, e.g. R.id.rvSubItems if that is missing first.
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

      // The root is cast to LinearLayout, so bind only accepts views whose top element is a
      // LinearLayout.
      return new ItemMainFilterBinding((LinearLayout) rootView, rvSubItems, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
