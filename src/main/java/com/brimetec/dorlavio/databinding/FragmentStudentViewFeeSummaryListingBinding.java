/*
 * Exposes the views of the fee summary listing layout and its one bindable view model as a data
 * binding class. The static inflate overloads inflate the layout resource and return its binding,
 * while bind wraps a view already inflated from that layout. Overloads without a component
 * argument use the default binding component. Callers then hand in a view model through
 * setViewmodel, which a concrete subclass must implement because it is abstract here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel;

public abstract class FragmentStudentViewFeeSummaryListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final ConstraintLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final View viewReference;

  /**
   * Last view model given to setViewmodel. It is null until one is set, and getViewmodel returns
   * it as is.
   */
  @Bindable
  protected StudentViewFeesSummaryViewModel mViewmodel;

  protected FragmentStudentViewFeeSummaryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout relativeLayoutLoader,
      ConstraintLayout relativeLayoutNoContents, TextView textNoContents, View viewReference) {
    // The base class receives the count of observed fields from the subclass, and the view
    // references are stored exactly as that subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.viewReference = viewReference;
  }

  public abstract void setViewmodel(
      @Nullable StudentViewFeesSummaryViewModel viewmodel);

  @Nullable
  public StudentViewFeesSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentViewFeeSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewFeeSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentViewFeeSummaryListingBinding>inflateInternal(inflater, R.layout.fragment_student_view_fee_summary_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentViewFeeSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewFeeSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its hierarchy itself.
    return ViewDataBinding.<FragmentStudentViewFeeSummaryListingBinding>inflateInternal(inflater, R.layout.fragment_student_view_fee_summary_listing, null, false, component);
  }

  public static FragmentStudentViewFeeSummaryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentViewFeeSummaryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout for the cast to the listing binding type to
    // hold.
    return (FragmentStudentViewFeeSummaryListingBinding)bind(component, view, R.layout.fragment_student_view_fee_summary_listing);
  }
}
