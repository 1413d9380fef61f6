/*
 * Declares the binding for the fee-type filter bottom sheet. It exposes a ChipGroup and a
 * ProgressBar as final fields and holds a bindable view model whose setter a subclass supplies.
 * Static inflate and bind methods build an instance from the
 * fragment_view_class_fee_type_filter_bottom_sheet_dialog layout. The shorter forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component
 * explicitly.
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

public abstract class FragmentViewClassFeeTypeFilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupSessions;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Protected and bindable: a subclass writes it in setViewmodel and getViewmodel reads it back.
   * It stays null until set.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel mViewmodel;

  protected FragmentViewClassFeeTypeFilterBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup chipGroupSessions,
      android.widget.ProgressBar progressBar) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSessions = chipGroupSessions;
    this.progressBar = progressBar;
  }

  /**
   * The implementing class in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewClassFeeTypeFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassFeeTypeFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root or whether root only supplies layout parameters.
    return ViewDataBinding.<FragmentViewClassFeeTypeFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_view_class_fee_type_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewClassFeeTypeFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassFeeTypeFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is not added anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentViewClassFeeTypeFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_view_class_fee_type_filter_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentViewClassFeeTypeFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClassFeeTypeFilterBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates; the cast narrows the
    // general ViewDataBinding that it returns.
    return (FragmentViewClassFeeTypeFilterBottomSheetDialogBinding)bind(component, view, R.layout.fragment_view_class_fee_type_filter_bottom_sheet_dialog);
  }
}
