/*
 * Gives typed access to the checkboxlay layout: a LinearLayout root holding one CheckBox found by
 * id. Either inflate overload leads to bind. bind returns the binding, or it throws when the
 * CheckBox is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CheckboxlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxlist;

  private CheckboxlayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxlist) {
    this.rootView = rootView;
    this.checkBoxlist = checkBoxlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the LinearLayout root is returned. A true attachToParent
    // needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.checkboxlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single lookup, so a failure here always produces a message naming
      // checkBoxList's id.
      id = R.id.checkBoxlist;
      CheckBox checkBoxlist = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxlist == null) {
        break missingId;
      }

      // The root is cast only after the CheckBox is found, so a missing child is reported before a
      // non-LinearLayout root would throw ClassCastException.
      return new CheckboxlayBinding((LinearLayout) rootView, checkBoxlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
