/*
 * Holds typed references to the four views of the assignment summary layout and offers static
 * factories that inflate that layout or wrap one that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that calls inflateInternal or bind with the layout id. The header field is a separate view
 * binding that finds its own children by id in its bind method.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

/**
 * The class is abstract; inflateInternal and bind return a concrete subclass, which fills these
 * final fields through the protected constructor.
 */
public abstract class LayoutStudentAssignmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStudentReviewHeaderCloumnBinding layoutReviewHeaderCloumn;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RecyclerView rvStaffReviewSummary;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
   * subclass can watch.
   */
  protected LayoutStudentAssignmentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStudentReviewHeaderCloumnBinding layoutReviewHeaderCloumn,
      LinearLayout linData, RecyclerView rvStaffReviewSummary, TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReviewHeaderCloumn = layoutReviewHeaderCloumn;
    this.linData = linData;
    this.rvStaffReviewSummary = rvStaffReviewSummary;
    this.tvReviewTitle = tvReviewTitle;
  }

  @NonNull
  public static LayoutStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned binding's root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_student_assignment_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_student_assignment_summary and returns the binding typed by
    // the generic argument.
    return ViewDataBinding.<LayoutStudentAssignmentSummaryBinding>inflateInternal(inflater, R.layout.layout_student_assignment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_student_assignment_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStudentAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated standalone, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutStudentAssignmentSummaryBinding>inflateInternal(inflater, R.layout.layout_student_assignment_summary, null, false, component);
  }

  public static LayoutStudentAssignmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStudentAssignmentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives the layout id so that the binding it creates belongs to this layout, and the
    // cast narrows the returned ViewDataBinding.
    return (LayoutStudentAssignmentSummaryBinding)bind(component, view, R.layout.layout_student_assignment_summary);
  }
}
