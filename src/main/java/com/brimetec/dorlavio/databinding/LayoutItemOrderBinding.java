/*
 * Declares the base binding for an order item row. It holds nine views (three images, a quantity
 * container and five text views) as public fields, which only the constructor sets, and offers
 * static inflate and bind factories for layout_item_order. No bindable variables are declared
 * here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imFreeTag;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final RelativeLayout rlQty;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvOrdQty;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed through to ViewDataBinding, and each view argument is stored
   * as given.
   */
  protected LayoutItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imFreeTag, ImageView imItem, ImageView removeItem, RelativeLayout rlQty, TextView tvCategoryName, TextView tvCurrentAmount, TextView tvOrdQty, TextView tvOrginalAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFreeTag = imFreeTag;
    this.imItem = imItem;
    this.removeItem = removeItem;
    this.rlQty = rlQty;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvOrdQty = tvOrdQty;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; the deprecated overload below accepts one
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against the given parent and returns its binding,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemOrderBinding>inflateInternal(inflater, R.layout.layout_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOrderBinding>inflateInternal(inflater, R.layout.layout_item_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type.
    return (LayoutItemOrderBinding)bind(component, view, R.layout.layout_item_order);
  }
}
