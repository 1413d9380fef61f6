/*
 * Wraps the shimmer placeholder layout, whose root is a LinearLayout, and exposes that root with
 * no child view references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class LayoutSkillsFragmentShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSkillsFragmentShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkillsFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkillsFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_skills_fragment_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkillsFragmentShimmerBinding bind(@NonNull View rootView) {
    // Explicit check so a null argument fails here with the message "rootView", instead of being
    // wrapped and failing later at getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout, for example a view
    // from a different layout.
    return new LayoutSkillsFragmentShimmerBinding((LinearLayout) rootView);
  }
}
