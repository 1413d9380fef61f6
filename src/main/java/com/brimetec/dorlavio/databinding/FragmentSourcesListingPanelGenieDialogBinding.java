/*
 * Declares the abstract data-binding type for the sources listing dialog layout. It exposes the
 * close image and the sources RecyclerView as public views, plus one bindable view-model variable.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sources_listing_panel_genie_dialog. The bind overloads cast what
 * ViewDataBinding.bind returns for a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewmodel, which
 * stores into the field that getViewmodel reads back.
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

public abstract class FragmentSourcesListingPanelGenieDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSources;

  @Bindable
  protected com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel mViewmodel;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentSourcesListingPanelGenieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewClose, androidx.recyclerview.widget.RecyclerView recyclerViewSources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.recyclerViewSources = recyclerViewSources;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSourcesListingPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourcesListingPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourcesListingPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_sources_listing_panel_genie_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourcesListingPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourcesListingPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentSourcesListingPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_sources_listing_panel_genie_dialog, null, false, component);
  }

  public static FragmentSourcesListingPanelGenieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourcesListingPanelGenieDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The view must come from
    // this same layout for the cast to hold.
    return (FragmentSourcesListingPanelGenieDialogBinding)bind(component, view, R.layout.fragment_sources_listing_panel_genie_dialog);
  }
}
