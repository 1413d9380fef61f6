/*
 * Declares the typed handle for the payment-success payment layout: nine view references, seven
 * bindable String variables, and static factories. Each variable pairs a getter over its protected
 * field with an abstract setter, which the generated subclass implements to store the value and
 * schedule a rebind. The inflate overloads all end in inflateInternal with
 * layout_paymentsuccess_payment. The bind overloads cast the binding looked up for a view that is
 * already inflated.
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

import com.brimetec.dorlavio.R;

public abstract class LayoutPaymentsuccessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdOrdSummary;

  @NonNull
  public final TextView tvAmntPaid;

  @NonNull
  public final TextView tvConvChrg;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * The seven variables are held as Strings and may be null. The getters return them unchanged,
   * and the subclass decides which TextView shows each one.
   */
  @Bindable
  protected String mOrginalPrice;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mConvenienceCharge;

  @Bindable
  protected String mGst;

  @Bindable
  protected String mTotal;

  @Bindable
  protected String mAmountPaid;

  @Bindable
  protected String mCouponDiscount;

  /**
   * The nine views are taken in alphabetical parameter order, and the subclass has to cast its
   * bindings array slots in this same order. The local field count goes straight to the base
   * binding.
   */
  protected LayoutPaymentsuccessPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdOrdSummary, TextView tvAmntPaid, TextView tvConvChrg,
      TextView tvCoupon, TextView tvDiscount, TextView tvGst, TextView tvOrderSummary,
      TextView tvOrgPrice, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOrdSummary = crdOrdSummary;
    this.tvAmntPaid = tvAmntPaid;
    this.tvConvChrg = tvConvChrg;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvGst = tvGst;
    this.tvOrderSummary = tvOrderSummary;
    this.tvOrgPrice = tvOrgPrice;
    this.tvTotal = tvTotal;
  }

  /**
   * This setter and the six that follow are abstract so the subclass can tie each variable to its
   * own dirty bit. Null is allowed for every one of them.
   */
  public abstract void setOrginalPrice(@Nullable String orginalPrice);

  @Nullable
  public String getOrginalPrice() {
    return mOrginalPrice;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setConvenienceCharge(@Nullable String convenienceCharge);

  @Nullable
  public String getConvenienceCharge() {
    return mConvenienceCharge;
  }

  public abstract void setGst(@Nullable String gst);

  @Nullable
  public String getGst() {
    return mGst;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setAmountPaid(@Nullable String amountPaid);

  @Nullable
  public String getAmountPaid() {
    return mAmountPaid;
  }

  public abstract void setCouponDiscount(@Nullable String couponDiscount);

  @Nullable
  public String getCouponDiscount() {
    return mCouponDiscount;
  }

  @NonNull
  public static LayoutPaymentsuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentsuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root only supplies layout parameters unless attachToRoot is true, in which case the
    // view is also added to root.
    return ViewDataBinding.<LayoutPaymentsuccessPaymentBinding>inflateInternal(inflater, R.layout.layout_paymentsuccess_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentsuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for the overload that creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentsuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and its layout parameters come
    // from no container.
    return ViewDataBinding.<LayoutPaymentsuccessPaymentBinding>inflateInternal(inflater, R.layout.layout_paymentsuccess_payment, null, false, component);
  }

  public static LayoutPaymentsuccessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentsuccessPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_paymentsuccess_payment, because the base bind
    // looks up the binding by that layout id.
    return (LayoutPaymentsuccessPaymentBinding)bind(component, view, R.layout.layout_paymentsuccess_payment);
  }
}
