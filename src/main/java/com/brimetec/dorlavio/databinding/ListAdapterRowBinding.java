/*
 * Binds the list_adapter_row layout. inflate loads it, and bind finds the status ImageView and the
 * name TextView by id inside the root LinearLayout. The private constructor stores them for access
 * through the public fields and getRoot.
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

import com.brimetec.dorlavio.R;

public final class ListAdapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListElementStatus;

  @NonNull
  public final TextView tvListElementName;

  private ListAdapterRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivListElementStatus, @NonNull TextView tvListElementName) {
    this.rootView = rootView;
    this.ivListElementStatus = ivListElementStatus;
    this.tvListElementName = tvListElementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false defers attaching. addView below
    // attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdapterRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The status image is looked up first, so if both views are missing, the error names the
    // iv_list_element_status id.
    missingId: {
      id = R.id.iv_list_element_status;
      ImageView ivListElementStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivListElementStatus == null) {
        break missingId;
      }

      id = R.id.tv_list_element_name;
      TextView tvListElementName = ViewBindings.findChildViewById(rootView, id);
      if (tvListElementName == null) {
        break missingId;
      }

      return new ListAdapterRowBinding((LinearLayout) rootView, ivListElementStatus,
          tvListElementName);
    }
    // Reached only through a break, with id set to the id that was not found. The message is that
    // id's resource name appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
