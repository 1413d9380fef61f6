/*
 * Binds the children-deletion bottom sheet layout: it exposes the no row, the yes row and the
 * subtitle text, plus a bindable name string. Values reach mName only through the abstract
 * setName, and getName reads it back. The inflate overloads inflate
 * R.layout.fragment_delete_my_children_bottom_sheet_dialog through
 * ViewDataBinding.inflateInternal, falling back to DataBindingUtil's default component when none
 * is passed. bind wraps a view that was already inflated from that layout. The concrete subclass
 * that the library creates supplies setName and the rebind logic.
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

public abstract class FragmentDeleteMyChildrenBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  /**
   * Starts as null, and the concrete setName is what assigns it. It is marked Bindable so the data
   * binding library treats it as the layout variable "name".
   */
  @Bindable
  protected String mName;

  @NonNull
  public final TextView textViewSub;

  /**
   * Keeps the located views in final fields. The subclass passes them in after mapping the layout,
   * so they are fixed for the binding's lifetime.
   */
  protected FragmentDeleteMyChildrenBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutNo, LinearLayout linearLayoutYes,
      TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.textViewSub = textViewSub;
  }

  /**
   * Implemented by the concrete binding; setVariable with the name variable id routes here as
   * well.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when it is true, the new
   * view is added to root.
   */
  @NonNull
  public static FragmentDeleteMyChildrenBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteMyChildrenBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteMyChildrenBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_my_children_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Produces an unattached view tree, so the caller must add the root to a parent, for example by
   * returning it from onCreateView.
   */
  @NonNull
  public static FragmentDeleteMyChildrenBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteMyChildrenBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteMyChildrenBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_my_children_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from this layout elsewhere, using the default
   * component.
   */
  public static FragmentDeleteMyChildrenBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteMyChildrenBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteMyChildrenBottomSheetDialogBinding)bind(component, view, R.layout.fragment_delete_my_children_bottom_sheet_dialog);
  }
}
