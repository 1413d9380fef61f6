/*
 * Binds the parent-deletion bottom sheet layout: it exposes the no row, the yes row and the
 * subtitle text, and carries a ParentsListingViewModel as a bindable variable. The view model
 * enters only through the abstract setViewmodel, which the concrete subclass implements, and
 * getViewmodel reads back the stored reference. The inflate overloads build the view tree from
 * R.layout.fragment_delete_parent_bottom_sheet_dialog via ViewDataBinding.inflateInternal. When no
 * component is passed, they use DataBindingUtil's default component. bind returns a binding for a
 * view that was already inflated from that layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel;

public abstract class FragmentDeleteParentBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  /**
   * Null until a view model is set; the concrete setViewmodel assigns it.
   */
  @Bindable
  protected ParentsListingViewModel mViewmodel;

  @NonNull
  public final TextView textViewSub;

  /**
   * Keeps the views handed in by the subclass after it has mapped the layout.
   */
  protected FragmentDeleteParentBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutNo, LinearLayout linearLayoutYes,
      TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.textViewSub = textViewSub;
  }

  /**
   * Implemented by the concrete binding; setVariable with the viewmodel id also ends here.
   */
  public abstract void setViewmodel(@Nullable ParentsListingViewModel Viewmodel);

  /**
   * Returns whatever was last stored, which may be null if no view model has been set yet.
   */
  @Nullable
  public ParentsListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentDeleteParentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteParentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteParentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_parent_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Returns an unattached tree, so the caller must add the root view to a parent.
   */
  @NonNull
  public static FragmentDeleteParentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteParentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteParentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_parent_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDeleteParentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteParentBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteParentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_delete_parent_bottom_sheet_dialog);
  }
}
