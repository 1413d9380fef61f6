/*
 * Wraps the root FrameLayout of exam_bottom_report_issue in a ViewBinding that has no child
 * fields. inflate builds the view detached, attaches it to the parent only on request, and hands
 * the root to bind to construct the wrapper.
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

public final class ExamBottomReportIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ExamBottomReportIssueBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamBottomReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamBottomReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.exam_bottom_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamBottomReportIssueBinding bind(@NonNull View rootView) {
    // An explicit null check, since the annotation alone is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
    return new ExamBottomReportIssueBinding((FrameLayout) rootView);
  }
}
