/*
 * Declares the binding for the notification-preferences screen: the app bar, toolbar, tab layout,
 * view pager, loader and other views, plus a bindable NotificationPreferenceViewModel. Subclasses
 * must implement setViewmodel. The static inflate and bind methods all end in the base class's
 * inflateInternal or bind with the fragment_notification_preferences layout. The overloads without
 * a component pass DataBindingUtil's default component.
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

/**
 * The view fields are final and are filled once by the constructor from the subclass's bindings
 * array.
 */
public abstract class FragmentNotificationPreferencesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView imageTopBackground;
    @NonNull
    public final android.widget.RelativeLayout loader;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.view.View viewReference;
    /**
     * Only subclasses write this field, in setViewmodel; getViewmodel returns it as it stands,
     * which may be null.
     */
    @Bindable
    protected com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass needs and is passed
     * straight to ViewDataBinding. The view arguments must come in the order shown, because each
     * one is assigned to the field of the same name.
     */
    protected FragmentNotificationPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.ImageView imageTopBackground
        , android.widget.RelativeLayout loader
        , android.widget.TextView subtitleText
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textView8
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View viewLine
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.view.View viewReference
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageTopBackground = imageTopBackground;
        this.loader = loader;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
        this.viewReference = viewReference;
    }

    /**
     * Implementations store the viewmodel and schedule a rebind, so callers get no view updates
     * until that pass runs.
     */
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as type Object.
     * @deprecated Use {@link FragmentNotificationPreferencesBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when it is not attached.
        return ViewDataBinding.<FragmentNotificationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_notification_preferences, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the views are inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as type Object.
     * @deprecated Use {@link FragmentNotificationPreferencesBinding#inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout parameters are not taken from any
        // container.
        return ViewDataBinding.<FragmentNotificationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_notification_preferences, null, false, component);
    }

    @NonNull
    public static FragmentNotificationPreferencesBinding bind(@NonNull View view) {
        // Binds views that are already inflated rather than inflating new ones, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as type Object.
     * @deprecated Use {@link FragmentNotificationPreferencesBinding#bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view holding the fragment_notification_preferences layout passed
        // here.
        return (FragmentNotificationPreferencesBinding)bind(component, view, R.layout.fragment_notification_preferences);
    }
}
