/*
 * Serves as the abstract data-binding base for a cart item row. It holds the row's views and a
 * nested binding for the included coupon-applied layout, which callers reach through
 * layoutCouponApplied instead of a plain view. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the cart item layout ID. A missing component is
 * replaced by DataBindingUtil's default. The result is cast to this class, so the layout must be
 * registered with a binding that extends it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutItemCartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView imDropDown;

    @NonNull
    public final ImageView imFreeTag;

    @NonNull
    public final ImageView imItem;

    /**
     * This is a child binding object, not a View. Its own views are reached through its fields,
     * and the concrete binding keeps it in step on invalidate, lifecycle changes and rebinds.
     */
    @NonNull
    public final LayoutSubscriptionCouponAppliedBinding layoutCouponApplied;

    @NonNull
    public final RelativeLayout removeItem;

    @NonNull
    public final RelativeLayout rlQty;

    @NonNull
    public final RelativeLayout rlSpinner;

    @NonNull
    public final Spinner spinnerQuantity;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvCurrentAmount;

    @NonNull
    public final TextView tvOrdQty;

    @NonNull
    public final TextView tvOrginalAmount;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views and the included binding already resolved from the inflated tree and stores
     * them in the final fields. _localFieldCount is passed through to the base class.
     */
    protected LayoutItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                LinearLayout content, ImageView imDropDown, ImageView imFreeTag, ImageView imItem,
                LayoutSubscriptionCouponAppliedBinding layoutCouponApplied,
                RelativeLayout removeItem, RelativeLayout rlQty, RelativeLayout rlSpinner,
                Spinner spinnerQuantity, TextView tvCategoryName, TextView tvCurrentAmount,
                TextView tvOrdQty, TextView tvOrginalAmount, TextView tvQty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imDropDown = imDropDown;
        this.imFreeTag = imFreeTag;
        this.imItem = imItem;
        this.layoutCouponApplied = layoutCouponApplied;
        this.removeItem = removeItem;
        this.rlQty = rlQty;
        this.rlSpinner = rlSpinner;
        this.spinnerQuantity = spinnerQuantity;
        this.tvCategoryName = tvCategoryName;
        this.tvCurrentAmount = tvCurrentAmount;
        this.tvOrdQty = tvOrdQty;
        this.tvOrginalAmount = tvOrginalAmount;
        this.tvQty = tvQty;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds only the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout ID to a subclass of this binding.
        return (LayoutItemCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_cart, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the root.
        return (LayoutItemCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_cart, null, false, component);
    }

    @NonNull
    public static LayoutItemCartBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the cart item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through the base class with this layout ID and casts the result.
        return (LayoutItemCartBinding)bind(component, view, R.layout.layout_item_cart);
    }
}
