/*
 * Declares the views and variables of the device listing panel registration item layout. Public
 * final fields hold the views found in that layout, and three bindable variables feed its
 * expressions: an allocated-class callback, a Panel model and a view model. Callers get an
 * instance through inflate or bind, and each of these goes through ViewDataBinding with
 * R.layout.item_device_listing_panel_registration. A subclass implements the three setters and
 * decides which of them trigger a rebind. Getters return whatever the last setter stored, or null
 * before any set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel;

public abstract class ItemDeviceListingPanelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlexboxLayout flexBoxLayoutClassList;

  @NonNull
  public final Barrier guideline;

  @NonNull
  public final LinearLayout linearLayoutPanelId;

  @NonNull
  public final RelativeLayout relativeLayoutDeviceImage;

  @NonNull
  public final TextView textViewAllocation;

  @NonNull
  public final TextView textViewAllocationNoClassesAllocated;

  @NonNull
  public final TextView textViewPanelId;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final View viewLine;

  /**
   * Callback passed along with the panel's class list when the class chips are laid out; protected
   * so the subclass can read it during its binding pass.
   */
  @Bindable
  protected AllocatedClassInterface mAllocatedClassInterface;

  /**
   * Panel whose panel code, serial number and panel list fill the item's text views and class
   * list.
   */
  @Bindable
  protected Panel mModel;

  /**
   * View model for the row; kept here and returned by getViewmodel, although the subclass's
   * binding pass does not read it.
   */
  @Bindable
  protected DeviceListingPanelRegistrationViewModel mViewmodel;

  /**
   * Takes the views in the order the subclass pulls them out of its bindings array;
   * _localFieldCount goes straight to ViewDataBinding and is 0 for this layout, since no
   * observable fields are watched.
   */
  protected ItemDeviceListingPanelRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FlexboxLayout flexBoxLayoutClassList,
      Barrier guideline, LinearLayout linearLayoutPanelId, RelativeLayout relativeLayoutDeviceImage,
      TextView textViewAllocation, TextView textViewAllocationNoClassesAllocated,
      TextView textViewPanelId, TextView textViewSerialNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flexBoxLayoutClassList = flexBoxLayoutClassList;
    this.guideline = guideline;
    this.linearLayoutPanelId = linearLayoutPanelId;
    this.relativeLayoutDeviceImage = relativeLayoutDeviceImage;
    this.textViewAllocation = textViewAllocation;
    this.textViewAllocationNoClassesAllocated = textViewAllocationNoClassesAllocated;
    this.textViewPanelId = textViewPanelId;
    this.textViewSerialNumber = textViewSerialNumber;
    this.viewLine = viewLine;
  }

  /**
   * Stores the callback; in the subclass this marks the class list dirty and schedules a rebind.
   */
  public abstract void setAllocatedClassInterface(@Nullable AllocatedClassInterface AllocatedClassInterface);

  @Nullable
  public AllocatedClassInterface getAllocatedClassInterface() {
    return mAllocatedClassInterface;
  }

  /**
   * Stores the panel; in the subclass this marks both the text views and the class list dirty.
   */
  public abstract void setModel(@Nullable Panel Model);

  @Nullable
  public Panel getModel() {
    return mModel;
  }

  /**
   * Stores the view model; the subclass only keeps the reference and schedules no rebind for it.
   */
  public abstract void setViewmodel(@Nullable DeviceListingPanelRegistrationViewModel Viewmodel);

  @Nullable
  public DeviceListingPanelRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDeviceListingPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_device_listing_panel_registration through ViewDataBinding with an explicit
   * component; deprecated in favour of the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceListingPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceListingPanelRegistrationBinding>inflateInternal(inflater, R.layout.item_device_listing_panel_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemDeviceListingPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceListingPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceListingPanelRegistrationBinding>inflateInternal(inflater, R.layout.item_device_listing_panel_registration, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_device_listing_panel_registration, such as a recycled
   * item view, using the default component.
   */
  public static ItemDeviceListingPanelRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListingPanelRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands off to ViewDataBinding.bind with the layout id; the cast assumes the view came from
    // this layout.
    return (ItemDeviceListingPanelRegistrationBinding)bind(component, view, R.layout.item_device_listing_panel_registration);
  }
}
