/*
 * Declares the abstract binding for the panel-registration organisation listing layout. It holds
 * final references to the layout's views and two included sub-bindings, plus the bindable
 * viewmodel that a subclass applies through setViewmodel. The static inflate and bind methods
 * create instances for R.layout.fragment_organisation_listing_panel_registration. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel;

public abstract class FragmentOrganisationListingPanelRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutArrowNext;
    @NonNull
    public final ConstraintLayout constraintLayoutArrowPrev;
    @NonNull
    public final ConstraintLayout constraintLayoutClasses;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final LayoutReportCardNoContentsBinding layoutNoContents;
    @NonNull
    public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;
    @NonNull
    public final RecyclerView recyclerViewOrganisationListing;
    @NonNull
    public final TextView textViewSelectClassTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewWhiteCornerBackgroundReference;
    @Bindable
    protected OrganisationListingPanelRegistrationViewModel mViewmodel;

    /**
     * Only stores the view references. _localFieldCount tells the base class how many observed
     * fields the subclass uses.
     */
    protected FragmentOrganisationListingPanelRegistrationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayoutArrowNext,
        ConstraintLayout constraintLayoutArrowPrev, ConstraintLayout constraintLayoutClasses,
        HorizontalScrollView horizontalScrollView,
        LayoutReportCardNoContentsBinding layoutNoContents,
        LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
        RecyclerView recyclerViewOrganisationListing, TextView textViewSelectClassTitle,
        View viewLine, View viewWhiteCornerBackgroundReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutArrowNext = constraintLayoutArrowNext;
        this.constraintLayoutArrowPrev = constraintLayoutArrowPrev;
        this.constraintLayoutClasses = constraintLayoutClasses;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutNoContents = layoutNoContents;
        this.layoutPanelLoginBackground = layoutPanelLoginBackground;
        this.recyclerViewOrganisationListing = recyclerViewOrganisationListing;
        this.textViewSelectClassTitle = textViewSelectClassTitle;
        this.viewLine = viewLine;
        this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
    }

    /**
     * Implemented by subclasses; this class only exposes mViewmodel through getViewmodel.
     */
    public abstract void setViewmodel(@Nullable OrganisationListingPanelRegistrationViewModel viewmodel);

    @Nullable
    public OrganisationListingPanelRegistrationViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the layout under root, and adds it to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentOrganisationListingPanelRegistrationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrganisationListingPanelRegistrationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding as this type.
        return ViewDataBinding.<FragmentOrganisationListingPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_organisation_listing_panel_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrganisationListingPanelRegistrationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrganisationListingPanelRegistrationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrganisationListingPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_organisation_listing_panel_registration, null, false, component);
    }

    public static FragmentOrganisationListingPanelRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrganisationListingPanelRegistrationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout. bind looks up the binding for that layout id,
        // and the result is cast to this type.
        return (FragmentOrganisationListingPanelRegistrationBinding)bind(component, view, R.layout.fragment_organisation_listing_panel_registration);
    }
}
