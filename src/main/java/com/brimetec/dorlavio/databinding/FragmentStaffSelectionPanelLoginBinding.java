/*
 * Holds the typed view handles for the staff selection panel login layout and the static entry
 * points that create a binding for it. A subclass maps the views and passes them to the protected
 * constructor, which assigns each final field once. mViewmodel is the one mutable field: the
 * subclass's setViewmodel writes it and getViewmodel reads it. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with the fragment_staff_selection_panel_login
 * layout id, and uses the DataBindingUtil default component when the caller passes none.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel;

public abstract class FragmentStaffSelectionPanelLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutArrowNext;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutArrowPrev;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStaffList;

    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;

    /**
     * This is the only view handle marked nullable, so code outside the subclass should check it
     * before use.
     */
    @Nullable
    public final LayoutReportCardNoContentsBinding layoutNoContents;

    /**
     * This is a nested binding, not a View, so its views are reached through getRoot() or its own
     * fields.
     */
    @NonNull
    public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStaffSelection;

    @NonNull
    public final android.widget.TextView textViewClassName;

    @NonNull
    public final android.widget.TextView textViewSelectClassTitle;

    @NonNull
    public final android.view.View viewBackGroundTitle;

    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final android.view.View viewWhiteCornerBackgroundReference;

    @Bindable
    protected StaffSelectionPanelLoginViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The parameter order
     * must match the order in which the subclass passes its mapped views.
     */
    protected FragmentStaffSelectionPanelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutArrowNext,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutArrowPrev,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStaffList,
        android.widget.HorizontalScrollView horizontalScrollView,
        LayoutReportCardNoContentsBinding layoutNoContents,
        LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
        androidx.recyclerview.widget.RecyclerView recyclerViewStaffSelection,
        android.widget.TextView textViewClassName,
        android.widget.TextView textViewSelectClassTitle,
        android.view.View viewBackGroundTitle,
        android.view.View viewLine,
        android.view.View viewWhiteCornerBackgroundReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutArrowNext = constraintLayoutArrowNext;
        this.constraintLayoutArrowPrev = constraintLayoutArrowPrev;
        this.constraintLayoutStaffList = constraintLayoutStaffList;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutNoContents = layoutNoContents;
        this.layoutPanelLoginBackground = layoutPanelLoginBackground;
        this.recyclerViewStaffSelection = recyclerViewStaffSelection;
        this.textViewClassName = textViewClassName;
        this.textViewSelectClassTitle = textViewSelectClassTitle;
        this.viewBackGroundTitle = viewBackGroundTitle;
        this.viewLine = viewLine;
        this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
    }

    /**
     * Each subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable StaffSelectionPanelLoginViewModel viewmodel);

    @Nullable
    public StaffSelectionPanelLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStaffSelectionPanelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the component installed through DataBindingUtil.setDefaultComponent, if
        // any.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffSelectionPanelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for it;
        // attachToRoot keeps its LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<FragmentStaffSelectionPanelLoginBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_staff_selection_panel_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStaffSelectionPanelLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffSelectionPanelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStaffSelectionPanelLoginBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_staff_selection_panel_login, null, false, component);
    }
    public static FragmentStaffSelectionPanelLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaffSelectionPanelLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStaffSelectionPanelLoginBinding)bind(component, view, com.brimetec.dorlavio.R.layout.fragment_staff_selection_panel_login);
    }
}
