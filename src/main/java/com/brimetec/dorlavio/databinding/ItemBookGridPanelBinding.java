/*
 * Declares the twelve views and the Products model variable for the item_book_grid_panel binding,
 * plus static factories that create it. The abstract setModel is left to a subclass that writes
 * mModel and updates the views; getModel only returns the stored value. Each factory without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * inflates or binds through ViewDataBinding and returns the binding matched to this layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.Products;

public abstract class ItemBookGridPanelBinding extends ViewDataBinding {

    /**
     * Holds the Products last passed to setModel; it is null until one is set.
     */
    @Bindable
    protected Products mModel;

    @NonNull
    public final RelativeLayout crdAddToCart;

    @NonNull
    public final RelativeLayout crdBookRoot;

    @NonNull
    public final ImageView imCart;

    @NonNull
    public final ImageView imFreeTag;

    @NonNull
    public final ImageView imSuggested;

    @NonNull
    public final RelativeLayout rlDisable;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvCurrentAmount;

    @NonNull
    public final TextView tvOrginalAmount;

    @NonNull
    public final TextView tvPublisher;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvStockAvailability;

    /**
     * Each view comes in already resolved, in this fixed order, so a subclass must pass its
     * bindings slots in the same order or views land in the wrong fields.
     */
    protected ItemBookGridPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout crdAddToCart, RelativeLayout crdBookRoot, ImageView imCart, ImageView imFreeTag, ImageView imSuggested, RelativeLayout rlDisable, TextView tvCategoryName, TextView tvCurrentAmount, TextView tvOrginalAmount, TextView tvPublisher, TextView tvSkill, TextView tvStockAvailability) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdAddToCart = crdAddToCart;
        this.crdBookRoot = crdBookRoot;
        this.imCart = imCart;
        this.imFreeTag = imFreeTag;
        this.imSuggested = imSuggested;
        this.rlDisable = rlDisable;
        this.tvCategoryName = tvCategoryName;
        this.tvCurrentAmount = tvCurrentAmount;
        this.tvOrginalAmount = tvOrginalAmount;
        this.tvPublisher = tvPublisher;
        this.tvSkill = tvSkill;
        this.tvStockAvailability = tvStockAvailability;
    }

    public abstract void setModel(@Nullable Products Model);

    @Nullable
    public Products getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBookGridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default component, keeping the caller's root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookGridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as Object and passed on unchanged; the layout id ties the
        // result to item_book_grid_panel.
        return ViewDataBinding.<ItemBookGridPanelBinding>inflateInternal(inflater, R.layout.item_book_grid_panel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookGridPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and its root gets no parent
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookGridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookGridPanelBinding>inflateInternal(inflater, R.layout.item_book_grid_panel, null, false, component);
    }

    public static ItemBookGridPanelBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it returns the binding ViewDataBinding
        // links to that view, cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookGridPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookGridPanelBinding)bind(component, view, R.layout.item_book_grid_panel);
    }
}
