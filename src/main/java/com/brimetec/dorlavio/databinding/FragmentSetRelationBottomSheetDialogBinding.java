/*
 * Declares the bound views and the view-model variable of the set-relation bottom sheet, plus the
 * static factories that inflate or bind its layout. A concrete subclass supplies setViewmodel and
 * the binding logic. Every factory ends in inflateInternal or bind with the same layout resource,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel;

public abstract class FragmentSetRelationBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final RecyclerView recyclerViewRelation;

  @NonNull
  public final LinearLayout linearLayoutNo;

  /**
   * Read by getViewmodel; writes go through the subclass's setViewmodel, which also schedules a
   * rebind.
   */
  @Bindable
  protected SetRelationViewModel mViewmodel;

  /**
   * The view references are fixed at construction and never reassigned; _localFieldCount is how
   * many observable fields the subclass may watch.
   */
  protected FragmentSetRelationBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle, TextView textviewDescription, RecyclerView recyclerViewRelation, LinearLayout linearLayoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
    this.textviewDescription = textviewDescription;
    this.recyclerViewRelation = recyclerViewRelation;
    this.linearLayoutNo = linearLayoutNo;
  }

  public abstract void setViewmodel(@Nullable SetRelationViewModel viewmodel);

  @Nullable
  public SetRelationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSetRelationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetRelationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetRelationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_set_relation_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetRelationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetRelationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated view is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSetRelationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_set_relation_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSetRelationBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetRelationBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout; bind returns the view's
    // existing binding or creates one.
    return (FragmentSetRelationBottomSheetDialogBinding)bind(component, view, R.layout.fragment_set_relation_bottom_sheet_dialog);
  }
}
