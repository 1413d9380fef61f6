/*
 * Gives typed access to the clear-coupon icon of the layout_cart_coupon_applied layout through the
 * data binding framework. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in the framework's bind with the same id. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass must call the protected constructor, which stores the ImageView found for clearCoupon.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutCartCouponAppliedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearCoupon;

    protected LayoutCartCouponAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView clearCoupon) {
        // The superclass records the component, the root view and how many observable fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCoupon = clearCoupon;
    }

    @NonNull
    public static LayoutCartCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lends the parent's layout params to the
        // inflated root without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCartCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCartCouponAppliedBinding>inflateInternal(inflater, R.layout.layout_cart_coupon_applied, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCartCouponAppliedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and nothing supplies its root
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCartCouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<LayoutCartCouponAppliedBinding>inflateInternal(inflater, R.layout.layout_cart_coupon_applied, null, false, component);
    }

    public static LayoutCartCouponAppliedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCartCouponAppliedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the binding the framework makes for this layout id is of this type;
        // otherwise it fails with ClassCastException.
        return (LayoutCartCouponAppliedBinding)bind(component, view, R.layout.layout_cart_coupon_applied);
    }
}
