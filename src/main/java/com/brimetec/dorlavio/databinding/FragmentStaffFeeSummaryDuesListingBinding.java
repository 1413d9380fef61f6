/*
 * Declares the typed handle for the staff fee-summary dues layout. Its public final fields give
 * direct access to ten views, and one bindable slot holds the StaffFeeSummaryViewModel. Callers
 * get an instance through inflate or bind. Both route through ViewDataBinding with the fixed
 * layout resource and either a given component or the default one. The concrete subclass supplies
 * setViewmodel and the logic that moves view-model values into the views.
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

@SuppressWarnings("ALL")
public abstract class FragmentStaffFeeSummaryDuesListingBinding extends ViewDataBinding {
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

    @Bindable
    protected StaffFeeSummaryViewModel mViewmodel;

    /**
     * Only subclasses call this, passing views already located in the inflated tree;
     * _localFieldCount tells the base class how many observable sources the subclass will track.
     */
    protected FragmentStaffFeeSummaryDuesListingBinding(Object _bindingComponent, View _root,
          int _localFieldCount, CardView cardViewTotalFeeSummary,
          LinearLayout containerFeeSummaryTotalValues, RelativeLayout containerLoader,
          ImageView imageViewGraph, RecyclerView recyclerView,
          ConstraintLayout relativeLayoutNoContents, RelativeLayout relativeLayoutRecyclerView,
          TextView textNoContents, AppCompatTextView textViewTodaysCollection, View viewReference
          ) {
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
   * Abstract because storing the view model must also mark bindings dirty and schedule a rebind,
   * which the subclass does; null is accepted.
   */
  public abstract void setViewmodel(@Nullable StaffFeeSummaryViewModel viewmodel);

  @Nullable
  public StaffFeeSummaryViewModel getViewmodel() {
    // Returns whatever the last setViewmodel stored, or null before any was set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentStaffFeeSummaryDuesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads produce
    // the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeeSummaryDuesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class, so
    // the resource must be the layout these fields describe.
    return ViewDataBinding.<FragmentStaffFeeSummaryDuesListingBinding>inflateInternal(inflater, R.layout.fragment_staff_fee_summary_dues_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffFeeSummaryDuesListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeeSummaryDuesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentStaffFeeSummaryDuesListingBinding>inflateInternal(inflater, R.layout.fragment_staff_fee_summary_dues_listing, null, false, component);
  }

  public static FragmentStaffFeeSummaryDuesListingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffFeeSummaryDuesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for that view and layout id; the cast assumes the
    // view really came from this layout.
    return (FragmentStaffFeeSummaryDuesListingBinding)bind(component, view, R.layout.fragment_staff_fee_summary_dues_listing);
  }
}
