/*
 * Binds custom_spinner_item, a LinearLayout root with one TextView, and exposes that text view as
 * textTimeperiod. inflate creates the tree and bind looks the text view up once.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTimeperiod;

  private CustomSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTimeperiod) {
    this.rootView = rootView;
    this.textTimeperiod = textTimeperiod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it shape the root's layout params while the
    // call still returns the item's own root. Attaching, if requested, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // With only one lookup no labeled block is needed; the failure is reported right where it is
    // found.
    int id = R.id.textTimeperiod;
    TextView textTimeperiod = ViewBindings.findChildViewById(rootView, id);
    if (textTimeperiod == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CustomSpinnerItemBinding((LinearLayout) rootView, textTimeperiod);
  }
}
