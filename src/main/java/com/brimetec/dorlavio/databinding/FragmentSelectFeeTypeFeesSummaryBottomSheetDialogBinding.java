/*
 * Declares the typed binding for the fee-summary variant of the fee-type sheet: the chip group and
 * progress bar fields, a view model variable, and static factories that inflate or bind the layout
 * by its id. The abstract setViewmodel is implemented by a subclass, and each factory resolves to
 * a ViewDataBinding call that returns this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel;

public abstract class FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupSessions;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected StaffFeeSummaryViewModel mViewmodel;

  /**
   * The views are passed in already cast from the bindings array; _localFieldCount is handed to
   * the base class for observer slots.
   */
  protected FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup chipGroupSessions, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSessions = chipGroupSessions;
    this.progressBar = progressBar;
  }

  public abstract void setViewmodel(@Nullable StaffFeeSummaryViewModel viewmodel);

  /**
   * Returns whatever the last setViewmodel stored, or null if none was set.
   */
  @Nullable
  public StaffFeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fee_type_fees_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fee_type_fees_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSelectFeeTypeFeesSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_fee_type_fees_summary_bottom_sheet_dialog);
  }
}
