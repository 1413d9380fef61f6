/*
 * Declares the binding for the fragment_transport_members_tab layout. It holds the no-contents
 * RelativeLayout and the RecyclerView and keeps the bindable members view model. Its static
 * inflate and bind entry points all end in the base class's inflateInternal or bind with that
 * layout id. Subclasses supply setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentTransportMembersTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layoutNoContents;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read by getViewmodel; only subclasses assign it, through setViewmodel.
     */
    @Bindable
    protected com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel mViewmodel;
    protected FragmentTransportMembersTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutNoContents
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoContents = layoutNoContents;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentTransportMembersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default data binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportMembersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<FragmentTransportMembersTabBinding>inflateInternal(inflater, R.layout.fragment_transport_members_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransportMembersTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportMembersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached.
        return ViewDataBinding.<FragmentTransportMembersTabBinding>inflateInternal(inflater, R.layout.fragment_transport_members_tab, null, false, component);
    }
    public static FragmentTransportMembersTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransportMembersTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_transport_members_tab.
        return (FragmentTransportMembersTabBinding)bind(component, view, R.layout.fragment_transport_members_tab);
    }
}
