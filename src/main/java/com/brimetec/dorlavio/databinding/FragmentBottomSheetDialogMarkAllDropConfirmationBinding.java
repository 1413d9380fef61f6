/*
 * Declares the yes and no buttons of the mark-all-drop confirmation layout as public typed fields.
 * It also provides static factories that inflate that layout or attach to an already inflated
 * view. Each overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. The returned object is the concrete binding the library maps to that layout, whose
 * constructor fills the two final button fields.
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

public abstract class FragmentBottomSheetDialogMarkAllDropConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNo;

  @NonNull
  public final android.widget.Button buttonYes;

  /**
   * _localFieldCount tells the parent how many observable local fields to track; the concrete
   * subclass passes 0.
   */
  protected FragmentBottomSheetDialogMarkAllDropConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonNo,
      android.widget.Button buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @NonNull
  public static FragmentBottomSheetDialogMarkAllDropConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if not
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogMarkAllDropConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument picks the DataBindingComponent; passing null is allowed by the
    // annotation.
    return ViewDataBinding.<FragmentBottomSheetDialogMarkAllDropConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_mark_all_drop_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogMarkAllDropConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogMarkAllDropConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBottomSheetDialogMarkAllDropConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_mark_all_drop_confirmation, null, false, component);
  }

  public static FragmentBottomSheetDialogMarkAllDropConfirmationBinding bind(@NonNull View view) {
    // The view should be the root of fragment_bottom_sheet_dialog_mark_all_drop_confirmation,
    // since the lookup below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogMarkAllDropConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, relying on the layout id to select a
    // matching binding.
    return (FragmentBottomSheetDialogMarkAllDropConfirmationBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_mark_all_drop_confirmation);
  }
}
