/*
 * Declares the binding for a grid item that lists a student summary, with a bindable data model
 * and a list view model but no view fields. The static factories inflate
 * item_list_all_student_summary_grid or bind an existing view, and the setters are left to the
 * concrete subclass that applies them to the views.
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
import com.brimetec.dorlavio.model.studentsummary.list.DataModel;
import com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel;

public abstract class ItemListAllStudentSummaryGridBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setters can assign it; the getter just returns it.
   */
  @Bindable
  protected DataModel mModel;

  @Bindable
  protected ListAllStudentSummaryViewModel mViewmodel;

  protected ItemListAllStudentSummaryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes its count of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that each implementation decides which views refresh on a new model.
   */
  public abstract void setModel(@Nullable DataModel Model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable ListAllStudentSummaryViewModel Viewmodel);

  @Nullable
  public ListAllStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemListAllStudentSummaryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllStudentSummaryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<ItemListAllStudentSummaryGridBinding>inflateInternal(inflater, R.layout.item_list_all_student_summary_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAllStudentSummaryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllStudentSummaryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always creates a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemListAllStudentSummaryGridBinding>inflateInternal(inflater, R.layout.item_list_all_student_summary_grid, null, false, component);
  }

  public static ItemListAllStudentSummaryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAllStudentSummaryGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from this layout.
    return (ItemListAllStudentSummaryGridBinding)bind(component, view, R.layout.item_list_all_student_summary_grid);
  }
}
