/*
 * Wraps the exam header layout in a view-binding handle that exposes only its FrameLayout root,
 * with no variables and no rebinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class HlsExamHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HlsExamHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlsExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlsExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned root is the header itself rather than the
    // parent; it is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.hls_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlsExamHeaderBinding bind(@NonNull View rootView) {
    // The exception names rootView; a root that is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HlsExamHeaderBinding((FrameLayout) rootView);
  }
}
