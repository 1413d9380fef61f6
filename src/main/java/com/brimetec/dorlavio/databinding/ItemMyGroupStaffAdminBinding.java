/*
 * Declares the base binding for a group row with a class name text and a line view, plus the model
 * and view model variables. Static inflate and bind methods produce it for layout
 * item_my_group_staff_admin, and the subclass supplies the setters and executeBindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel;
import com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel;

public abstract class ItemMyGroupStaffAdminBinding extends ViewDataBinding {
  public final TextView textViewClassName;

  public final View viewLine;

  /**
   * These fields hold the last values passed to the subclass setters, and either may be null.
   */
  @Bindable
  protected GeneralMyGroupsModel mModel;

  @Bindable
  protected MyGroupParentViewModel mViewmodel;

  protected ItemMyGroupStaffAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewClassName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewClassName = textViewClassName;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable GeneralMyGroupsModel model);

  @Nullable
  public GeneralMyGroupsModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable MyGroupParentViewModel viewmodel);

  @Nullable
  public MyGroupParentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemMyGroupStaffAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupStaffAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupStaffAdminBinding>inflateInternal(inflater, R.layout.item_my_group_staff_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupStaffAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemMyGroupStaffAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupStaffAdminBinding>inflateInternal(inflater, R.layout.item_my_group_staff_admin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_group_staff_admin instead of inflating a new one.
   */
  public static ItemMyGroupStaffAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupStaffAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGroupStaffAdminBinding)bind(component, view, R.layout.item_my_group_staff_admin);
  }
}
