/*
 * Wraps the item_skills_list_shimmer layout, whose root is a LinearLayout. The binding holds no
 * child references, only that root. inflate creates the views and passes the root to bind, which
 * checks it for null and casts it.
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

public final class ItemSkillsListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSkillsListShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so root is always the layout's own root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skills_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsListShimmerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ItemSkillsListShimmerBinding((LinearLayout) rootView);
  }
}
