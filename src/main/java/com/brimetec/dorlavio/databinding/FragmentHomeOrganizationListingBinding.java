/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_home_organization_listing layout, which has no bound variables. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads look up the
 * binding for a view already inflated from the layout, and a concrete subclass supplies the view
 * references through the constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;

import me.maxwin.view.XListView;

/**
 * The public view fields are final and set once by the constructor, so they can be used right
 * after inflate or bind returns.
 */
public abstract class FragmentHomeOrganizationListingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytNoorg;
    @NonNull
    public final LinearLayout lytNoorg1;
    @NonNull
    public final TextView noOrg;
    @NonNull
    public final TextView noOrg1;
    @NonNull
    public final LinearLayout rootHomelay;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final XListView xListView;

    protected FragmentHomeOrganizationListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lytNoorg, LinearLayout lytNoorg1, TextView noOrg, TextView noOrg1,
            LinearLayout rootHomelay, SwipeRefreshLayout swipeContainer, XListView xListView) {
        // The subclass passes how many observable fields it tracks; each view reference is then
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.lytNoorg = lytNoorg;
        this.lytNoorg1 = lytNoorg1;
        this.noOrg = noOrg;
        this.noOrg1 = noOrg1;
        this.rootHomelay = rootHomelay;
        this.swipeContainer = swipeContainer;
        this.xListView = xListView;
    }

    @NonNull
    public static FragmentHomeOrganizationListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default data binding component; with attachToRoot false, the parent only
        // supplies layout parameters and the caller must add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOrganizationListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOrganizationListingBinding>inflateInternal(inflater, R.layout.fragment_home_organization_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeOrganizationListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOrganizationListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeOrganizationListingBinding>inflateInternal(inflater, R.layout.fragment_home_organization_listing, null, false, component);
    }

    public static FragmentHomeOrganizationListingBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from fragment_home_organization_listing,
        // since the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOrganizationListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeOrganizationListingBinding)bind(component, view, R.layout.fragment_home_organization_listing);
    }
}
