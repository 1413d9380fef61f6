/*
 * Holds typed references to the views of the staff dues listing layout, plus two bindable
 * variables, a class name and the summary view model, that feed the layout's expressions. Callers
 * get an instance only through the static inflate or bind methods, which pass the layout resource
 * and a binding component to the data binding library. A concrete subclass implements the abstract
 * setters and decides how the variables reach the views.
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
 * Abstract so that a subclass supplies the setter behaviour; callers hold this type and change
 * variables only through setClassName and setViewmodel.
 */
abstract public class FragmentViewClassStaffSummaryDuesListingBinding extends ViewDataBinding {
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
   * The last class name given to the subclass setter; getClassName returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected String mClassName;

  /**
   * The view model whose observable values drive the views; getViewmodel returns it, or null until
   * set.
   */
  @Bindable
  protected ViewClassStaffSummaryViewModel mViewmodel;

  /**
   * Receives views already found in the inflated tree and stores each in its final field;
   * _localFieldCount sizes the superclass table of observed values that the subclass may register.
   */
  protected FragmentViewClassStaffSummaryDuesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTotalFeeSummary,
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
   * The subclass implements this and decides whether a new name also schedules a rebind.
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
   * Delegates with the app-wide default component; when attachToParent is true the root is added
   * to parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentViewClassStaffSummaryDuesListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryDuesListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewClassStaffSummaryDuesListingBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary_dues_listing, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentViewClassStaffSummaryDuesListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryDuesListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewClassStaffSummaryDuesListingBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary_dues_listing, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout, using the default
   * component.
   */
  public static FragmentViewClassStaffSummaryDuesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClassStaffSummaryDuesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewClassStaffSummaryDuesListingBinding)bind(component, view, R.layout.fragment_view_class_staff_summary_dues_listing);
  }
}
