/*
 * Abstract binding for a report-card layout shown when there are no contents. It carries two
 * bindable values, an image drawable and a description string. Subclasses implement the setters,
 * and the getters return the protected fields directly. The static inflate and bind factories
 * resolve to this layout's resource id and use DataBindingUtil's default component when none is
 * passed.
 */
package com.brimetec.dorlavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutReportCardNoContentsBinding extends ViewDataBinding {

    //region Fields
    @Bindable
    protected Drawable mImage;
    /**
     * Subclass setters write these fields. Both stay null until a setter runs.
     */
    @Bindable
    protected String mDescription;

    //endregion


    //region Lifecycle
    protected LayoutReportCardNoContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the local field count is passed up; this layout exposes no public view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //endregion

    //region Setter/Getter
    public abstract void setImage(@Nullable Drawable Image);
    /**
     * The getter returns the last stored value without reading anything from the views.
     */
    public Drawable getImage() {
        return mImage;
    }
    public abstract void setDescription(@Nullable String Description);
    public String getDescription() {
        return mDescription;
    }
    //endregion

    //region Main

    public static LayoutReportCardNoContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportCardNoContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding of this
        // type.
        return ViewDataBinding.<LayoutReportCardNoContentsBinding>inflateInternal(inflater, R.layout.layout_report_card_no_contents, root, attachToRoot, component);
    }
    public static LayoutReportCardNoContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportCardNoContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportCardNoContentsBinding>inflateInternal(inflater, R.layout.layout_report_card_no_contents, null, false, component);
    }
    public static LayoutReportCardNoContentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportCardNoContentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view casts the result to this type; the view is expected to be this
        // layout's root.
        return (LayoutReportCardNoContentsBinding)bind(component, view, R.layout.layout_report_card_no_contents);
    }
    //endregion

}
