/*
 * Declares the binding for a device-info row of four text views, a title and a value for each of
 * two entries. It keeps four bindable strings that plain getters return and leaves their setters
 * abstract so the subclass can store each string, flag it and rebind. The static inflate and bind
 * methods tie it to the item_device_info_sub layout, and the overloads without a component use the
 * default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeviceInfoSubBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewFirstTitle;
    @NonNull
    public final TextView textViewFirstValue;
    @NonNull
    public final TextView textViewSecondTitle;
    @NonNull
    public final TextView textViewSecondValue;
    @Bindable
    protected String mFirstValue;
    @Bindable
    protected String mFirstTitle;
    @Bindable
    protected String mSecondTitle;
    @Bindable
    protected String mSecondValue;
    /**
     * The four text views arrive already resolved from the inflated tree, in first-title,
     * first-value, second-title, second-value order, and are kept as public final fields.
     */
    protected ItemDeviceInfoSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewFirstTitle, TextView textViewFirstValue, TextView textViewSecondTitle,
        TextView textViewSecondValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFirstTitle = textViewFirstTitle;
        this.textViewFirstValue = textViewFirstValue;
        this.textViewSecondTitle = textViewSecondTitle;
        this.textViewSecondValue = textViewSecondValue;
    }
    public abstract void setFirstValue(@Nullable String FirstValue);
    @Nullable
    public String getFirstValue() {
        return mFirstValue;
    }
    public abstract void setFirstTitle(@Nullable String FirstTitle);
    @Nullable
    public String getFirstTitle() {
        return mFirstTitle;
    }
    public abstract void setSecondTitle(@Nullable String SecondTitle);
    @Nullable
    public String getSecondTitle() {
        return mSecondTitle;
    }
    public abstract void setSecondValue(@Nullable String SecondValue);
    @Nullable
    public String getSecondValue() {
        return mSecondValue;
    }
    @NonNull
    public static ItemDeviceInfoSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceInfoSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceInfoSubBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_device_info_sub, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static ItemDeviceInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceInfoSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceInfoSubBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_device_info_sub, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast assumes it was inflated from item_device_info_sub.
     */
    public static ItemDeviceInfoSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceInfoSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceInfoSubBinding)bind(component, view, com.brimetec.dorlavio.R.layout.item_device_info_sub);
    }
}
