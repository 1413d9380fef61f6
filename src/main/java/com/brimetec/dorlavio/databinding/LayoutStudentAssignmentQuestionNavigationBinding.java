/*
 * Exposes four CardView fields and the RelativeLayout root of the
 * layout_student_assignment_question_navigation layout, with no bound values, so callers act on
 * the views through these fields. The static inflate and bind factories give ViewDataBinding the
 * layout resource and an optional component. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutStudentAssignmentQuestionNavigationBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonExit;

  @NonNull
  public final CardView buttonNext;

  @NonNull
  public final CardView buttonPrevious;

  @NonNull
  public final CardView buttonSubmit;

  /**
   * The subclass passes slot 0 of its mapped array here, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameter order is exit, next, previous, submit, root, and the subclass must pass its
   * mapped views in exactly this order.
   */
  protected LayoutStudentAssignmentQuestionNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonExit, CardView buttonNext, CardView buttonPrevious,
      CardView buttonSubmit, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExit = buttonExit;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttonSubmit = buttonSubmit;
    this.rootLayout = rootLayout;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutStudentAssignmentQuestionNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentQuestionNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentAssignmentQuestionNavigationBinding>inflateInternal(inflater, R.layout.layout_student_assignment_question_navigation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters.
   */
  @NonNull
  public static LayoutStudentAssignmentQuestionNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentQuestionNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentAssignmentQuestionNavigationBinding>inflateInternal(inflater, R.layout.layout_student_assignment_question_navigation, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static LayoutStudentAssignmentQuestionNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutStudentAssignmentQuestionNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStudentAssignmentQuestionNavigationBinding)bind(component, view, R.layout.layout_student_assignment_question_navigation);
  }
}
