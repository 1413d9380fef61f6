/*
 * Gives typed access to the coupon section of the cart layout: an apply-coupon card, an initial
 * coupon row and a clicked-state container. It declares no bindable variables, so it only holds
 * views. Every inflate and bind overload routes to the data binding library with the
 * layout_mycart_coupon id, and overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutMycartCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdApplyCoupon;

  @NonNull
  public final LinearLayout linInitCoupon;

  @NonNull
  public final RelativeLayout rlCouponClicked;

  protected LayoutMycartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdApplyCoupon, LinearLayout linInitCoupon, RelativeLayout rlCouponClicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdApplyCoupon = crdApplyCoupon;
    this.linInitCoupon = linInitCoupon;
    this.rlCouponClicked = rlCouponClicked;
  }

  public static LayoutMycartCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMycartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMycartCouponBinding>inflateInternal(inflater, R.layout.layout_mycart_coupon, root, attachToRoot, component);
  }

  public static LayoutMycartCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMycartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutMycartCouponBinding>inflateInternal(inflater, R.layout.layout_mycart_coupon, null, false, component);
  }

  public static LayoutMycartCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMycartCouponBinding bind(View view, Object component) {
    // The library looks the binding up by this layout id, and the cast narrows its general result
    // to this type.
    return (LayoutMycartCouponBinding)bind(component, view, R.layout.layout_mycart_coupon);
  }
}
