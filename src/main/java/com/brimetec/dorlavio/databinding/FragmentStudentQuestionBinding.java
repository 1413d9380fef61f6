/*
 * Binds the fragment_student_question layout, whose public view handles are a title, an option
 * menu icon, a ViewPager2 and an included question-navigation binding. It also holds a nullable
 * StudentQuestionViewModel variable: a subclass implements setViewmodel, and getViewmodel returns
 * whatever reference was last stored. Inflation and binding go through ViewDataBinding with this
 * layout id, in the same pattern as the other binding classes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel;

public abstract class FragmentStudentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStudentAssignmentQuestionNavigationBinding layoutButton;

  @NonNull
  public final ImageView optionMenuButton;

  /**
   * Pager that shows the questions; filling it with an adapter is left to the caller.
   */
  @NonNull
  public final ViewPager2 questionViewPager;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected StudentQuestionViewModel mViewmodel;

  /**
   * A subclass passes the included binding and the views it looked up, in the same order as the
   * fields.
   */
  protected FragmentStudentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStudentAssignmentQuestionNavigationBinding layoutButton,
      ImageView optionMenuButton, ViewPager2 questionViewPager, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButton = layoutButton;
    this.optionMenuButton = optionMenuButton;
    this.questionViewPager = questionViewPager;
    this.titleText = titleText;
  }

  /**
   * Implemented by a subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable StudentQuestionViewModel viewmodel);

  @Nullable
  public StudentQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentQuestionBinding>inflateInternal(inflater, R.layout.fragment_student_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, which ends in inflateInternal with a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentQuestionBinding>inflateInternal(inflater, R.layout.fragment_student_question, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static FragmentStudentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentStudentQuestionBinding)bind(component, view, R.layout.fragment_student_question);
  }
}
