/*
 * Wraps the LinearLayout root of the video-lesson shimmer without any child fields. inflate builds
 * the view and bind checks it for null and casts it, which is the only validation done.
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

public final class LayoutShimmerVideoLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerVideoLessonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerVideoLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerVideoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params suited to parent. The manual
    // addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer_video_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerVideoLessonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new LayoutShimmerVideoLessonBinding((LinearLayout) rootView);
  }
}
