/*
 * Declares the binding for a saved-successfully bottom sheet layout that has no bound variables,
 * only the textUpdated TextView and the viewOk LinearLayout. The inflate overloads build
 * fragment_saved_successfully_bottom_sheet_dialog through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentSavedSuccessfullyBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   */
  @NonNull
  public final TextView textUpdated;

  @NonNull
  public final LinearLayout viewOk;

  protected FragmentSavedSuccessfullyBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textUpdated, LinearLayout viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUpdated = textUpdated;
    this.viewOk = viewOk;
  }

  @NonNull
  public static FragmentSavedSuccessfullyBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSuccessfullyBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedSuccessfullyBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_saved_successfully_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedSuccessfullyBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedSuccessfullyBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentSavedSuccessfullyBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_saved_successfully_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSavedSuccessfullyBottomSheetDialogBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedSuccessfullyBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSavedSuccessfullyBottomSheetDialogBinding)bind(component, view, R.layout.fragment_saved_successfully_bottom_sheet_dialog);
  }
}
