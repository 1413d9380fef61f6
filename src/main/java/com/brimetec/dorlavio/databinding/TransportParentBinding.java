/*
 * Wraps an inflated layout whose LinearLayout root holds a ListView. The inflate overloads end in
 * bind, which resolves the ListView by id and throws a NullPointerException naming it when absent.
 * The root is exposed twice, through getRoot and through rootTransportParent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TransportParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listParent;

  @NonNull
  public final LinearLayout rootTransportParent;

  private TransportParentBinding(@NonNull LinearLayout rootView, @NonNull ListView listParent,
      @NonNull LinearLayout rootTransportParent) {
    this.rootView = rootView;
    this.listParent = listParent;
    this.rootTransportParent = rootTransportParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with false the caller must add the
    // root itself.
    View root = inflater.inflate(R.layout.transport_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the ListView needs a lookup, so list_parent is the only id this error path can report.
    missingId: {
      id = R.id.list_parent;
      ListView listParent = ViewBindings.findChildViewById(rootView, id);
      if (listParent == null) {
        break missingId;
      }

      // rootTransportParent is the root view itself, not a looked-up child, so it is the same
      // object getRoot returns and needs no null check.
      LinearLayout rootTransportParent = (LinearLayout) rootView;

      return new TransportParentBinding((LinearLayout) rootView, listParent, rootTransportParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
