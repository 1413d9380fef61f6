/*
 * View binding for a list item whose root RelativeLayout holds one TextView: inflate builds the
 * hierarchy, and bind checks that the TextView exists before wrapping both. The root view fills
 * both rootView and rlRoot.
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

public final class ItemLrnObjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvItem;

  private ItemLrnObjBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLrnObjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLrnObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterward. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lrn_obj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLrnObjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so rlRoot and rootView are the same object. A root of
      // any other type throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvItem;
      // Searches only the direct children of the root for the ID.
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        // The labeled block gives every missing view one shared error path, which reports
        // whichever ID was last stored in id.
        break missingId;
      }

      return new ItemLrnObjBinding((RelativeLayout) rootView, rlRoot, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name of the missing view rather than later at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
