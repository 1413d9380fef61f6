/*
 * Wraps the root LinearLayout of the multiple-choice add-question layout and nothing else. inflate
 * creates the tree and routes it through bind, which rejects null and casts the root.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutAddqMcqBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private LayoutAddqMcqBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddqMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddqMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the parent contributes only layout params.
    // Attaching is left to the explicit addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.layout_addq_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddqMcqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root type other than LinearLayout fails here with ClassCastException.
    return new LayoutAddqMcqBinding((android.widget.LinearLayout) rootView);
  }
}
