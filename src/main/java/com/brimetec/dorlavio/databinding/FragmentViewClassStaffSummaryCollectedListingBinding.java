/*
 * Gives typed access to the views and the two bindable variables of the staff fee summary listing
 * layout, so callers use fields instead of view lookups. The static inflate methods build the view
 * tree from that layout, and the bind methods wrap a view that is already inflated. All of them
 * end in the ViewDataBinding helpers with the same layout id and, unless one is passed, the
 * default binding component. The concrete subclass supplies the setters, while the getters here
 * only read the protected fields those setters fill.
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
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * same views for the life of the binding, as their NonNull annotations state.
 */
public abstract class FragmentViewClassStaffSummaryCollectedListingBinding extends ViewDataBinding {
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
  public final TextView textNoContents;

  @NonNull
  public final AppCompatTextView textViewTodaysCollection;

  @NonNull
  public final View viewReference;

  /**
   * Filled only by the subclass setter; getClassName returns null until a value has been set.
   */
  @Bindable
  protected String mClassName;

  /**
   * Holds the current view model; the subclass setter stores it here before scheduling a rebind,
   * and getViewmodel returns it unchanged.
   */
  @Bindable
  protected ViewClassStaffSummaryViewModel mViewmodel;

  /**
   * Takes views the subclass has already located in the inflated layout, and passes the root and
   * the count of observed fields on to the base class.
   */
  protected FragmentViewClassStaffSummaryCollectedListingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardViewTotalFeeSummary,
      LinearLayout containerFeeSummaryTotalValues, RelativeLayout containerLoader,
      ImageView imageViewGraph, RecyclerView recyclerView,
      ConstraintLayout relativeLayoutNoContents, TextView textNoContents,
      AppCompatTextView textViewTodaysCollection, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTotalFeeSummary = cardViewTotalFeeSummary;
    this.containerFeeSummaryTotalValues = containerFeeSummaryTotalValues;
    this.containerLoader = containerLoader;
    this.imageViewGraph = imageViewGraph;
    this.recyclerView = recyclerView;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textViewTodaysCollection = textViewTodaysCollection;
    this.viewReference = viewReference;
  }

  /**
   * Implemented in the subclass, which decides whether a new value leads to a rebind.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setViewmodel(
      @Nullable ViewClassStaffSummaryViewModel viewmodel);

  @Nullable
  public ViewClassStaffSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the new
   * tree to root.
   */
  @NonNull
  public static FragmentViewClassStaffSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewClassStaffSummaryCollectedListingBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary_collected_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied to the root
   * view.
   */
  @NonNull
  public static FragmentViewClassStaffSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryCollectedListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewClassStaffSummaryCollectedListingBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary_collected_listing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, using the default component.
   */
  public static FragmentViewClassStaffSummaryCollectedListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClassStaffSummaryCollectedListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which layout the view belongs to, and the result is cast
    // to this binding type.
    return (FragmentViewClassStaffSummaryCollectedListingBinding)bind(component, view, R.layout.fragment_view_class_staff_summary_collected_listing);
  }
}
