/*
 * Declares the typed handle for the item_transport_parent_layout row. It exposes the row's six
 * views that have ids as final fields, and it holds two bindable variables: a TransportListUI
 * model and a TransportViewModel. Every static inflate and bind method ends in ViewDataBinding,
 * which returns the binding built for this layout. Callers then set model and viewmodel through
 * the abstract setters, whose implementation marks them dirty and schedules a rebind.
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

public abstract class ItemTransportParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView imageViewMap;

  @NonNull
  public final android.widget.ImageView imageviewCall;

  @NonNull
  public final android.widget.LinearLayout linearLayoutStart;

  @NonNull
  public final android.widget.TextView textViewStart;

  @NonNull
  public final android.widget.TextView textview;

  /**
   * Read back by getModel. The subclass setter writes this field together with a dirty bit, so
   * assigning it directly skips that bit and the rebind request.
   */
  @Bindable
  protected com.brimetec.dorlavio.model.transport.TransportListUI mModel;

  @Bindable
  protected com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel mViewmodel;

  /**
   * Receives views the subclass has already looked up in the inflated tree, in the order of its
   * bindings array. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemTransportParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.ImageView imageViewMap,
      android.widget.ImageView imageviewCall,
      android.widget.LinearLayout linearLayoutStart,
      android.widget.TextView textViewStart,
      android.widget.TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewMap = imageViewMap;
    this.imageviewCall = imageviewCall;
    this.linearLayoutStart = linearLayoutStart;
    this.textViewStart = textViewStart;
    this.textview = textview;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind. getModel
   * returns the last value set, or null before any call.
   */
  public abstract void setModel(@Nullable com.brimetec.dorlavio.model.transport.TransportListUI model);

  @Nullable
  public com.brimetec.dorlavio.model.transport.TransportListUI getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTransportParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportParentLayoutBinding>inflateInternal(inflater, R.layout.item_transport_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it somewhere.
    return ViewDataBinding.<ItemTransportParentLayoutBinding>inflateInternal(inflater, R.layout.item_transport_parent_layout, null, false, component);
  }

  public static ItemTransportParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transport_parent_layout.
    return (ItemTransportParentLayoutBinding)bind(component, view, R.layout.item_transport_parent_layout);
  }
}
