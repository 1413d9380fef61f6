/*
 * Wraps the check_spinner_item_color layout, whose whole content is its CheckedTextView root. It
 * has no child fields and exposes only getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class CheckSpinnerItemColorBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private CheckSpinnerItemColorBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSpinnerItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSpinnerItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, the result is the CheckedTextView itself. A true
    // attachToParent adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_spinner_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSpinnerItemColorBinding bind(@NonNull View rootView) {
    // There are no lookups that could fail, so this check is the only validation. A null rootView
    // throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CheckedTextView throws ClassCastException here.
    return new CheckSpinnerItemColorBinding((CheckedTextView) rootView);
  }
}
