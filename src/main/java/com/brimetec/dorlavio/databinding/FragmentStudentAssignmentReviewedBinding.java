/*
 * Declares the binding type for the student reviewed-assignment screen. It holds seven views as
 * public final fields and a bindable viewmodel reference. Static factories inflate or bind the
 * fragment_student_assignment_reviewed layout. A concrete subclass passes the views to the
 * constructor and implements setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.StudentAssignmentReviewedViewModel;

public abstract class FragmentStudentAssignmentReviewedBinding extends ViewDataBinding {
  @NonNull
  public final CardView exitButton;

  @NonNull
  public final ImageView navigationUpButton;

  @NonNull
  public final CardView nextButton;

  @NonNull
  public final CardView previousButton;

  @NonNull
  public final RecyclerView progressRecyclerview;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected StudentAssignmentReviewedViewModel mViewmodel;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount tells the base class how
   * many observables it may register.
   */
  protected FragmentStudentAssignmentReviewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView exitButton, ImageView navigationUpButton, CardView nextButton,
      CardView previousButton, RecyclerView progressRecyclerview, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.navigationUpButton = navigationUpButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressRecyclerview = progressRecyclerview;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getViewmodel only returns whatever the subclass stored in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable StudentAssignmentReviewedViewModel viewmodel);

  @Nullable
  public StudentAssignmentReviewedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root or only uses it for layout parameters.
   */
  @NonNull
  public static FragmentStudentAssignmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentAssignmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAssignmentReviewedBinding>inflateInternal(inflater, R.layout.fragment_student_assignment_reviewed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStudentAssignmentReviewedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAssignmentReviewedBinding>inflateInternal(inflater, R.layout.fragment_student_assignment_reviewed, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentStudentAssignmentReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssignmentReviewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentAssignmentReviewedBinding)bind(component, view, R.layout.fragment_student_assignment_reviewed);
  }
}
