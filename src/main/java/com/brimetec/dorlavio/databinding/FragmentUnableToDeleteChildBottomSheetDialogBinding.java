/*
 * Exposes a bottom-sheet layout's single text view as a typed field. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload,
 * which hands the layout id to the ViewDataBinding base class so the base class builds the binding
 * object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentUnableToDeleteChildBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSub;

  /**
   * Protected on an abstract class, so instances exist only as subclasses. The three leading
   * arguments go straight to ViewDataBinding, and the text view is kept in a final field.
   */
  protected FragmentUnableToDeleteChildBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSub = textViewSub;
  }

  @NonNull
  public static FragmentUnableToDeleteChildBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnableToDeleteChildBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates this layout under the given parent, attaching it only when
    // attachToRoot is true, and builds the binding in the same call.
    return ViewDataBinding.<FragmentUnableToDeleteChildBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_unable_to_delete_child_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnableToDeleteChildBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnableToDeleteChildBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attaching is off, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentUnableToDeleteChildBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_unable_to_delete_child_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentUnableToDeleteChildBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnableToDeleteChildBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for a view
    // inflated from this layout.
    return (FragmentUnableToDeleteChildBottomSheetDialogBinding)bind(component, view, R.layout.fragment_unable_to_delete_child_bottom_sheet_dialog);
  }
}
