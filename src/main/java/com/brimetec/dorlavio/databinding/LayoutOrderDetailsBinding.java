/*
 * Base holder for the data-binding layout layout_order_details. It exposes the card and six
 * TextViews of an order summary and keeps five nullable String variables: category, order date,
 * order ID, payment mode and reference ID. Each variable has a concrete getter that reads its
 * protected field. The setters are abstract, so the subclass decides how a change is recorded and
 * pushed to the views. All inflate and bind overloads resolve to ViewDataBinding with this layout
 * resource, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdOrdSummary;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvOrderedOn;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvReferenceID;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mOrderedon;

  @Bindable
  protected String mOrderid;

  @Bindable
  protected String mPaymentmode;

  @Bindable
  protected String mReferenceid;

  protected LayoutOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdOrdSummary, TextView tvCategory, TextView tvOrderId, TextView tvOrderSummary,
      TextView tvOrderedOn, TextView tvPayMode, TextView tvReferenceID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOrdSummary = crdOrdSummary;
    this.tvCategory = tvCategory;
    this.tvOrderId = tvOrderId;
    this.tvOrderSummary = tvOrderSummary;
    this.tvOrderedOn = tvOrderedOn;
    this.tvPayMode = tvPayMode;
    this.tvReferenceID = tvReferenceID;
  }

  /**
   * Abstract because the implementation must both store the value and schedule the view update.
   * Writing mCategory directly would leave the displayed text unchanged.
   */
  public abstract void setCategory(@Nullable String Category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setOrderedon(@Nullable String Orderedon);

  @Nullable
  public String getOrderedon() {
    return mOrderedon;
  }

  public abstract void setOrderid(@Nullable String Orderid);

  @Nullable
  public String getOrderid() {
    return mOrderid;
  }

  public abstract void setPaymentmode(@Nullable String Paymentmode);

  @Nullable
  public String getPaymentmode() {
    return mPaymentmode;
  }

  public abstract void setReferenceid(@Nullable String Referenceid);

  @Nullable
  public String getReferenceid() {
    return mReferenceid;
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-less overload: it passes the default component so the deprecated overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailsBinding>inflateInternal(inflater, R.layout.layout_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutOrderDetailsBinding>inflateInternal(inflater, R.layout.layout_order_details, null, false, component);
  }

  public static LayoutOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_order_details.
    return (LayoutOrderDetailsBinding)bind(component, view, R.layout.layout_order_details);
  }
}
