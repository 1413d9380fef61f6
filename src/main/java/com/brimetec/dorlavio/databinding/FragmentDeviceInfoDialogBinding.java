/*
 * Holds final references to eight views of the device info dialog layout and provides static
 * methods that inflate or bind that layout. No bindable variables are declared, so callers fill
 * the views themselves through the public fields. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentDeviceInfoDialogBinding extends ViewDataBinding {
  /**
   * The fields are set only through the protected constructor, which receives the views already
   * found in the inflated layout.
   */
  @NonNull
  public final ImageView imageViewDownArrow;

  @NonNull
  public final LinearLayout linearLayoutHiddenItems;

  @NonNull
  public final LinearLayout linearLayoutShowMore;

  @NonNull
  public final RelativeLayout relativeLayoutCopy;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final TextView textViewModelName;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final TextView textViewShowOrHide;

  protected FragmentDeviceInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewDownArrow, LinearLayout linearLayoutHiddenItems,
      LinearLayout linearLayoutShowMore, RelativeLayout relativeLayoutCopy,
      TextView textViewBrandName, TextView textViewModelName, TextView textViewSerialNumber,
      TextView textViewShowOrHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDownArrow = imageViewDownArrow;
    this.linearLayoutHiddenItems = linearLayoutHiddenItems;
    this.linearLayoutShowMore = linearLayoutShowMore;
    this.relativeLayoutCopy = relativeLayoutCopy;
    this.textViewBrandName = textViewBrandName;
    this.textViewModelName = textViewModelName;
    this.textViewSerialNumber = textViewSerialNumber;
    this.textViewShowOrHide = textViewShowOrHide;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static FragmentDeviceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_device_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentDeviceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_device_info_dialog, null, false, component);
  }

  /**
   * Intended for a view inflated from fragment_device_info_dialog, because the lookup is keyed by
   * that layout id and the result is cast to this class.
   */
  public static FragmentDeviceInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceInfoDialogBinding)bind(component, view, R.layout.fragment_device_info_dialog);
  }
}
