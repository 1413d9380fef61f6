/*
 * Data binding wrapper for the layout_device_info layout, exposing an arrow image, the
 * hidden-items and show-more containers, a copy container and four text views. The inflate and
 * bind overloads all pass R.layout.layout_device_info to the ViewDataBinding helpers, which create
 * the concrete binding and fill these fields through the protected constructor. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The component-taking variants are
 * deprecated, yet they are the ones the other overloads call.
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

public abstract class LayoutDeviceInfoBinding extends ViewDataBinding {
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

  /**
   * Child views arrive in the same order as the fields; _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected LayoutDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDownArrow, LinearLayout linearLayoutHiddenItems,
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

  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not applied, and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_device_info, null, false, component);
  }

  public static LayoutDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_device_info, so the binding found for it is
    // this type.
    return (LayoutDeviceInfoBinding)bind(component, view, R.layout.layout_device_info);
  }
}
