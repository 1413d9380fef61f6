/*
 * Declares the contract for a layout holding nullable total and submitted student Strings, and
 * leaves the setters to a subclass. Every inflate and bind overload routes through ViewDataBinding
 * with this layout's id. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutAssignmentOutofscore65dpBinding extends ViewDataBinding {
  /**
   * Filled by subclass setters and read back unchanged by the getters below.
   */
  @Bindable
  protected String mTotalStudents;

  @Bindable
  protected String mSubmittedStudents;

  /**
   * _localFieldCount tells the base class how many observable fields to track; both shown
   * subclasses pass 0.
   */
  protected LayoutAssignmentOutofscore65dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotalStudents(@Nullable String totalStudents);

  @Nullable
  public String getTotalStudents() {
    return mTotalStudents;
  }

  public abstract void setSubmittedStudents(@Nullable String submittedStudents);

  @Nullable
  public String getSubmittedStudents() {
    return mSubmittedStudents;
  }

  @NonNull
  public static LayoutAssignmentOutofscore65dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated view is added to root. When it is false, root may
    // still provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentOutofscore65dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentOutofscore65dpBinding>inflateInternal(inflater, R.layout.layout_assignment_outofscore_65dp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentOutofscore65dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentOutofscore65dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached and has no layout parameters from a container.
    return ViewDataBinding.<LayoutAssignmentOutofscore65dpBinding>inflateInternal(inflater, R.layout.layout_assignment_outofscore_65dp, null, false, component);
  }

  public static LayoutAssignmentOutofscore65dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentOutofscore65dpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (LayoutAssignmentOutofscore65dpBinding)bind(component, view, R.layout.layout_assignment_outofscore_65dp);
  }
}
