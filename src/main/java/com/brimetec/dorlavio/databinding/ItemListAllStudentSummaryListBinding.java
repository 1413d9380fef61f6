/*
 * Declares the bindable model and view-model slots of a list-item layout, along with static
 * factories that inflate or bind it. Every inflate overload ends in inflateInternal with
 * item_list_all_student_summary_list. The bind overloads look up the binding class registered for
 * that layout, so callers get the concrete subclass without naming it. Subclasses must implement
 * both setters, and the getters return the protected fields those setters fill.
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

public abstract class ItemListAllStudentSummaryListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it in executeBindings. getModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected DataModel mModel;

  @Bindable
  protected ListAllStudentSummaryViewModel mViewmodel;

  /**
   * The local field count passed here is how many observables the subclass may watch.
   */
  protected ItemListAllStudentSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DataModel Model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ListAllStudentSummaryViewModel Viewmodel);

  @Nullable
  public ListAllStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemListAllStudentSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllStudentSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component argument is what the non-deprecated overloads fill with the default.
    return ViewDataBinding.<ItemListAllStudentSummaryListBinding>inflateInternal(inflater, R.layout.item_list_all_student_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAllStudentSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAllStudentSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemListAllStudentSummaryListBinding>inflateInternal(inflater, R.layout.item_list_all_student_summary_list, null, false, component);
  }

  public static ItemListAllStudentSummaryListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAllStudentSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // item_list_all_student_summary_list.
    return (ItemListAllStudentSummaryListBinding)bind(component, view, R.layout.item_list_all_student_summary_list);
  }
}
