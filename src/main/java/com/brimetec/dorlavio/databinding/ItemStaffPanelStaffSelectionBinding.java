/*
 * Declares the data binding for the item_staff_panel_staff_selection layout: a CardView, a
 * ShapeableImageView and a TextView, plus two bindable variables, a Staff model and a
 * StaffSelectionPanelLoginViewModel. Subclasses must implement setModel and setViewmodel, while
 * this class keeps the view references and the current variable values for the getters. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.panel.login.staffselection.Staff;
import com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel;

public abstract class ItemStaffPanelStaffSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final ShapeableImageView imageViewStaff;

  @NonNull
  public final TextView textViewStaffName;

  /**
   * Stored by the subclass's setModel. getModel returns it as held, which is null until it is set.
   */
  @Bindable
  protected Staff mModel;

  /**
   * Stored by the subclass's setViewmodel and returned unchanged by getViewmodel.
   */
  @Bindable
  protected StaffSelectionPanelLoginViewModel mViewmodel;

  protected ItemStaffPanelStaffSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewRoot, ShapeableImageView imageViewStaff,
      TextView textViewStaffName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRoot = cardViewRoot;
    this.imageViewStaff = imageViewStaff;
    this.textViewStaffName = textViewStaffName;
  }

  public abstract void setModel(@Nullable Staff model);

  @Nullable
  public Staff getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable StaffSelectionPanelLoginViewModel viewmodel);

  @Nullable
  public StaffSelectionPanelLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStaffPanelStaffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffPanelStaffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root as attachToRoot directs and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemStaffPanelStaffSelectionBinding>inflateInternal(inflater, R.layout.item_staff_panel_staff_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffPanelStaffSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffPanelStaffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new view detached.
    return ViewDataBinding.<ItemStaffPanelStaffSelectionBinding>inflateInternal(inflater, R.layout.item_staff_panel_staff_selection, null, false, component);
  }

  @NonNull
  public static ItemStaffPanelStaffSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaffPanelStaffSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is an
    // ItemStaffPanelStaffSelectionBinding.
    return (ItemStaffPanelStaffSelectionBinding)bind(component, view, R.layout.item_staff_panel_staff_selection);
  }
}
