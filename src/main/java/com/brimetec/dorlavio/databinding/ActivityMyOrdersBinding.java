/*
 * Declares the binding for the activity_my_orders layout. It exposes that layout's named views as
 * final fields and keeps one bindable Boolean whose setter a subclass supplies. Static inflate and
 * bind factories resolve to that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.virtualSchool.util.KKViewPager;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLay;
    @NonNull
    public final KKViewPager kkPager;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RelativeLayout prgLoader;
    @NonNull
    public final ProgressBar prgLoaderSecondary;
    @NonNull
    public final LinearLayout topLay;
    /**
     * Backing value for the loading flag. It is null until assigned, so callers of the getter must
     * handle null.
     */
    @Bindable
    protected Boolean mIsLoadingFinished;

    /**
     * Keeps the views handed in by the subclass. _localFieldCount goes to the base class, which
     * uses it to track observed fields.
     */
    protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout headerLay, KKViewPager kkPager, TextView noData,
        RelativeLayout prgLoader, ProgressBar prgLoaderSecondary, LinearLayout topLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLay = headerLay;
        this.kkPager = kkPager;
        this.noData = noData;
        this.prgLoader = prgLoader;
        this.prgLoaderSecondary = prgLoaderSecondary;
        this.topLay = topLay;
    }

    /**
     * Left to subclasses. The getter below only returns the stored field and starts no rebind.
     */
    public abstract void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished);

    @Nullable
    public Boolean getIsLoadingFinished() {
        return mIsLoadingFinished;
    }

    /**
     * Inflates activity_my_orders under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.activity_my_orders, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.activity_my_orders, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_my_orders, using the default component.
     */
    public static ActivityMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrdersBinding)bind(component, view, com.brimetec.dorlavio.R.layout.activity_my_orders);
    }
}
