/*
 * Declares the data-binding class for layout_transport_no_contents, which exposes no view fields
 * but carries two bindable variables, a description string and an image drawable. Subclasses
 * implement both setters; the getters return the stored fields, which stay null until set. inflate
 * and bind go through ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.brimetec.dorlavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutTransportNoContentsBinding extends ViewDataBinding {
  /**
   * Read by getDescription; protected so the subclass's setter can write it directly.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mImage;

  /**
   * Takes no view arguments, since the layout exposes no view fields.
   */
  protected LayoutTransportNoContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and any rebinding depend on the subclass.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @NonNull
  public static LayoutTransportNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTransportNoContentsBinding>inflateInternal(inflater, R.layout.layout_transport_no_contents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransportNoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add getRoot itself.
    return ViewDataBinding.<LayoutTransportNoContentsBinding>inflateInternal(inflater, R.layout.layout_transport_no_contents, null, false, component);
  }

  public static LayoutTransportNoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransportNoContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding produces; the cast narrows it to this
    // type.
    return (LayoutTransportNoContentsBinding)bind(component, view, R.layout.layout_transport_no_contents);
  }
}
