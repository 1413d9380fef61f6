/*
 * Declares the typed view handle for the device list panel registration layout. It keeps final
 * references to the layout's views and to the bindings of two included layouts, and it holds two
 * bindable variables: the allocated class callback and the view model. A concrete subclass
 * implements the setters for these variables so that setting one schedules a rebind. Static
 * inflate and bind methods create an instance for
 * R.layout.fragment_device_list_panel_registration, or attach one to an existing view, using
 * either the default binding component or one the caller passes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel;

/**
 * Subclasses supply the constructor arguments already cast from the mapped view array. Every view
 * field is final and assigned once, so it stays the same object for the life of the binding.
 */
public abstract class FragmentDeviceListPanelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAddDevice;

  @NonNull
  public final ConstraintLayout constraintLayoutArrowNext;

  @NonNull
  public final ConstraintLayout constraintLayoutArrowPrev;

  @NonNull
  public final ConstraintLayout constraintLayoutClasses;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * This holds the binding of an included layout, not a plain View. Its own setters are reached
   * through it, and its root view through getRoot().
   */
  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final RecyclerView recyclerViewClassListing;

  @NonNull
  public final TextView textViewSelectClassTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Only the subclass setter writes this field, so the getter returns null until
   * setAllocatedClassInterface has run.
   */
  @Bindable
  protected AllocatedClassInterface mAllocatedClassInterface;

  /**
   * This is written only by setViewmodel, so getViewmodel returns null before the first call.
   */
  @Bindable
  protected DeviceListingPanelRegistrationViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for listener
   * registrations; the subclass passes its own count.
   */
  protected FragmentDeviceListPanelRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAddDevice,
      ConstraintLayout constraintLayoutArrowNext, ConstraintLayout constraintLayoutArrowPrev,
      ConstraintLayout constraintLayoutClasses, HorizontalScrollView horizontalScrollView,
      LayoutReportCardNoContentsBinding layoutNoContents,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      RecyclerView recyclerViewClassListing, TextView textViewSelectClassTitle, View viewLine,
      View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAddDevice = cardViewAddDevice;
    this.constraintLayoutArrowNext = constraintLayoutArrowNext;
    this.constraintLayoutArrowPrev = constraintLayoutArrowPrev;
    this.constraintLayoutClasses = constraintLayoutClasses;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutNoContents = layoutNoContents;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.recyclerViewClassListing = recyclerViewClassListing;
    this.textViewSelectClassTitle = textViewSelectClassTitle;
    this.viewLine = viewLine;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * This is abstract so the concrete binding can both store the value and mark its dirty flag;
   * assigning the field directly would skip the rebind.
   */
  public abstract void setAllocatedClassInterface(
      @Nullable AllocatedClassInterface allocatedClassInterface);

  @Nullable
  public AllocatedClassInterface getAllocatedClassInterface() {
    return mAllocatedClassInterface;
  }

  public abstract void setViewmodel(
      @Nullable DeviceListingPanelRegistrationViewModel viewmodel);

  @Nullable
  public DeviceListingPanelRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDeviceListPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil instead of a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this fixed layout id. The root supplies layout params and, when attachToRoot is
    // true, becomes the parent of the inflated view.
    return ViewDataBinding.<FragmentDeviceListPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_device_list_panel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentDeviceListPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_device_list_panel_registration, null, false, component);
  }

  public static FragmentDeviceListPanelRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListPanelRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_list_panel_registration; a view
    // from another layout gives no binding of this type.
    return (FragmentDeviceListPanelRegistrationBinding)bind(component, view, R.layout.fragment_device_list_panel_registration);
  }
}
