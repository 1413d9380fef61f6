/*
 * Declares the subscription list binding: typed references to its title text, list RecyclerView,
 * container and an included info section, plus a bindable Integer status. Callers set status
 * through setStatus, which the concrete class implements to store it and schedule a rebind;
 * getStatus returns the stored value. The inflate and bind overloads go through ViewDataBinding
 * with R.layout.layout_bundle_subscriptions_list, using the default binding component unless a
 * caller supplies one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public abstract class LayoutBundleSubscriptionsListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPreappliedInfoBinding lytPreappliedInfo;
    @NonNull
    public final LinearLayout rlSubPriclist;
    @NonNull
    public final RecyclerView rvSubList;
    @NonNull
    public final TextView textViewPlanTitle;
    @Bindable
    protected Integer mStatus;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the
     * implementation passes 0.
     */
    protected LayoutBundleSubscriptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutPreappliedInfoBinding lytPreappliedInfo, LinearLayout rlSubPriclist, RecyclerView rvSubList,
            TextView textViewPlanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytPreappliedInfo = lytPreappliedInfo;
        this.rlSubPriclist = rlSubPriclist;
        this.rvSubList = rvSubList;
        this.textViewPlanTitle = textViewPlanTitle;
    }

    /**
     * The implementation stores the value in mStatus, marks it dirty, notifies property observers
     * and requests a rebind.
     */
    public abstract void setStatus(@Nullable Integer mStatus);

    @Nullable
    public Integer getStatus() {
        // Returns whatever was last set, including null.
        return mStatus;
    }

    @NonNull
    public static LayoutBundleSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; root provides layout params, and attachToRoot
        // decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBundleSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding class registered for it.
        return ViewDataBinding.<LayoutBundleSubscriptionsListBinding>inflateInternal(inflater, R.layout.layout_bundle_subscriptions_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBundleSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to place getRoot() into a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBundleSubscriptionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBundleSubscriptionsListBinding>inflateInternal(inflater, R.layout.layout_bundle_subscriptions_list, null, false, component);
    }

    public static LayoutBundleSubscriptionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBundleSubscriptionsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding class registered for the layout id, builds it over view and casts it
        // to this type.
        return (LayoutBundleSubscriptionsListBinding)bind(component, view, R.layout.layout_bundle_subscriptions_list);
    }
}
