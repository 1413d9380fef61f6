/*
 * Abstract data-binding class for the item_report_card_class_listing_gridview layout, exposing a
 * Lists model and a ReportsCardClassListingViewModel as bindable variables. Every static inflate
 * and bind overload reaches ViewDataBinding with this layout id, using either DataBindingUtil's
 * default component or one passed in. The setters are abstract, so a concrete subclass supplies
 * them, while the getters read the protected fields directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.classlisting.Lists;
import com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel;

public abstract class ItemReportCardClassListingGridviewBinding extends ViewDataBinding {
  /**
   * getModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected Lists mModel;

  @Bindable
  protected ReportsCardClassListingViewModel mViewmodel;

  protected ItemReportCardClassListingGridviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the value reaches mModel and the layout is left to the implementing subclass.
   */
  public abstract void setModel(@Nullable Lists model);

  @Nullable
  public Lists getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable ReportsCardClassListingViewModel viewmodel);

  @Nullable
  public ReportsCardClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemReportCardClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones
    // let the caller supply the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCardClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal receives the layout id, the optional root, the attach flag and the
    // component. It is given this class as its type argument, so no cast is needed at the call
    // site.
    return ViewDataBinding.<ItemReportCardClassListingGridviewBinding>inflateInternal(inflater, R.layout.item_report_card_class_listing_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCardClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCardClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the three-argument form with a null root and attachToRoot false, but with a
    // caller-chosen component.
    return ViewDataBinding.<ItemReportCardClassListingGridviewBinding>inflateInternal(inflater, R.layout.item_report_card_class_listing_gridview, null, false, component);
  }

  public static ItemReportCardClassListingGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCardClassListingGridviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (ItemReportCardClassListingGridviewBinding)bind(component, view, R.layout.item_report_card_class_listing_gridview);
  }
}
