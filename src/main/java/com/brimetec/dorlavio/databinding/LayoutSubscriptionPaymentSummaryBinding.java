/*
 * Declares the typed data-binding surface for the subscription payment summary layout: nine view
 * references covering subtotal, discount, coupon-charge and total rows, one bindable
 * AdditonalChargesAdapter property, and static factories. The adapter setter is abstract, so
 * storing it and reflecting it in the views falls to a concrete subclass. getAdditonalAdapter
 * returns the stored field, which is null until set. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter;

public abstract class LayoutSubscriptionPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponCharge;

  @NonNull
  public final LinearLayout couponChargeLayout;

  /**
   * dashCoupon and dashDiscount are typed as plain View, so only View members are available
   * without a cast.
   */
  @NonNull
  public final View dashCoupon;

  @NonNull
  public final View dashDiscount;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout discountedPriceLayout;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Protected so the concrete subclass's setter can write it. The getter reads it back without
   * copying.
   */
  @Bindable
  protected AdditonalChargesAdapter mAdditonalAdapter;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, then stores the
   * nine views the subclass extracted.
   */
  protected LayoutSubscriptionPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponCharge, LinearLayout couponChargeLayout, View dashCoupon,
      View dashDiscount, TextView discountPrice, LinearLayout discountedPriceLayout,
      TextView tvSubTotal, TextView tvSubTotalTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCharge = couponCharge;
    this.couponChargeLayout = couponChargeLayout;
    this.dashCoupon = dashCoupon;
    this.dashDiscount = dashDiscount;
    this.discountPrice = discountPrice;
    this.discountedPriceLayout = discountedPriceLayout;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalTitle = tvSubTotalTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract: how the adapter reaches the views is decided by the subclass implementation.
   */
  public abstract void setAdditonalAdapter(@Nullable AdditonalChargesAdapter AdditonalAdapter);

  @Nullable
  public AdditonalChargesAdapter getAdditonalAdapter() {
    return mAdditonalAdapter;
  }

  /**
   * Non-deprecated overload that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutSubscriptionPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_subscription_payment_summary and returns the binding the
    // library maps to it, cast to this type.
    return ViewDataBinding.<LayoutSubscriptionPaymentSummaryBinding>inflateInternal(inflater, R.layout.layout_subscription_payment_summary, root, attachToRoot, component);
  }

  /**
   * Yields an unattached binding, because it delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutSubscriptionPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPaymentSummaryBinding>inflateInternal(inflater, R.layout.layout_subscription_payment_summary, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static LayoutSubscriptionPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_subscription_payment_summary; the layout
    // id selects which binding the library creates.
    return (LayoutSubscriptionPaymentSummaryBinding)bind(component, view, R.layout.layout_subscription_payment_summary);
  }
}
