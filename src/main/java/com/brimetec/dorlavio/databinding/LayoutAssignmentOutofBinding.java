/*
 * Declares the contract for a layout that shows two nullable Strings, the submitted and the total
 * student counts, and leaves the setters and the rebinding to a subclass. The inflate and bind
 * overloads without a component argument pass the default component from DataBindingUtil to their
 * component-taking counterparts. Those counterparts create or attach the binding for this layout.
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

public abstract class LayoutAssignmentOutofBinding extends ViewDataBinding {
  /**
   * Subclasses assign these in their setters. The getters only read them back and do not trigger
   * any binding.
   */
  @Bindable
  protected String mAssignmentSubmittedStudents;

  @Bindable
  protected String mAssignmentTotalStudents;

  protected LayoutAssignmentOutofBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssignmentSubmittedStudents(@Nullable String assignmentSubmittedStudents);

  @Nullable
  public String getAssignmentSubmittedStudents() {
    return mAssignmentSubmittedStudents;
  }

  public abstract void setAssignmentTotalStudents(@Nullable String assignmentTotalStudents);

  @Nullable
  public String getAssignmentTotalStudents() {
    return mAssignmentTotalStudents;
  }

  @NonNull
  public static LayoutAssignmentOutofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentOutofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding object created for it.
    return ViewDataBinding.<LayoutAssignmentOutofBinding>inflateInternal(inflater, R.layout.layout_assignment_outof, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentOutofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentOutofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutAssignmentOutofBinding>inflateInternal(inflater, R.layout.layout_assignment_outof, null, false, component);
  }

  public static LayoutAssignmentOutofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentOutofBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id selects which binding to build for that view.
    return (LayoutAssignmentOutofBinding)bind(component, view, R.layout.layout_assignment_outof);
  }
}
