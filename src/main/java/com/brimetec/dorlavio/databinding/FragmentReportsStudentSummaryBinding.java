/*
 * Declares the binding for the student reports summary layout. It exposes the RecyclerView and
 * holds a bindable ReportsStudentSummaryViewModel, while a subclass supplies the code that applies
 * it to views. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel;

public abstract class FragmentReportsStudentSummaryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's bound views.
   */
  public final RecyclerView recyclerView;

  @Bindable
  protected ReportsStudentSummaryViewModel mViewmodel;

  protected FragmentReportsStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable ReportsStudentSummaryViewModel viewmodel);

  @Nullable
  public ReportsStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static FragmentReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_reports_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentReportsStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_reports_student_summary, null, false, component);
  }

  public static FragmentReportsStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportsStudentSummaryBinding)bind(component, view, R.layout.fragment_reports_student_summary);
  }
}
