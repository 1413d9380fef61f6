/*
 * Holds typed references to the views of the item_coupon_available layout, including the binding
 * of an included coupon layout. Static factories either inflate that layout or attach to an
 * existing view. Each overload without a component argument forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class ItemCouponAvailableBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCouponAvailableBinding lytMainCoupon;

  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final RecyclerView rvTermsAndCondition;

  @NonNull
  public final RelativeLayout showLess;

  protected ItemCouponAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCouponAvailableBinding lytMainCoupon, LinearLayout rlMore,
      RecyclerView rvTermsAndCondition, RelativeLayout showLess) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMainCoupon = lytMainCoupon;
    this.rlMore = rlMore;
    this.rvTermsAndCondition = rvTermsAndCondition;
    this.showLess = showLess;
  }

  @NonNull
  public static ItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponAvailableBinding>inflateInternal(inflater, R.layout.item_coupon_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemCouponAvailableBinding>inflateInternal(inflater, R.layout.item_coupon_available, null, false, component);
  }

  public static ItemCouponAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using the item_coupon_available layout id and casts the
    // result to this type.
    return (ItemCouponAvailableBinding)bind(component, view, R.layout.item_coupon_available);
  }
}
