/*
 * Typed holder for the activity_books_skills_payment_summary layout. It exposes direct references
 * to cards, a radio group and buttons, text views, loaders and a KonfettiView, plus four nested
 * bindings for included layouts. It declares no bindable variables, so it offers only view access,
 * unlike the filter binding. The shorter inflate and bind forms supply DataBindingUtil's default
 * component, and every form reaches ViewDataBinding with this layout resource.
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

public abstract class ActivityBooksSkillsPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdContinuePayment;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final nl.dionsegijn.konfetti.xml.KonfettiView konfettiView;

  /**
   * A nested binding, not a view. The implementation builds it with LayoutCouponWhiteBinding.bind
   * from the view in slot 5, so it is null if that view is absent, despite the annotation.
   */
  @NonNull
  public final LayoutCouponWhiteBinding layoutApplyCoupon;

  /**
   * A nested binding that the implementation registers as contained. Its invalidation, pending
   * state, lifecycle owner and binding passes are all driven through the parent.
   */
  @NonNull
  public final LayoutSubscriptionCouponAppliedBinding layoutCouponApplied;

  @NonNull
  public final RelativeLayout loaderApply;

  /**
   * Contained like layoutCouponApplied. The parent checks and executes this one first in each
   * pass.
   */
  @NonNull
  public final LayoutSubscriptionPaymentSummaryBinding lytPaymentSummary;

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

  /**
   * Built like layoutApplyCoupon, from the view in slot 6, and never registered as contained. The
   * parent therefore never invalidates or executes it.
   */
  @NonNull
  public final LayoutFeeUpiAppsBinding upiView;

  /**
   * Parameters follow alphabetical field order, and the subclass matches them by position to
   * indexes in its bindings array. Swapping two arguments of the same type, such as rdUpi and
   * rdNetBanking or two TextViews, would still compile but assign the wrong views.
   */
  protected ActivityBooksSkillsPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdContinuePayment, RelativeLayout headerLay,
      KonfettiView konfettiView, LayoutCouponWhiteBinding layoutApplyCoupon,
      LayoutSubscriptionCouponAppliedBinding layoutCouponApplied, RelativeLayout loaderApply,
      LayoutSubscriptionPaymentSummaryBinding lytPaymentSummary, LinearLayout mainLay,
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
    this.loaderApply = loaderApply;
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
  public static ActivityBooksSkillsPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. A null root means XML layout params
    // from the layout's root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksSkillsPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksSkillsPaymentSummaryBinding>inflateInternal(inflater, R.layout.activity_books_skills_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksSkillsPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksSkillsPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityBooksSkillsPaymentSummaryBinding>inflateInternal(inflater, R.layout.activity_books_skills_payment_summary, null, false, component);
  }

  public static ActivityBooksSkillsPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksSkillsPaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_books_skills_payment_summary layout, and
    // the result is cast to this type.
    return (ActivityBooksSkillsPaymentSummaryBinding)bind(component, view, R.layout.activity_books_skills_payment_summary);
  }
}
