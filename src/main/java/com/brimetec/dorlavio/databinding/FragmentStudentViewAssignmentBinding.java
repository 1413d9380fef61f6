/*
 * Declares the binding for the fragment_student_view_assignment layout. It holds public final
 * references to the layout's two included layouts and its id-bearing views, a bindable view model
 * reference, and static inflate and bind factories. Each factory funnels into ViewDataBinding with
 * a binding component, and the library chooses the concrete subclass for the layout. That subclass
 * implements setViewmodel and turns the view model into view contents.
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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel;

public abstract class FragmentStudentViewAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStudentAssignmentDetailsBinding assignmentDetailsLayout;

  @NonNull
  public final LayoutStudentAssignmentSubjectDetailsBinding assignmentSubjectDetailsLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardViewAboutUs;

  @NonNull
  public final CardView cardViewMainContent;

  @NonNull
  public final View divider2;

  @NonNull
  public final CardView imageViewCover;

  @NonNull
  public final ImageView navigationUpButton;

  @NonNull
  public final CardView startAssignmentButton;

  /**
   * Protected so the subclass can assign it in setViewmodel. getViewmodel returns the last value
   * set, or null before any is set.
   */
  @Bindable
  protected StudentViewAssignmentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each remaining
   * argument is stored as given, so whatever the subclass passes, null included, is what callers
   * read from these fields.
   */
  protected FragmentStudentViewAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStudentAssignmentDetailsBinding assignmentDetailsLayout,
      LayoutStudentAssignmentSubjectDetailsBinding assignmentSubjectDetailsLayout,
      TextView buttonText, CardView cardViewAboutUs, CardView cardViewMainContent, View divider2,
      CardView imageViewCover, ImageView navigationUpButton, CardView startAssignmentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentDetailsLayout = assignmentDetailsLayout;
    this.assignmentSubjectDetailsLayout = assignmentSubjectDetailsLayout;
    this.buttonText = buttonText;
    this.cardViewAboutUs = cardViewAboutUs;
    this.cardViewMainContent = cardViewMainContent;
    this.divider2 = divider2;
    this.imageViewCover = imageViewCover;
    this.navigationUpButton = navigationUpButton;
    this.startAssignmentButton = startAssignmentButton;
  }

  public abstract void setViewmodel(@Nullable StudentViewAssignmentViewModel viewmodel);

  @Nullable
  public StudentViewAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentStudentViewAssignmentBinding>inflateInternal(inflater, R.layout.fragment_student_view_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentViewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStudentViewAssignmentBinding>inflateInternal(inflater, R.layout.fragment_student_view_assignment, null, false, component);
  }

  public static FragmentStudentViewAssignmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view has to come from
    // this layout for the cast to this binding type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentViewAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentViewAssignmentBinding)bind(component, view, R.layout.fragment_student_view_assignment);
  }
}
