/*
 * Declares the list-style class listing item binding: bindable model and view model fields with
 * getters, abstract setters for implementations, and static helpers that inflate or bind the
 * item_report_card_class_listing_listview layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used.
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

public abstract class ItemReportCardClassListingListviewBinding extends ViewDataBinding {
  /**
   * The getters read these fields directly. In the shown implementations, the setters that write
   * them also set a dirty bit and request a rebind.
   */
  @Bindable
  protected Lists mModel;

  @Bindable
  protected ReportsCardClassListingViewModel mViewmodel;

  protected ItemReportCardClassListingListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Lists model);

  @Nullable
  public Lists getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ReportsCardClassListingViewModel viewmodel);

  @Nullable
  public ReportsCardClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemReportCardClassListingListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload so that all parented inflation passes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCardClassListingListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportCardClassListingListviewBinding>inflateInternal(
        inflater, R.layout.item_report_card_class_listing_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCardClassListingListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCardClassListingListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag inflate the item detached, so the caller must add the
    // root view to a parent.
    return ViewDataBinding.<ItemReportCardClassListingListviewBinding>inflateInternal(
        inflater, R.layout.item_report_card_class_listing_listview, null, false, component);
  }

  public static ItemReportCardClassListingListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCardClassListingListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_card_class_listing_listview.
    return (ItemReportCardClassListingListviewBinding)bind(component, view, R.layout.item_report_card_class_listing_listview);
  }
}
