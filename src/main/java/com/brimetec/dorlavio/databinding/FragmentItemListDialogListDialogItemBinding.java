/*
 * Declares the binding for one row of the student relation dialog list: a relation TextView, a
 * RadioGroup with one RadioButton and a plain View, all exposed as final fields. The row has no
 * variables. The static inflate overloads inflate
 * R.layout.fragment_item_list_dialog_list_dialog_item, and bind attaches to a row that is already
 * inflated. The component-less forms delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentItemListDialogListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textviewStudentRelation;

  @NonNull
  public final View view;

  /**
   * Fields are assigned once from the views the subclass looked up and never change afterwards.
   */
  protected FragmentItemListDialogListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton1, RadioGroup radioGroup,
      TextView textviewStudentRelation, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.textviewStudentRelation = textviewStudentRelation;
    this.view = view;
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the
    // row must be added to a parent separately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentItemListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root carries no parent layout params.
    return ViewDataBinding.<FragmentItemListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog_item, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view should be the root of this item layout; the cast assumes the binding created for it is
    // of this type.
    return (FragmentItemListDialogListDialogItemBinding)bind(_bindingComponent, view, R.layout.fragment_item_list_dialog_list_dialog_item);
  }
}
