/*
 * Wraps the item_indicator_circle_genie layout, whose root view is itself the indicator, so both
 * fields point to the same view and bind needs no id lookup.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class ItemIndicatorCircleGenieBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View indicatorView;

  private ItemIndicatorCircleGenieBinding(@NonNull View rootView, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorCircleGenieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorCircleGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator_circle_genie, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorCircleGenieBinding bind(@NonNull View rootView) {
    // Explicit check, since there is no child lookup that would otherwise fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root itself, so changes through either field affect the same view.
    View indicatorView = (View) rootView;

    return new ItemIndicatorCircleGenieBinding(rootView, indicatorView);
  }
}
