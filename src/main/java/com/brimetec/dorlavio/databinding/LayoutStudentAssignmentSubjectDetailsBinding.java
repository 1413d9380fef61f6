/*
 * Declares the binding for the layout_student_assignment_subject_details layout: one ImageView
 * reference and four @Bindable String values for syllabus, class, subject and visibility. Setters
 * are abstract and left to a subclass, while each getter returns its stored field, which is null
 * until set. The static inflate and bind factories pass the layout resource to ViewDataBinding.
 * When no component is given, they use DataBindingUtil's default.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutStudentAssignmentSubjectDetailsBinding extends ViewDataBinding {
  /**
   * No value in this class drives this view, so callers change it through the field.
   */
  @NonNull
  public final ImageView imVisibility;

  @Bindable
  protected String mAssignmentSyllabus;

  @Bindable
  protected String mAssignmentClass;

  @Bindable
  protected String mAssignmentSubject;

  @Bindable
  protected String mAssignmentVisibility;

  /**
   * The subclass passes the ImageView found in the inflated tree, and the field is fixed from then
   * on.
   */
  protected LayoutStudentAssignmentSubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imVisibility = imVisibility;
  }

  /**
   * This class only holds the field the getter reads; a subclass implementation decides how the
   * value reaches the views.
   */
  public abstract void setAssignmentSyllabus(@Nullable String assignmentSyllabus);

  @Nullable
  public String getAssignmentSyllabus() {
    return mAssignmentSyllabus;
  }

  public abstract void setAssignmentClass(@Nullable String assignmentClass);

  @Nullable
  public String getAssignmentClass() {
    return mAssignmentClass;
  }

  public abstract void setAssignmentSubject(@Nullable String assignmentSubject);

  @Nullable
  public String getAssignmentSubject() {
    return mAssignmentSubject;
  }

  public abstract void setAssignmentVisibility(@Nullable String assignmentVisibility);

  @Nullable
  public String getAssignmentVisibility() {
    return mAssignmentVisibility;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only.
   */
  @NonNull
  public static LayoutStudentAssignmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is handed through unchanged.
    return ViewDataBinding.<LayoutStudentAssignmentSubjectDetailsBinding>inflateInternal(inflater, R.layout.layout_student_assignment_subject_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static LayoutStudentAssignmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentAssignmentSubjectDetailsBinding>inflateInternal(inflater, R.layout.layout_student_assignment_subject_details, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout, and the result is cast to this binding
   * type.
   */
  @NonNull
  public static LayoutStudentAssignmentSubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentSubjectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStudentAssignmentSubjectDetailsBinding)bind(component, view, R.layout.layout_student_assignment_subject_details);
  }
}
