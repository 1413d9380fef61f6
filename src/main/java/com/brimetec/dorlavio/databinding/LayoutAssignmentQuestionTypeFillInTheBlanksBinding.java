/*
 * Declares the binding for the fill-in-the-blanks question layout, which exposes no named views
 * and carries one bindable value. That value is a StudentQuestionTypeMcqViewModel, the same view
 * model type the MCQ layout binding uses. setViewmodel is abstract so the concrete binding can
 * mark the value dirty and schedule a rebind, while getViewmodel only returns the stored field.
 * Static inflate and bind factories create instances for this layout, and the shorter overloads
 * supply the default binding component.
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
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel;

public abstract class LayoutAssignmentQuestionTypeFillInTheBlanksBinding extends ViewDataBinding {
  @Bindable
  protected StudentQuestionTypeMcqViewModel mViewmodel;

  protected LayoutAssignmentQuestionTypeFillInTheBlanksBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel viewmodel);

  @Nullable
  public StudentQuestionTypeMcqViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static LayoutAssignmentQuestionTypeFillInTheBlanksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssignmentQuestionTypeFillInTheBlanksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentQuestionTypeFillInTheBlanksBinding>inflateInternal(inflater, R.layout.layout_assignment_question_type_fill_in_the_blanks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentQuestionTypeFillInTheBlanksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssignmentQuestionTypeFillInTheBlanksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not attached to any parent.
    return ViewDataBinding.<LayoutAssignmentQuestionTypeFillInTheBlanksBinding>inflateInternal(inflater, R.layout.layout_assignment_question_type_fill_in_the_blanks, null, false, component);
  }

  public static LayoutAssignmentQuestionTypeFillInTheBlanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentQuestionTypeFillInTheBlanksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this type.
    return (LayoutAssignmentQuestionTypeFillInTheBlanksBinding)bind(component, view, R.layout.layout_assignment_question_type_fill_in_the_blanks);
  }
}
