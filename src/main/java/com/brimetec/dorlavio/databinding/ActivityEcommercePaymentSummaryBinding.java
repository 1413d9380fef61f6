/*
 * Abstract data binding for the e-commerce payment summary screen. It holds public final
 * references to the layout's views and nested bindings, and a concrete subclass fills them once
 * through the protected constructor. The static inflate and bind methods route to ViewDataBinding,
 * which inflates or attaches the layout by its resource ID and returns the matching binding
 * object. The overloads that take no component use DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityEcommercePaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdContinuePayment;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final KonfettiView konfettiView;

  /**
   * Nullable, unlike layoutCouponApplied and lytPaymentSummary. The implementation builds this
   * binding, like upiView, only when its view slot is present, and otherwise leaves it null.
   */
  @Nullable
  public final LayoutCouponWhiteBinding layoutApplyCoupon;

  /**
   * A contained binding: the implementation registers it with setContainedBinding and forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutSubscriptionCouponAppliedBinding layoutCouponApplied;

  @NonNull
  public final LayoutPaymentSummaryCartBinding lytPaymentSummary;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RadioButton rdNetBanking;

  @NonNull
  public final RadioButton rdUpi;

  @NonNull
  public final RelativeLayout rlInitiatePayment;

  @NonNull
  public final RelativeLayout rlProccessingPayment;

  @NonNull
  public final TextView tvInitiatePayment;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPaymentOptions;

  @NonNull
  public final TextView tvProccessing;

  @NonNull
  public final TextView tvSubTitle;

  @Nullable
  public final LayoutFeeUpiAppsBinding upiView;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The payment
   * summary implementation passes 2, one for each contained binding.
   */
  protected ActivityEcommercePaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdContinuePayment, RelativeLayout headerLay,
      KonfettiView konfettiView, LayoutCouponWhiteBinding layoutApplyCoupon,
      LayoutSubscriptionCouponAppliedBinding layoutCouponApplied,
      LayoutPaymentSummaryCartBinding lytPaymentSummary, LinearLayout mainLay,
      RadioGroup paymentRadioGroup, RelativeLayout prgLoader, RadioButton rdNetBanking,
      RadioButton rdUpi, RelativeLayout rlInitiatePayment, RelativeLayout rlProccessingPayment,
      TextView tvInitiatePayment, TextView tvMainTitle, TextView tvPaymentOptions,
      TextView tvProccessing, TextView tvSubTitle, LayoutFeeUpiAppsBinding upiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdContinuePayment = crdContinuePayment;
    this.headerLay = headerLay;
    this.konfettiView = konfettiView;
    this.layoutApplyCoupon = layoutApplyCoupon;
    this.layoutCouponApplied = layoutCouponApplied;
    this.lytPaymentSummary = lytPaymentSummary;
    this.mainLay = mainLay;
    this.paymentRadioGroup = paymentRadioGroup;
    this.prgLoader = prgLoader;
    this.rdNetBanking = rdNetBanking;
    this.rdUpi = rdUpi;
    this.rlInitiatePayment = rlInitiatePayment;
    this.rlProccessingPayment = rlProccessingPayment;
    this.tvInitiatePayment = tvInitiatePayment;
    this.tvMainTitle = tvMainTitle;
    this.tvPaymentOptions = tvPaymentOptions;
    this.tvProccessing = tvProccessing;
    this.tvSubTitle = tvSubTitle;
    this.upiView = upiView;
  }

  @NonNull
  public static ActivityEcommercePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component. Here root is
    // declared NonNull, while that overload also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcommercePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ecommerce_payment_summary and returns the binding, and
    // attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ActivityEcommercePaymentSummaryBinding>inflateInternal(inflater, R.layout.activity_ecommerce_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcommercePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcommercePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityEcommercePaymentSummaryBinding>inflateInternal(inflater, R.layout.activity_ecommerce_payment_summary, null, false, component);
  }

  public static ActivityEcommercePaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcommercePaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base bind which binding class to create for view, and the result is
    // then cast to this type.
    return (ActivityEcommercePaymentSummaryBinding)bind(component, view, R.layout.activity_ecommerce_payment_summary);
  }
}
