/*
 * Declares the data-binding type for the asymmetric_grid_linear_layout layout as an abstract
 * ViewDataBinding holding one LinearLayout field. Its static factories do not build instances
 * themselves: the inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads go through ViewDataBinding.bind, all keyed by the same layout id. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an
 * explicit component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class AsymmetricGridLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * Protected on an abstract class, so instances come only from a subclass; it forwards the
   * component, root and local field count to ViewDataBinding and stores the LinearLayout.
   */
  protected AsymmetricGridLinearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLinearLayout = rootLinearLayout;
  }

  @NonNull
  public static AsymmetricGridLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with no parent and no attaching through
    // the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AsymmetricGridLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsymmetricGridLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike a plain inflater call, inflateInternal handles both the parent and the attaching and
    // returns the binding; the type argument fixes the return type to this class.
    return ViewDataBinding.<AsymmetricGridLinearLayoutBinding>inflateInternal(inflater, R.layout.asymmetric_grid_linear_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AsymmetricGridLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsymmetricGridLinearLayoutBinding>inflateInternal(inflater, R.layout.asymmetric_grid_linear_layout, null, false, component);
  }

  @NonNull
  public static AsymmetricGridLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsymmetricGridLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id and view, and the
    // result is cast to this abstract type.
    return (AsymmetricGridLinearLayoutBinding)bind(component, view, R.layout.asymmetric_grid_linear_layout);
  }
}
