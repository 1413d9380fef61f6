/*
 * Wraps the get-started layout, whose RelativeLayout root is its only exposed view; inflate builds
 * the layout and hands it to bind, which checks for null and casts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class LayoutGetStartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutGetStartedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is what bind receives. The addView below
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetStartedBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new LayoutGetStartedBinding((RelativeLayout) rootView);
  }
}
