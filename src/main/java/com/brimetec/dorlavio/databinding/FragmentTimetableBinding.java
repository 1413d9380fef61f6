/*
 * Declares the abstract binding for the timetable fragment layout. It holds the six views the
 * layout exposes as final fields and keeps the bindable view model and name, which an implementing
 * subclass's setters fill. Every static inflate and bind helper resolves to
 * R.layout.fragment_timetable, and the non-deprecated helpers pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.timetable.timetable.TimetableViewModel;

public abstract class FragmentTimetableBinding extends ViewDataBinding {
    /**
     * Written by the implementing class's setViewmodel, which also flags a rebind; getViewmodel
     * only returns it.
     */
    @Bindable
    protected TimetableViewModel mViewmodel;
    @Bindable
    protected String mName;
    public final RelativeLayout bottomSheet;
    public final ImageView imageTopBackground;
    public final ImageView imageviewBackButton;
    public final ImageView swapButtonIcon;
    public final TableView tableView;
    public final TextView textSubTitle;


    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views are
     * stored as given, so a subclass must pass them in exactly this order.
     */
    protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomSheet, ImageView imageTopBackground, ImageView imageviewBackButton, ImageView swapButtonIcon, TableView tableView, TextView textSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.imageTopBackground = imageTopBackground;
        this.imageviewBackButton = imageviewBackButton;
        this.swapButtonIcon = swapButtonIcon;
        this.tableView = tableView;
        this.textSubTitle = textSubTitle;
    }

    public abstract void setViewmodel(@Nullable TimetableViewModel viewmodel);

    @Nullable

    public TimetableViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated root is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
    }

    public static FragmentTimetableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_timetable layout; the cast assumes that the
        // binding made for that layout extends this class.
        return (FragmentTimetableBinding)bind(component, view, R.layout.fragment_timetable);
    }
}
