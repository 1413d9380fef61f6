/*
 * Declares the binding type for the shipping address selection layout. It holds a non-null
 * reference to each named view and one bindable adapter, and it offers static factories that
 * inflate the layout or attach to an already inflated view. Setting the adapter is left to the
 * concrete subclass. The overloads that take no component use DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.address.AddressListAdapter;

public abstract class ActivitySelectShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CardView fabAddAddress;

    @NonNull
    public final CardView lytAddNewAddress;

    @NonNull
    public final CardView lytNext;

    @NonNull
    public final RelativeLayout prgLoader;

    @NonNull
    public final RelativeLayout removieItemLoader;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RelativeLayout rlNoAddress;

    @NonNull
    public final RecyclerView rvAddresses;

    @NonNull
    public final NestedScrollView scrollviewContent;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final View viewReference;

    /**
     * Written by the subclass's setAddressAdapter; getAddressAdapter returns it as it is, so it is
     * null until a value has been set.
     */
    @Bindable
    protected AddressListAdapter mAddressAdapter;

    /**
     * Each view reference is assigned once here and never reassigned, since the fields are final.
     */
    protected ActivitySelectShippingAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
        CardView fabAddAddress, CardView lytAddNewAddress, CardView lytNext,
        RelativeLayout prgLoader, RelativeLayout removieItemLoader, LinearLayout rlBottom,
        RelativeLayout rlNoAddress, RecyclerView rvAddresses, NestedScrollView scrollviewContent,
        TextView textView8, Toolbar toolbar, TextView tvNext, View viewReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fabAddAddress = fabAddAddress;
        this.lytAddNewAddress = lytAddNewAddress;
        this.lytNext = lytNext;
        this.prgLoader = prgLoader;
        this.removieItemLoader = removieItemLoader;
        this.rlBottom = rlBottom;
        this.rlNoAddress = rlNoAddress;
        this.rvAddresses = rvAddresses;
        this.scrollviewContent = scrollviewContent;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.viewReference = viewReference;
    }

    /**
     * Implementations are expected to store the adapter and get it onto the RecyclerView on the
     * next binding pass.
     */
    public abstract void setAddressAdapter(@Nullable AddressListAdapter addressAdapter);

    @Nullable
    public AddressListAdapter getAddressAdapter() {
        return mAddressAdapter;
    }

    @NonNull
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_select_shipping_address into root and returns the
        // binding created for it; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivitySelectShippingAddressBinding>inflateInternal(inflater, R.layout.activity_select_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySelectShippingAddressBinding>inflateInternal(inflater, R.layout.activity_select_shipping_address, null, false, component);
    }

    @NonNull
    public static ActivitySelectShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectShippingAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (ActivitySelectShippingAddressBinding)bind(component, view, R.layout.activity_select_shipping_address);
    }
}
