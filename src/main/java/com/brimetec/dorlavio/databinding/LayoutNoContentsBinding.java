/*
 * Holds one instance of the layout_no_contents resource: its RelativeLayout root and a single
 * TextView. Both inflate overloads funnel into bind, which throws a NullPointerException naming
 * the ID when the TextView is absent.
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

public final class LayoutNoContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textNoContents;

  private LayoutNoContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textNoContents) {
    this.rootView = rootView;
    this.textNoContents = textNoContents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater.
    // Attaching happens only when attachToParent is set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_no_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoContentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_no_contents;
      TextView textNoContents = ViewBindings.findChildViewById(rootView, id);
      if (textNoContents == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds, so a missing child is
      // reported before a wrong root type would be.
      return new LayoutNoContentsBinding((RelativeLayout) rootView, textNoContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
