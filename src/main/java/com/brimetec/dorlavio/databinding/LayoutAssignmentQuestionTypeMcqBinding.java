/*
 * Declares the binding for the multiple-choice question layout. It exposes four answer CardViews
 * and two TableRows and carries one bindable StudentQuestionTypeMcqViewModel. The constructor
 * receives the views from a concrete subclass and stores them in final fields. setViewmodel is
 * abstract so that subclass can mark the value dirty and rebind, and getViewmodel returns the
 * stored reference. Static inflate and bind factories build instances for the MCQ layout resource,
 * and the shorter overloads pass the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel;

public abstract class LayoutAssignmentQuestionTypeMcqBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the answer cards directly instead of searching the view
   * tree.
   */
  @NonNull
  public final CardView answerFour;

  @NonNull
  public final CardView answerOne;

  @NonNull
  public final CardView answerThree;

  @NonNull
  public final CardView answerTwo;

  @NonNull
  public final TableRow rowOne;

  @NonNull
  public final TableRow rowTwo;

  @Bindable
  protected StudentQuestionTypeMcqViewModel mViewmodel;

  /**
   * The parameters follow a fixed order that a subclass must match when it passes in the views it
   * located.
   */
  protected LayoutAssignmentQuestionTypeMcqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView answerFour, CardView answerOne, CardView answerThree,
      CardView answerTwo, TableRow rowOne, TableRow rowTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerFour = answerFour;
    this.answerOne = answerOne;
    this.answerThree = answerThree;
    this.answerTwo = answerTwo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
  }

  public abstract void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel viewmodel);

  @Nullable
  public StudentQuestionTypeMcqViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static LayoutAssignmentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssignmentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated MCQ layout is added to root or root only supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutAssignmentQuestionTypeMcqBinding>inflateInternal(inflater, R.layout.layout_assignment_question_type_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAssignmentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is left unattached.
    return ViewDataBinding.<LayoutAssignmentQuestionTypeMcqBinding>inflateInternal(inflater, R.layout.layout_assignment_question_type_mcq, null, false, component);
  }

  public static LayoutAssignmentQuestionTypeMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentQuestionTypeMcqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (LayoutAssignmentQuestionTypeMcqBinding)bind(component, view, R.layout.layout_assignment_question_type_mcq);
  }
}
