/*
 * Gives typed access to the session chip group and progress bar of the session picker bottom sheet
 * and a slot for a StaffFeesDashBoardViewModel. Static inflate overloads create the views and the
 * binding from the layout resource, and bind overloads wrap an already inflated view. The forms
 * without a component fill in DataBindingUtil's default one. The subclass supplies setViewmodel
 * and decides how the stored model reaches the views.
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

public abstract class FragmentSelectFeesSessionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupSessions;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the subclass when it binds; getViewmodel returns whatever was last set, and null
   * before the first call.
   */
  @Bindable
  protected StaffFeesDashBoardViewModel mViewmodel;

  protected FragmentSelectFeesSessionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupSessions, ProgressBar progressBar) {
    // The local field count passed here sizes the superclass's table of observed values.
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
  public static FragmentSelectFeesSessionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated views are also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeesSessionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFeesSessionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fees_session_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFeesSessionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFeesSessionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<FragmentSelectFeesSessionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_fees_session_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectFeesSessionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFeesSessionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id to the specific type.
    return (FragmentSelectFeesSessionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_fees_session_bottom_sheet_dialog);
  }
}
