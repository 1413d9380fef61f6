/*
 * Abstract binding for a layout used to enter a report mark. It exposes an edit icon and two text
 * views as public final fields and holds one bindable base value of type Long. A subclass
 * implements setBaseValue, and getBaseValue returns the stored field. The static inflate and bind
 * factories resolve to this layout's resource id, using DataBindingUtil's default component when
 * none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutReportInputMarkBinding extends ViewDataBinding {

    //region Fields
    @Bindable
    protected Long mBaseValue;
    /**
     * The view references are set once in the constructor and remain fixed for the life of the
     * binding.
     */
    public final ImageView imageEdit;
    public final TextView textBaseValue;
    public final TextView textInputType;

    //endregion


    //region Lifecycle
    protected LayoutReportInputMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageEdit, TextView textBaseValue, TextView textInputType) {
        // The base class receives the local field count, and the three views are then stored in
        // their fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEdit  = imageEdit;
        this.textBaseValue  = textBaseValue;
        this.textInputType  = textInputType;
    }
    //endregion

    //region Setter/Getter
    public abstract void setBaseValue(@Nullable Long BaseValue);
    /**
     * The value is a boxed Long, so it is null until a setter stores something.
     */
    public Long getBaseValue() {
        return mBaseValue;
    }
    //endregion

    //region Main

    public static LayoutReportInputMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportInputMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation by this layout's resource id returns the binding for the new view tree.
        return ViewDataBinding.<LayoutReportInputMarkBinding>inflateInternal(inflater, R.layout.layout_report_input_mark, root, attachToRoot, component);
    }
    public static LayoutReportInputMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportInputMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root in a
        // hierarchy.
        return ViewDataBinding.<LayoutReportInputMarkBinding>inflateInternal(inflater, R.layout.layout_report_input_mark, null, false, component);
    }
    public static LayoutReportInputMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportInputMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The existing view is bound by this layout's id and the result is cast to this type.
        return (LayoutReportInputMarkBinding)bind(component, view, R.layout.layout_report_input_mark);
    }
    //endregion

}
