/*
 * Describes the binding for the fragment_fees_alert_bottom_sheet_dialog layout, with two string
 * variables, title and msg, and two exposed views. The setters are abstract.
 * FragmentFeesAlertBottomSheetDialogBindingImpl stores each value, marks it dirty and writes it to
 * a TextView on the next rebind. The getters only read back the stored fields. Static inflate and
 * bind overloads create or attach the binding, and every path names the same layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFeesAlertBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setMsg. Until then it is null, and changing it directly skips
   * the dirty flag, so the view would not update.
   */
  @Bindable
  protected String mMsg;

  /**
   * Holds the last value passed to setTitle, with the same rule: only the setter triggers a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  public final RelativeLayout imageArrowDown;

  public final TextView textViewSub;

  /**
   * The arguments are the arrow container and the secondary TextView. The title TextView is not
   * exposed here and is kept privately by the subclass.
   */
  protected FragmentFeesAlertBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageArrowDown, TextView textViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.textViewSub = textViewSub;
  }

  /**
   * Implemented by the subclass, which also notifies property listeners and schedules a rebind.
   */
  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    // Returns the stored value without reading the view, so it reflects the last setMsg call.
    return mMsg;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentFeesAlertBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesAlertBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the base class choose the concrete binding for this layout id.
    return ViewDataBinding.<FragmentFeesAlertBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_fees_alert_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeesAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The resulting root is not attached to any parent.
    return ViewDataBinding.<FragmentFeesAlertBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_fees_alert_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFeesAlertBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesAlertBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at runtime if the view came from a different layout.
    return (FragmentFeesAlertBottomSheetDialogBinding)bind(component, view, R.layout.fragment_fees_alert_bottom_sheet_dialog);
  }
}
