/*
 * Binds the likelist layout, whose only bound view is its root LinearLayout. inflate loads the
 * layout and bind wraps the root, exposing it through both getRoot and the rootLikelist field.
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

public final class LikelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLikelist;

  private LikelistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLikelist) {
    this.rootView = rootView;
    this.rootLikelist = rootLikelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.likelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikelistBinding bind(@NonNull View rootView) {
    // No child view is searched here, so an explicit null check takes the place of the id lookups.
    // It throws before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootLikelist and rootView refer to the same object. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout rootLikelist = (LinearLayout) rootView;

    return new LikelistBinding((LinearLayout) rootView, rootLikelist);
  }
}
