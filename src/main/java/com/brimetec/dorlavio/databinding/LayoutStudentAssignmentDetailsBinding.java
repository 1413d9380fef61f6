/*
 * Declares the typed binding for the layout_student_assignment_details layout: three LinearLayout
 * references and four @Bindable String values (id, score, completion, time) whose setters a
 * subclass implements. The static inflate and bind factories hand that layout resource to
 * ViewDataBinding and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component. Getters return the last stored value, which is null until a
 * setter runs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutStudentAssignmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCompletion;

  @NonNull
  public final LinearLayout linTimeView;

  @NonNull
  public final LinearLayout linTotScore;

  /**
   * These fields are protected so the subclass setters can write them directly; the getters below
   * and the subclass's executeBindings both read them.
   */
  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected String mAssignmentCmplt;

  @Bindable
  protected String mAssignmentTime;

  /**
   * The subclass looks the views up once and passes them in, so these final fields never change
   * after construction.
   */
  protected LayoutStudentAssignmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linCompletion, LinearLayout linTimeView,
      LinearLayout linTotScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCompletion = linCompletion;
    this.linTimeView = linTimeView;
    this.linTotScore = linTotScore;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind, so the text changes on
   * the next binding pass, not during this call.
   */
  public abstract void setAssignmentId(@Nullable String assignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setAssignmentScore(@Nullable String assignmentScore);

  @Nullable
  public String getAssignmentScore() {
    return mAssignmentScore;
  }

  public abstract void setAssignmentCmplt(@Nullable String assignmentCmplt);

  @Nullable
  public String getAssignmentCmplt() {
    return mAssignmentCmplt;
  }

  public abstract void setAssignmentTime(@Nullable String assignmentTime);

  @Nullable
  public String getAssignmentTime() {
    return mAssignmentTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static LayoutStudentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentAssignmentDetailsBinding>inflateInternal(inflater, R.layout.layout_student_assignment_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout parameters.
   */
  @NonNull
  public static LayoutStudentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentAssignmentDetailsBinding>inflateInternal(inflater, R.layout.layout_student_assignment_details, null, false, component);
  }

  /**
   * This wraps an existing view inflated from this same layout instead of inflating a new one, and
   * the result is cast to this type.
   */
  @NonNull
  public static LayoutStudentAssignmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStudentAssignmentDetailsBinding)bind(component, view, R.layout.layout_student_assignment_details);
  }
}
