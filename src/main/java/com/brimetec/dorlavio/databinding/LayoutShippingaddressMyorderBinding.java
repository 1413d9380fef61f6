/*
 * A data-binding class for the order shipping-address card. It exposes the card and seven
 * TextViews and holds one bindable variable, the User_addresses value, through setOrderAddress and
 * getOrderAddress. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with this layout's ID and casts the result. Because setOrderAddress is abstract, any
 * instance returned is a concrete subclass.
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
import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses;

public abstract class LayoutShippingaddressMyorderBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdOrdSummary;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvShippingTitle;

  @NonNull
  public final TextView tvStateAndPin;

  @Bindable
  protected User_addresses mOrderAddress;

  protected LayoutShippingaddressMyorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdOrdSummary, TextView tvAddressLine1, TextView tvAddressLine2,
      TextView tvCountry, TextView tvName, TextView tvPhoneNumber, TextView tvShippingTitle,
      TextView tvStateAndPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOrdSummary = crdOrdSummary;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvShippingTitle = tvShippingTitle;
    this.tvStateAndPin = tvStateAndPin;
  }

  public abstract void setOrderAddress(@Nullable User_addresses orderAddress);

  @Nullable
  public User_addresses getOrderAddress() {
    return mOrderAddress;
  }

  @NonNull
  public static LayoutShippingaddressMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers without
    // a custom binding component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShippingaddressMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base ViewDataBinding. The cast relies on this layout mapping to
    // this binding type.
    return (LayoutShippingaddressMyorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shippingaddress_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShippingaddressMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShippingaddressMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path passes no parent and false for attaching, so the root is inflated without parent
    // layout params.
    return (LayoutShippingaddressMyorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shippingaddress_myorder, null, false, component);
  }

  /**
   * Binds an existing view using the default component, then delegates to the deprecated overload
   * below.
   */
  public static LayoutShippingaddressMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShippingaddressMyorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID so that a binding of the matching
    // type is created for the view. The result is cast back to this class.
    return (LayoutShippingaddressMyorderBinding)bind(component, view, R.layout.layout_shippingaddress_myorder);
  }
}
