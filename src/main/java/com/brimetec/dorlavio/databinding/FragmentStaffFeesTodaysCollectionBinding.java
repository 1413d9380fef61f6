/*
 * Declares the view references and bindable values shared by bindings of the
 * fragment_staff_fees_todays_collection layout, with subclasses supplying the setters that push
 * values into views. The protected constructor takes each view already found in the inflated
 * hierarchy and stores it in a final field, so the references never change after construction.
 * Three values are held here: whether the filter count is visible, the filter count text and a
 * StaffFeesTodaysCollectionViewModel, and the getters return them as last stored by a subclass
 * setter. Static inflate and bind methods create an instance for that layout or attach one to an
 * existing view, using the default binding component from DataBindingUtil when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.todayscollection.StaffFeesTodaysCollectionViewModel;

public abstract class FragmentStaffFeesTodaysCollectionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cardViewInstrumentType;
    @NonNull
    public final CardView cardViewTodaysCollection;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final FlexboxLayout containerFeeSessions;
    @NonNull
    public final FlexboxLayout containerInstrumentType;
    /**
     * FragmentStaffFeesTodaysCollectionBindingImpl passes null for this argument, so through that
     * subclass this field holds no Barrier.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier guideline;
    @NonNull
    public final android.widget.RelativeLayout imFilter;
    @NonNull
    public final ImageView imageBackGround;
    @NonNull
    public final ImageView imageViewFilter;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout motionLayout;
    @NonNull
    public final PieChart pieChartInstrumentType;
    @NonNull
    public final PieChart pieChartTodaysCollection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutLoader;
    @NonNull
    public final android.widget.RelativeLayout rlFilterCount;
    @NonNull
    public final android.widget.TextView textViewFeeTypeTitle;
    @NonNull
    public final android.widget.TextView textViewInstrumentTypeTitle;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarContent;
    @NonNull
    public final android.widget.TextView tvfilterCount;
    /**
     * Nullable because FragmentStaffFeesTodaysCollectionBindingImpl binds the included no-contents
     * layout only when its view was found in the hierarchy.
     */
    @Nullable
    public final LayoutNoContentsBinding viewNoContents;
    @NonNull
    public final View viewReference;
    /**
     * Stored by the subclass setter and returned by getIsFilterCountVisible; null is allowed and
     * is treated as false when bound.
     */
    @Bindable
    protected Boolean mIsFilterCountVisible;
    /**
     * Returned by getFilterCount; FragmentStaffFeesTodaysCollectionBindingImpl stores it without
     * marking anything dirty.
     */
    @Bindable
    protected String mFilterCount;
    /**
     * Returned by getViewmodel; the subclass reads it during binding to reach the view model's
     * LiveData.
     */
    @Bindable
    protected StaffFeesTodaysCollectionViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches, and
     * FragmentStaffFeesTodaysCollectionBindingImpl passes 2.
     */
    protected FragmentStaffFeesTodaysCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, CardView cardViewInstrumentType, CardView cardViewTodaysCollection,
        CollapsingToolbarLayout collapsingToolbarLayout, FlexboxLayout containerFeeSessions,
        FlexboxLayout containerInstrumentType, androidx.constraintlayout.widget.Barrier guideline,
        android.widget.RelativeLayout imFilter, ImageView imageBackGround,
        ImageView imageViewFilter,
        ImageView ivEdit,
        androidx.coordinatorlayout.widget.CoordinatorLayout motionLayout, PieChart pieChartInstrumentType,
        PieChart pieChartTodaysCollection, androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout relativeLayoutLoader, android.widget.RelativeLayout rlFilterCount,
        android.widget.TextView textViewFeeTypeTitle, android.widget.TextView textViewInstrumentTypeTitle,
        android.widget.TextView textViewTitle, androidx.appcompat.widget.Toolbar toolbarContent,
        android.widget.TextView tvfilterCount, LayoutNoContentsBinding viewNoContents, View viewReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardViewInstrumentType = cardViewInstrumentType;
        this.cardViewTodaysCollection = cardViewTodaysCollection;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.containerFeeSessions = containerFeeSessions;
        this.containerInstrumentType = containerInstrumentType;
        this.guideline = guideline;
        this.imFilter = imFilter;
        this.imageBackGround = imageBackGround;
        this.imageViewFilter = imageViewFilter;
        this.ivEdit = ivEdit;
        this.motionLayout = motionLayout;
        this.pieChartInstrumentType = pieChartInstrumentType;
        this.pieChartTodaysCollection = pieChartTodaysCollection;
        this.recyclerView = recyclerView;
        this.relativeLayoutLoader = relativeLayoutLoader;
        this.rlFilterCount = rlFilterCount;
        this.textViewFeeTypeTitle = textViewFeeTypeTitle;
        this.textViewInstrumentTypeTitle = textViewInstrumentTypeTitle;
        this.textViewTitle = textViewTitle;
        this.toolbarContent = toolbarContent;
        this.tvfilterCount = tvfilterCount;
        this.viewNoContents = viewNoContents;
        this.viewReference = viewReference;
    }

    /**
     * In FragmentStaffFeesTodaysCollectionBindingImpl this stores the value, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

    public Boolean getIsFilterCountVisible() {
        return mIsFilterCountVisible;
    }

    /**
     * In FragmentStaffFeesTodaysCollectionBindingImpl this only stores the string, with no rebind
     * requested.
     */
    public abstract void setFilterCount(@Nullable String filterCount);

    public String getFilterCount() {
        return mFilterCount;
    }

    /**
     * In FragmentStaffFeesTodaysCollectionBindingImpl setting the view model marks both LiveData
     * reads dirty, so observers move to the new view model's values.
     */
    public abstract void setViewmodel(@Nullable StaffFeesTodaysCollectionViewModel viewmodel);

    public StaffFeesTodaysCollectionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStaffFeesTodaysCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, passing root and
        // attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffFeesTodaysCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_staff_fees_todays_collection and returns its binding typed as
        // this class.
        return ViewDataBinding.<FragmentStaffFeesTodaysCollectionBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_todays_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStaffFeesTodaysCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffFeesTodaysCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentStaffFeesTodaysCollectionBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_todays_collection, null, false, bindingComponent);
    }

    public static FragmentStaffFeesTodaysCollectionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffFeesTodaysCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from
        // R.layout.fragment_staff_fees_todays_collection.
        return (FragmentStaffFeesTodaysCollectionBinding)bind(bindingComponent, view, R.layout.fragment_staff_fees_todays_collection);
    }
}
