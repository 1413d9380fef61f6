/*
 * Declares the typed binding for a fee-type bottom sheet. It holds the chip group and progress bar
 * views, the view model variable, and static factories that inflate or bind the layout. Every
 * factory ends in a ViewDataBinding call with this layout's id, and the abstract setViewmodel is
 * supplied by a subclass that performs the view updates.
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
import com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel;

public abstract class FragmentSelectFeeTypeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupSessions;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected StaffFeesDashBoardViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the two
   * views arrive already resolved from the mapped bindings array.
   */
  protected FragmentSelectFeeTypeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupSessions, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSessions = chipGroupSessions;
    this.progressBar = progressBar;
  }

  public abstract void setViewmodel(@Nullable StaffFeesDashBoardViewModel viewmodel);

  @Nullable
  public StaffFeesDashBoardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectFeeTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeeTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFeeTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fee_type_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFeeTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeeTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that is not attached to any
    // container.
    return ViewDataBinding.<FragmentSelectFeeTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fee_type_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectFeeTypeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFeeTypeBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind resolves the binding
    // for that view.
    return (FragmentSelectFeeTypeBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_fee_type_bottom_sheet_dialog);
  }
}
