/*
 * Gives typed access to four views of this bottom-sheet layout: an OK button, a header view, a
 * success image and a title. It declares no bindable variables, so the binding writes nothing into
 * these views itself; callers set text or click listeners through the public fields. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, which returns the concrete
 * binding for it, and the overloads without a component use DataBindingUtil's default.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the view references after the base class records the component, the root and the
   * observed-field count; the fields never change afterwards.
   */
  protected FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonOk, View headerView,
      ImageView imageViewSuccess, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.headerView = headerView;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_all_members_successfully_boarded_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent's layout parameters apply and the caller must add the root
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_all_members_successfully_boarded_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when the view was inflated from this layout.
    return (FragmentAllMembersSuccessfullyBoardedBottomSheetDialogBinding)bind(component, view, R.layout.fragment_all_members_successfully_boarded_bottom_sheet_dialog);
  }
}
