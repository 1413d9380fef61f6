/*
 * Declares the typed handle for the primary-contact bottom sheet: one RecyclerView field and one
 * bindable view model. The list view is fixed in the constructor; the view model is stored by the
 * subclass's setViewmodel and read back with getViewmodel. The static factories inflate or bind
 * R.layout.fragment_set_primary_contact_student_summary_bottom_sheet_dialog through
 * ViewDataBinding. They pass DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactViewModel;

public abstract class FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it is final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerviewPrimaryContactList;

  /**
   * Null until the subclass stores one; getViewmodel returns it unchanged.
   */
  @Bindable
  protected SetPrimaryContactViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
   */
  protected FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewPrimaryContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPrimaryContactList = recyclerviewPrimaryContactList;
  }

  /**
   * Implemented by the concrete class, which decides whether storing a view model schedules a
   * pass.
   */
  public abstract void setViewmodel(@Nullable SetPrimaryContactViewModel viewmodel);

  @Nullable
  public SetPrimaryContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_set_primary_contact_student_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_set_primary_contact_student_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentSetPrimaryContactStudentSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_set_primary_contact_student_summary_bottom_sheet_dialog);
  }
}
