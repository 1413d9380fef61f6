/*
 * Describes the payment-details section of an order: views for a summary card, an
 * additional-charges list and text views for amount, amount paid, coupon discount, summary and
 * payment id. It also declares four bindable values (payment id, amount, additional-charges
 * adapter and amount paid) whose setters are abstract. LayoutMyorderPaymentDetailsBindingImpl
 * implements them to store the value, mark it changed and schedule a rebind that pushes it into
 * the views. Callers set these values and let the binding update the screen rather than writing to
 * the views directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter;

public abstract class LayoutMyorderPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdOrdSummary;

  @NonNull
  public final RecyclerView rvAdditionalCharges;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvPaymentID;

  /**
   * Last value passed to setPaymentid; null until set, and returned unchanged by getPaymentid.
   */
  @Bindable
  protected String mPaymentid;

  /**
   * Held as a boxed Double, so it can be null as well as a number.
   */
  @Bindable
  protected Double mAmount;

  /**
   * Adapter that is installed on rvAdditionalCharges when the binding rebinds.
   */
  @Bindable
  protected AdditonalChargesAdapter mAdditonalAdapter;

  @Bindable
  protected Double mAmountpaid;

  protected LayoutMyorderPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdOrdSummary, RecyclerView rvAdditionalCharges,
      TextView tvAmount, TextView tvAmountPaid, TextView tvCouponDiscount, TextView tvOrderSummary,
      TextView tvPaymentID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOrdSummary = crdOrdSummary;
    this.rvAdditionalCharges = rvAdditionalCharges;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPaymentID = tvPaymentID;
  }

  /**
   * Implementations record the value and queue a rebind, so the matching view changes on the next
   * binding pass.
   */
  public abstract void setPaymentid(@Nullable String paymentid);

  @Nullable
  public String getPaymentid() {
    return mPaymentid;
  }

  public abstract void setAmount(@Nullable Double Amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  public abstract void setAdditonalAdapter(@Nullable AdditonalChargesAdapter Adapter);

  @Nullable
  public AdditonalChargesAdapter getAdditonalAdapter() {
    return mAdditonalAdapter;
  }

  public abstract void setAmountpaid(@Nullable Double Amountpaid);

  @Nullable
  public Double getAmountpaid() {
    return mAmountpaid;
  }

  public static LayoutMyorderPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyorderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding starts with its variables unset, so all four getters return null until
    // their setters run.
    return ViewDataBinding.<LayoutMyorderPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_myorder_payment_details, root, attachToRoot, component);
  }

  public static LayoutMyorderPaymentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyorderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyorderPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_myorder_payment_details, null, false, component);
  }

  public static LayoutMyorderPaymentDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyorderPaymentDetailsBinding bind(View view, Object component) {
    return (LayoutMyorderPaymentDetailsBinding)bind(component, view, R.layout.layout_myorder_payment_details);
  }
}
