/*
 * Declares the binding for the staff fee summary collected-listing layout. It holds final
 * references to ten views of that layout and a bindable viewmodel, and it has static factories
 * that either inflate the layout or bind a view that already exists. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * That twin calls inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * subclass supplies setViewmodel and fills the view fields through the protected constructor.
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

public abstract class FragmentStaffFeeSummaryCollectedListingBinding extends ViewDataBinding {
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
   * Read by getViewmodel; nothing in this class assigns it, so only a subclass sets it, through
   * its setViewmodel.
   */
  @Bindable
  protected StaffFeeSummaryViewModel mViewmodel;

  protected FragmentStaffFeeSummaryCollectedListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTotalFeeSummary,
      LinearLayout containerFeeSummaryTotalValues, RelativeLayout containerLoader,
      ImageView imageViewGraph, RecyclerView recyclerView,
      ConstraintLayout relativeLayoutNoContents, RelativeLayout relativeLayoutRecyclerView,
      TextView textNoContents, AppCompatTextView textViewTodaysCollection, View viewReference) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored as they are, so each slot must be passed in the parameter order
    // declared here.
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

  public abstract void setViewmodel(@Nullable StaffFeeSummaryViewModel viewmodel);

  @Nullable
  public StaffFeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStaffFeeSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to use when no custom binding component is involved, because it passes
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeeSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentStaffFeeSummaryCollectedListingBinding>inflateInternal(inflater, R.layout.fragment_staff_fee_summary_collected_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffFeeSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffFeeSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentStaffFeeSummaryCollectedListingBinding>inflateInternal(inflater, R.layout.fragment_staff_fee_summary_collected_listing, null, false, component);
  }

  public static FragmentStaffFeeSummaryCollectedListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffFeeSummaryCollectedListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (FragmentStaffFeeSummaryCollectedListingBinding)bind(component, view, R.layout.fragment_staff_fee_summary_collected_listing);
  }
}
