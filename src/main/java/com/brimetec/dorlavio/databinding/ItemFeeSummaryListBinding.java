/*
 * Binds one row of a class fee-summary list to a FeeSummary model, a separate amount string and a
 * StaffFeeSummaryViewModel. It holds the row's image and two text views, declares the three
 * bindable variables, and provides static inflate and bind factories for
 * R.layout.item_fee_summary_list. The subclass supplies the views and implements the setters. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary;
import com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel;

public abstract class ItemFeeSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final TextView textViewClassName;

  @NonNull
  public final TextView textViewFeeValue;

  /**
   * Supplies the class name text. The subclass also passes this model to the view model on click.
   */
  @Bindable
  protected FeeSummary mModel;

  /**
   * The amount is bound separately from the model. The subclass shows it with a rupee prefix in
   * textViewFeeValue.
   */
  @Bindable
  protected String mAmount;

  /**
   * Read by the subclass's click handler at the moment of the click.
   */
  @Bindable
  protected StaffFeeSummaryViewModel mViewmodel;

  /**
   * Stores the views resolved by the subclass after the base constructor has run.
   */
  protected ItemFeeSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClass, TextView textViewClassName, TextView textViewFeeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClass = imageViewClass;
    this.textViewClassName = textViewClassName;
    this.textViewFeeValue = textViewFeeValue;
  }

  public abstract void setModel(@Nullable FeeSummary model);

  @Nullable
  public FeeSummary getModel() {
    return mModel;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setViewmodel(@Nullable StaffFeeSummaryViewModel viewmodel);

  @Nullable
  public StaffFeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFeeSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both root-aware overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemFeeSummaryListBinding>inflateInternal(inflater, R.layout.item_fee_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ItemFeeSummaryListBinding>inflateInternal(inflater, R.layout.item_fee_summary_list, null, false, component);
  }

  @NonNull
  public static ItemFeeSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The library's result is cast to this type.
    return (ItemFeeSummaryListBinding)bind(component, view, R.layout.item_fee_summary_list);
  }
}
