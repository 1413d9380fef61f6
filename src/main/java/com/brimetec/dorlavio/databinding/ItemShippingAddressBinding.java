/*
 * Holds typed references to the ten views of the item_shipping_address layout, so a shipping
 * address row can be filled without repeated view lookups. An instance comes from inflate, which
 * builds a new view tree from that layout, or from bind, which wraps a view tree that already
 * exists. In both cases ViewDataBinding builds a concrete subclass and passes the views it found
 * to the protected constructor. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linRemove;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final CheckBox rvSelection;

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
  public final TextView tvStateAndPin;

  /**
   * Subclasses call this with views already resolved from the layout. Each argument is stored
   * unchanged in its final field, so all ten fields are set once here and never reassigned.
   */
  protected ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linEdit, LinearLayout linRemove, LinearLayout linearLayoutAddress,
      CheckBox rvSelection, TextView tvAddressLine1, TextView tvAddressLine2, TextView tvCountry,
      TextView tvName, TextView tvPhoneNumber, TextView tvStateAndPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linEdit = linEdit;
    this.linRemove = linRemove;
    this.linearLayoutAddress = linearLayoutAddress;
    this.rvSelection = rvSelection;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStateAndPin = tvStateAndPin;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is not added to any view group and gets
    // no layout params from a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, null, false, component);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
  }

  public static ItemShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast expects the view to
    // have been inflated from item_shipping_address.
    return (ItemShippingAddressBinding)bind(component, view, R.layout.item_shipping_address);
  }
}
