/*
 * Wraps the cart_dropdown_item layout, whose root is a single TextView that is also exposed as
 * text1. bind does no child lookups, only a null check and casts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class CartDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final TextView text1;

  private CartDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the result is the TextView itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cart_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartDropdownItemBinding bind(@NonNull View rootView) {
    // Nothing here is looked up, so no lookup would fail on a null view. The explicit check makes
    // a null rootView throw NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new CartDropdownItemBinding((TextView) rootView, text1);
  }
}
