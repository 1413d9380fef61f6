/*
 * Declares the typed data-binding surface for the applied-coupon layout: five view references,
 * three bindable string properties, and static factories. The setters are abstract, so storing a
 * value and refreshing the views is left to concrete subclasses, while the getters here return the
 * stored fields. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutSubscriptionCouponAppliedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearCoupon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textCouponCode;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPercentageApplied;

  /**
   * Written by the subclass setters. The getters return whatever was last set, or null before any
   * set.
   */
  @Bindable
  protected String mCouponCode;

  @Bindable
  protected String mPercentageApplied;

  @Bindable
  protected String mDescription;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; both subclasses in this package pass 0
   * because their variables are plain Strings.
   */
  protected LayoutSubscriptionCouponAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearCoupon, LinearLayout rootLayout, TextView textCouponCode,
      TextView textDescription, TextView textPercentageApplied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCoupon = clearCoupon;
    this.rootLayout = rootLayout;
    this.textCouponCode = textCouponCode;
    this.textDescription = textDescription;
    this.textPercentageApplied = textPercentageApplied;
  }

  public abstract void setCouponCode(@Nullable String couponCode);

  @Nullable
  public String getCouponCode() {
    return mCouponCode;
  }

  public abstract void setPercentageApplied(@Nullable String percentageApplied);

  @Nullable
  public String getPercentageApplied() {
    return mPercentageApplied;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Preferred entry point, delegating to the deprecated overload with the default component.
   */
  @NonNull
  public static LayoutSubscriptionCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the library maps to
    // it, cast to this type.
    return ViewDataBinding.<LayoutSubscriptionCouponAppliedBinding>inflateInternal(inflater, R.layout.layout_subscription_coupon_applied, root, attachToRoot, component);
  }

  /**
   * Produces an unattached binding: it delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutSubscriptionCouponAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionCouponAppliedBinding>inflateInternal(inflater, R.layout.layout_subscription_coupon_applied, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static LayoutSubscriptionCouponAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionCouponAppliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_subscription_coupon_applied; the layout id tells
    // the library which binding to create.
    return (LayoutSubscriptionCouponAppliedBinding)bind(component, view, R.layout.layout_subscription_coupon_applied);
  }
}
