/*
 * Declares the typed handle for the payment-success order layout: six view references, four
 * bindable String variables, and static factories for inflating or binding it. Each variable has a
 * getter that reads its protected field and an abstract setter. The generated subclass fills in
 * each setter so that it stores the value, marks it dirty and schedules a rebind. All inflate
 * overloads go to inflateInternal with layout_paymentsuccess_order, and the bind overloads cast
 * the binding found for an existing view.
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

public abstract class LayoutPaymentsuccessOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdOrdSummary;

  @NonNull
  public final TextView tvNumCourses;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvSubcriptionId;

  @NonNull
  public final TextView tvTotAmnt;

  /**
   * The four variables are plain Strings and may be null. The subclass writes each one into a
   * single TextView.
   */
  @Bindable
  protected String mSubscriptionId;

  @Bindable
  protected String mTotalAmountPaid;

  @Bindable
  protected String mPaymentMode;

  @Bindable
  protected String mNumberOfCourses;

  /**
   * The subclass passes the views in this alphabetical parameter order, which is not the slot
   * order it reads them from.
   */
  protected LayoutPaymentsuccessOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdOrdSummary, TextView tvNumCourses, TextView tvOrderSummary,
      TextView tvPayMode, TextView tvSubcriptionId, TextView tvTotAmnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOrdSummary = crdOrdSummary;
    this.tvNumCourses = tvNumCourses;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPayMode = tvPayMode;
    this.tvSubcriptionId = tvSubcriptionId;
    this.tvTotAmnt = tvTotAmnt;
  }

  public abstract void setSubscriptionId(@Nullable String subscriptionId);

  @Nullable
  public String getSubscriptionId() {
    return mSubscriptionId;
  }

  public abstract void setTotalAmountPaid(@Nullable String totalAmountPaid);

  @Nullable
  public String getTotalAmountPaid() {
    return mTotalAmountPaid;
  }

  public abstract void setPaymentMode(@Nullable String paymentMode);

  @Nullable
  public String getPaymentMode() {
    return mPaymentMode;
  }

  public abstract void setNumberOfCourses(@Nullable String numberOfCourses);

  @Nullable
  public String getNumberOfCourses() {
    return mNumberOfCourses;
  }

  @NonNull
  public static LayoutPaymentsuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentsuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentsuccessOrderBinding>inflateInternal(inflater, R.layout.layout_paymentsuccess_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentsuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentsuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<LayoutPaymentsuccessOrderBinding>inflateInternal(inflater, R.layout.layout_paymentsuccess_order, null, false, component);
  }

  public static LayoutPaymentsuccessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentsuccessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_paymentsuccess_order, because the base bind
    // looks up the binding by that layout id.
    return (LayoutPaymentsuccessOrderBinding)bind(component, view, R.layout.layout_paymentsuccess_order);
  }
}
