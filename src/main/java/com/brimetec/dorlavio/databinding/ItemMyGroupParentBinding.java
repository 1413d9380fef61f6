/*
 * Declares the base binding for a group row that holds a class name text, a header view and a
 * nested RecyclerView, along with the model and view model it is bound to. The static inflate and
 * bind methods create an instance for layout item_my_group_parent or attach one to an existing
 * view, and the subclass supplies the setters and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel;
import com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel;

public abstract class ItemMyGroupParentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textViewClassName;

  public final View viewHeader;

  /**
   * Written only by the subclass setters. getModel returns whatever was set last, which may be
   * null.
   */
  @Bindable
  protected GeneralMyGroupsModel mModel;

  @Bindable
  protected MyGroupParentViewModel mViewmodel;

  protected ItemMyGroupParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewClassName, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewClassName = textViewClassName;
    this.viewHeader = viewHeader;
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
   * Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
   * row is added to root.
   */
  @NonNull
  public static ItemMyGroupParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupParentBinding>inflateInternal(inflater, R.layout.item_my_group_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and without being
    // attached.
    return ViewDataBinding.<ItemMyGroupParentBinding>inflateInternal(inflater, R.layout.item_my_group_parent, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * item_my_group_parent for the cast to hold.
   */
  public static ItemMyGroupParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGroupParentBinding)bind(component, view, R.layout.item_my_group_parent);
  }
}
