/*
 * Gives the item_assymmetric_grid layout a binding type with no view fields and no variables,
 * obtained either by inflating the layout or by binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. Those overloads reach inflateInternal or the library bind
 * with the fixed layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemAssymmetricGridBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass supplies the local field count.
     */
    protected ItemAssymmetricGridBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAssymmetricGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssymmetricGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssymmetricGridBinding>inflateInternal(inflater, R.layout.item_assymmetric_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssymmetricGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssymmetricGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is left unattached.
        return ViewDataBinding.<ItemAssymmetricGridBinding>inflateInternal(inflater, R.layout.item_assymmetric_grid, null, false, component);
    }

    public static ItemAssymmetricGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssymmetricGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_assymmetric_grid.
        return (ItemAssymmetricGridBinding)bind(component, view, R.layout.item_assymmetric_grid);
    }
}
