/*
 * Declares the order-details screen binding: public fields for its views and included bindings,
 * three bindable variables (order details, item adapter, address) with getters, and static
 * `inflate` and `bind` factories for the `activity_my_order_details` layout. A subclass supplies
 * the resolved views through the protected constructor and implements the setters. Each factory
 * passes the layout id and a binding component to `ViewDataBinding`, which creates the concrete
 * binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses;
import com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails;

public abstract class ActivityMyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final CardView layDownloadReceipt;

  @NonNull
  public final LayoutMyorderPaymentDetailsBinding lytPaymentSummary;

  @NonNull
  public final LayoutShippingaddressMyorderBinding lytShippingAddress;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView tvDownloadReciept;

  /**
   * Holds whatever the subclass setter last stored; it stays null until that setter runs, and its
   * getter returns it as is.
   */
  @Bindable
  protected MyOrderDetails mMyorderDetails;

  @Bindable
  protected MyOrderItemListAdapter mOrderItemAdapter;

  @Bindable
  protected User_addresses mOrderAddress;

  /**
   * Receives views the subclass has already taken from the mapped view array. `_localFieldCount`
   * is the number of fields the subclass observes for changes.
   */
  protected ActivityMyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLay, CardView layDownloadReceipt,
      LayoutMyorderPaymentDetailsBinding lytPaymentSummary,
      LayoutShippingaddressMyorderBinding lytShippingAddress, RelativeLayout prgLoader,
      RecyclerView rvItems, LinearLayout topLay, TextView tvDownloadReciept) {
    // The superclass must be set up with the root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.layDownloadReceipt = layDownloadReceipt;
    this.lytPaymentSummary = lytPaymentSummary;
    this.lytShippingAddress = lytShippingAddress;
    this.prgLoader = prgLoader;
    this.rvItems = rvItems;
    this.topLay = topLay;
    this.tvDownloadReciept = tvDownloadReciept;
  }

  /**
   * Left abstract so the subclass can record a dirty bit and schedule a rebind, rather than only
   * storing the value.
   */
  public abstract void setMyorderDetails(@Nullable MyOrderDetails myorderDetails);

  @Nullable
  public MyOrderDetails getMyorderDetails() {
    return mMyorderDetails;
  }

  public abstract void setOrderItemAdapter(@Nullable MyOrderItemListAdapter orderItemAdapter);

  @Nullable
  public MyOrderItemListAdapter getOrderItemAdapter() {
    return mOrderItemAdapter;
  }

  public abstract void setOrderAddress(@Nullable User_addresses orderAddress);

  @Nullable
  public User_addresses getOrderAddress() {
    return mOrderAddress;
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none was set, through the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into `root` according to `attachToRoot` and returns its binding, with
    // the generic parameter fixing the return type.
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from `activity_my_order_details`.
    return (ActivityMyOrderDetailsBinding)bind(component, view, R.layout.activity_my_order_details);
  }
}
