/*
 * Exposes the card view of an offline class grid cell and two bindable fields, a ClassInfo model
 * and an OfflineClassListingViewModel, whose setters a subclass must provide. The getters return
 * the fields as they stand. The static inflate and bind factories all target
 * item_offline_class_listing_gridview. The plain overloads fill in DataBindingUtil's default
 * component before forwarding to the deprecated ones that take an explicit component.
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

/**
 * One downloaded class as a grid cell: its name, and the card that opens it.
 */
public abstract class ItemOfflineClassListingGridviewBinding extends ViewDataBinding {
  /**
   * The card arrives already located by the subclass's view mapping and never changes after
   * construction.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @Bindable
  protected com.brimetec.dorlavio.model.offline.ClassInfo mModel;

  /**
   * This field is kept separate from the model, and getViewmodel returns it as it stands, null if
   * never assigned.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel mViewmodel;

  protected ItemOfflineClassListingGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView) {
    // The base class is set up with the root and local field count before the card field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setModel(@Nullable com.brimetec.dorlavio.model.offline.ClassInfo model);

  @Nullable
  public com.brimetec.dorlavio.model.offline.ClassInfo getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent. root, when non-null, supplies layout parameters, and it
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemOfflineClassListingGridviewBinding>inflateInternal(inflater, R.layout.item_offline_class_listing_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the cell gets no layout parameters from a
    // container until it is added elsewhere.
    return ViewDataBinding.<ItemOfflineClassListingGridviewBinding>inflateInternal(inflater, R.layout.item_offline_class_listing_gridview, null, false, component);
  }

  public static ItemOfflineClassListingGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineClassListingGridviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was made from the grid cell
    // layout.
    return (ItemOfflineClassListingGridviewBinding)bind(component, view, R.layout.item_offline_class_listing_gridview);
  }
}
