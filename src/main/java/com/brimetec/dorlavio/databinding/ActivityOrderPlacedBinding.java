/*
 * Declares the typed view handle and the orderId variable for the activity_order_placed layout. It
 * also offers static inflate and bind entry points, all of which end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The class is abstract:
 * ActivityOrderPlacedBindingImpl supplies setOrderId and the refresh logic, while this class only
 * stores the view and the last assigned value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytViewOrder;

  /**
   * Holds the last value passed to setOrderId, and getOrderId returns it as stored; it is null
   * until a value is set.
   */
  @Bindable
  protected String mOrderId;

  protected ActivityOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytViewOrder = lytViewOrder;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and LayoutInflater
    // does not apply the root element's layout params.
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, null, false, component);
  }

  public static ActivityOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_placed, because the
    // layout id decides which binding class the library builds.
    return (ActivityOrderPlacedBinding)bind(component, view, R.layout.activity_order_placed);
  }
}
