/*
 * Gives typed access to four views of the fee summary bottom sheet layout and a slot for a
 * StaffFeesTodaysCollectionViewModel, plus static factories that create the binding. The inflate
 * overloads turn the layout resource into views and a binding object, while the bind overloads
 * wrap views that already exist. The forms without a component pass DataBindingUtil's default
 * component into the forms that take one. The view fields are set once by the constructor, and the
 * subclass decides what setting the view model does.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel;

public abstract class FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupSessions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the last value given to setViewmodel; the getter returns it unchanged, and it is null
   * until the first call.
   */
  @Bindable
  protected StaffFeesTodaysCollectionViewModel mViewmodel;

  protected FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup chipGroupSessions, ProgressBar progressBar,
      TextView textViewSubTitle, TextView textViewTitle) {
    // The superclass keeps the component, the root view and the count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSessions = chipGroupSessions;
    this.progressBar = progressBar;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewmodel(@Nullable StaffFeesTodaysCollectionViewModel viewmodel);

  @Nullable
  public StaffFeesTodaysCollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with root null, attachToRoot has no
    // effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the views are created unattached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentSelectFeeTypeSelectFeeSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_fee_type_select_fee_summary_bottom_sheet_dialog);
  }
}
