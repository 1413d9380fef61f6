/*
 * Abstract binding for the staff fee summary filter bottom sheet. It holds the radio group, its
 * three radio buttons and the bindable StaffFeeSummaryViewModel field, and offers static factories
 * that inflate or bind this layout. Subclasses implement setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel;

public abstract class FragmentFilterStaffFeeSummaryBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonCollected;

  @NonNull
  public final RadioButton radioButtonDues;

  @NonNull
  public final RadioButton radioButtonReceivable;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Set by the subclass's setViewmodel. getViewmodel returns null until then.
   */
  @Bindable
  protected StaffFeeSummaryViewModel mViewmodel;

  protected FragmentFilterStaffFeeSummaryBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton radioButtonCollected, RadioButton radioButtonDues,
      RadioButton radioButtonReceivable, RadioGroup radioGroup) {
    // The local field count tells the base class how many observer slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonCollected = radioButtonCollected;
    this.radioButtonDues = radioButtonDues;
    this.radioButtonReceivable = radioButtonReceivable;
    this.radioGroup = radioGroup;
  }

  public abstract void setViewmodel(@Nullable StaffFeeSummaryViewModel viewmodel);

  @Nullable
  public StaffFeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFilterStaffFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterStaffFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterStaffFeeSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_filter_staff_fee_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterStaffFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterStaffFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFilterStaffFeeSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_filter_staff_fee_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFilterStaffFeeSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterStaffFeeSummaryBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentFilterStaffFeeSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_filter_staff_fee_summary_bottom_sheet_dialog);
  }
}
