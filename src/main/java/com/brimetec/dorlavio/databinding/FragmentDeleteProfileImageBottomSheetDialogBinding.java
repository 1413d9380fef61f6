/*
 * Gives typed access to the no row, the yes row and the subtitle text of the profile-image
 * deletion bottom sheet layout, and provides static factories for it. The inflate overloads create
 * the view tree from R.layout.fragment_delete_profile_image_bottom_sheet_dialog through
 * ViewDataBinding.inflateInternal or delegate to an overload that does. DataBindingUtil's default
 * component is used when the caller gives none. bind produces a binding for a view inflated
 * elsewhere from the same layout. The class is abstract, so instances come from the concrete
 * binding the library maps to the layout.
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

public abstract class FragmentDeleteProfileImageBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  @NonNull
  public final TextView textViewSub;

  /**
   * Stores the three located views, which remain fixed for the binding's lifetime.
   * _localFieldCount is forwarded to the base class as the number of observable fields.
   */
  protected FragmentDeleteProfileImageBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutNo, LinearLayout linearLayoutYes,
      TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.textViewSub = textViewSub;
  }

  /**
   * If attachToRoot is true the inflated layout joins root; if false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static FragmentDeleteProfileImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteProfileImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteProfileImageBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_profile_image_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static FragmentDeleteProfileImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteProfileImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteProfileImageBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_profile_image_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a fresh one.
   */
  public static FragmentDeleteProfileImageBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteProfileImageBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteProfileImageBottomSheetDialogBinding)bind(component, view, R.layout.fragment_delete_profile_image_bottom_sheet_dialog);
  }
}
