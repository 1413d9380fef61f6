/*
 * Exposes the views of the report-field-clear bottom sheet: the RelativeLayout named
 * imageArrowDown, the textViewSub label, and the viewNo and viewYes containers. The binding
 * declares no variables or observed fields, so callers fill in the text and attach click handling
 * themselves. Each static inflate or bind factory ends in a ViewDataBinding call for the
 * fragment_report_field_clear_bottom_sheet_dialog resource, using the default component unless one
 * is given.
 */
package com.brimetec.dorlavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragmentReportFieldClearBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final LinearLayout viewNo;

  @NonNull
  public final LinearLayout viewYes;

  /**
   * Receives the four views after they have been found in the inflated sheet and keeps each one in
   * a final field.
   */
  protected FragmentReportFieldClearBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageArrowDown, TextView textViewSub, LinearLayout viewNo,
      LinearLayout viewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.textViewSub = textViewSub;
    this.viewNo = viewNo;
    this.viewYes = viewYes;
  }

  @NonNull
  public static FragmentReportFieldClearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFieldClearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the sheet stays detached.
    return ViewDataBinding.<FragmentReportFieldClearBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_field_clear_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportFieldClearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the sheet without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFieldClearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentReportFieldClearBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_field_clear_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentReportFieldClearBottomSheetDialogBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportFieldClearBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same sheet layout.
    return (FragmentReportFieldClearBottomSheetDialogBinding)bind(component, view, R.layout.fragment_report_field_clear_bottom_sheet_dialog);
  }
}
