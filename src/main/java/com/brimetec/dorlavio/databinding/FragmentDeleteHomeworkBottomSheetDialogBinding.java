/*
 * Holds typed references to the cancel row, the delete row and the subtitle text of the
 * homework-deletion bottom sheet layout, and offers static factories that return them. Each
 * inflate overload either inflates R.layout.fragment_delete_homework_bottom_sheet_dialog itself
 * through ViewDataBinding.inflateInternal or passes to an overload that does. When no binding
 * component is given, the default component from DataBindingUtil is used. bind wraps a view that
 * is already inflated instead of creating a new one. The class is abstract, so callers always
 * receive the concrete binding that the data binding library maps to this layout.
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

public abstract class FragmentDeleteHomeworkBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final TextView textViewSub;

  /**
   * Only stores the views that were found in the layout. _localFieldCount tells the base class how
   * many observable fields it tracks, and the three view arguments must be non-null to meet the
   * NonNull field contract.
   */
  protected FragmentDeleteHomeworkBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutCancel, LinearLayout linearLayoutDelete,
      TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearLayoutDelete = linearLayoutDelete;
    this.textViewSub = textViewSub;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentDeleteHomeworkBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteHomeworkBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteHomeworkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_homework_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeleteHomeworkBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteHomeworkBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteHomeworkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_homework_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentDeleteHomeworkBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteHomeworkBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteHomeworkBottomSheetDialogBinding)bind(component, view, R.layout.fragment_delete_homework_bottom_sheet_dialog);
  }
}
