/*
 * Declares the binding for the fees filter bottom sheet. Three radio buttons are exposed as final
 * fields, set once by the constructor, and a bindable view model is held for a subclass's
 * setViewmodel to fill. Static inflate and bind methods build an instance from the
 * fragment_view_class_fees_filter_bottom_sheet_dialog layout. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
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

public abstract class FragmentViewClassFeesFilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButtonCollected;

  @NonNull
  public final android.widget.RadioButton radioButtonDues;

  @NonNull
  public final android.widget.RadioButton radioButtonReceivable;

  /**
   * Null until a subclass sets it through setViewmodel; getViewmodel returns it as stored.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel mViewmodel;

  protected FragmentViewClassFeesFilterBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioButtonCollected,
      android.widget.RadioButton radioButtonDues,
      android.widget.RadioButton radioButtonReceivable) {
    // The base constructor runs first; the three buttons are assigned after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonCollected = radioButtonCollected;
    this.radioButtonDues = radioButtonDues;
    this.radioButtonReceivable = radioButtonReceivable;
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
  public static FragmentViewClassFeesFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassFeesFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentViewClassFeesFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_view_class_fees_filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewClassFeesFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassFeesFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentViewClassFeesFilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_view_class_fees_filter_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentViewClassFeesFilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClassFeesFilterBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates; the cast narrows the
    // ViewDataBinding that it returns.
    return (FragmentViewClassFeesFilterBottomSheetDialogBinding)bind(component, view, R.layout.fragment_view_class_fees_filter_bottom_sheet_dialog);
  }
}
