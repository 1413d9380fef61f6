/*
 * Declares the typed view holder for the staff fee summary listing layout: it exposes ten non-null
 * views from that layout as public final fields and keeps the bound StaffFeeSummaryViewModel in
 * mViewmodel. Callers get an instance through the inflate overloads, which inflate the layout, or
 * through bind, which wraps a view that was already inflated. The overloads without a component
 * argument route through the default binding component. A concrete subclass supplies setViewmodel
 * and the work of pushing view-model values into these views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel;

public abstract class FragmentStaffFeeSummaryListingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewTotalFeeSummary;

    @NonNull
    public final LinearLayout containerFeeSummaryTotalValues;

    @NonNull
    public final RelativeLayout containerLoader;

    @NonNull
    public final ImageView imageViewGraph;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout relativeLayoutNoContents;

    @NonNull
    public final RelativeLayout relativeLayoutRecyclerView;

    @NonNull
    public final TextView textNoContents;

    @NonNull
    public final AppCompatTextView textViewTodaysCollection;

    @NonNull
    public final View viewReference;

    /**
     * Null until setViewmodel runs; the subclass setter writes it and getViewmodel returns it, so
     * a read before binding yields null.
     */
    @Bindable
    protected StaffFeeSummaryViewModel mViewmodel;

    /**
     * Stores view references that the subclass picks out of the inflated hierarchy;
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentStaffFeeSummaryListingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewTotalFeeSummary, LinearLayout containerFeeSummaryTotalValues,
        RelativeLayout containerLoader, ImageView imageViewGraph, RecyclerView recyclerView,
        ConstraintLayout relativeLayoutNoContents, RelativeLayout relativeLayoutRecyclerView,
        TextView textNoContents, AppCompatTextView textViewTodaysCollection, View viewReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTotalFeeSummary = cardViewTotalFeeSummary;
        this.containerFeeSummaryTotalValues = containerFeeSummaryTotalValues;
        this.containerLoader = containerLoader;
        this.imageViewGraph = imageViewGraph;
        this.recyclerView = recyclerView;
        this.relativeLayoutNoContents = relativeLayoutNoContents;
        this.relativeLayoutRecyclerView = relativeLayoutRecyclerView;
        this.textNoContents = textNoContents;
        this.textViewTodaysCollection = textViewTodaysCollection;
        this.viewReference = viewReference;
    }

    /**
     * Implemented by the subclass, which also schedules a rebind; passing null makes every bound
     * value read as null or false on the next pass.
     */
    public abstract void setViewmodel(@Nullable StaffFeeSummaryViewModel viewmodel);

    @Nullable
    public StaffFeeSummaryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStaffFeeSummaryListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated
        // layout is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffFeeSummaryListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fee summary listing layout id, so the returned
        // binding always matches the views declared above.
        return ViewDataBinding.<FragmentStaffFeeSummaryListingBinding>inflateInternal(inflater, R.layout.fragment_staff_fee_summary_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffFeeSummaryListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffFeeSummaryListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentStaffFeeSummaryListingBinding>inflateInternal(inflater, R.layout.fragment_staff_fee_summary_listing, null, false, component);
    }

    @NonNull
    public static FragmentStaffFeeSummaryListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffFeeSummaryListingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the cast relies on that view
        // having been inflated from the fee summary listing layout.
        return (FragmentStaffFeeSummaryListingBinding)bind(component, view, R.layout.fragment_staff_fee_summary_listing);
    }
}
