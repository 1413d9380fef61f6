/*
 * Abstract binding for the fee session bottom sheet layout, holding a chip group, a recycler view
 * and two bindable variables: the selected session id and the parent fees listing view model.
 * Setters are abstract so the generated implementation can mark its dirty bits and request a
 * rebind. The static inflate and bind overloads all resolve to the same layout resource, using
 * DataBindingUtil's default component unless one is passed.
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

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel;

public abstract class FragmentFeeSessionBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setter; read back through getSelectedsessionId.
   */
  @Bindable
  protected String mSelectedsessionId;

  /**
   * Source of the fee sessions LiveData observed by the implementation.
   */
  @Bindable
  protected ParentFeesListingViewModel mViewmodel;

  @NonNull
  public final ChipGroup chipGroupSessions;

  @NonNull
  public final RecyclerView recyclerViewFeeSession;

  protected FragmentFeeSessionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupSessions, RecyclerView recyclerViewFeeSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSessions = chipGroupSessions;
    this.recyclerViewFeeSession = recyclerViewFeeSession;
  }

  /**
   * Implementations store the id and schedule a rebind; null is accepted.
   */
  public abstract void setSelectedsessionId(@Nullable String selectedsessionId);

  @Nullable
  public String getSelectedsessionId() {
    return mSelectedsessionId;
  }

  /**
   * Implementations store the view model and schedule a rebind that re-registers its LiveData.
   */
  public abstract void setViewmodel(@Nullable ParentFeesListingViewModel viewmodel);

  @Nullable
  public ParentFeesListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFeeSessionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeeSessionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths use fragment_fee_session_bottom_sheet_dialog, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<FragmentFeeSessionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_fee_session_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeSessionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeeSessionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<FragmentFeeSessionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_fee_session_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFeeSessionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeeSessionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding result to this layout's abstract type.
    return (FragmentFeeSessionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_fee_session_bottom_sheet_dialog);
  }
}
