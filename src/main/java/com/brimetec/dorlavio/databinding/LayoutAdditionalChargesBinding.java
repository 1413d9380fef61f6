/*
 * Declares the data-binding class for layout_additional_charges, exposing one View and two
 * TextViews as final fields. It extends ViewDataBinding and is abstract, so it is never
 * constructed directly. The inflate and bind methods obtain instances through the data binding
 * library for this layout. Overloads without a component argument use DataBindingUtil's default
 * component; the deprecated overloads take one explicitly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public abstract class LayoutAdditionalChargesBinding extends ViewDataBinding {
  @NonNull
  public final View lineShipping;

  @NonNull
  public final TextView tvAdditionalCharges;

  @NonNull
  public final TextView tvPriceAdditional;

  /**
   * Passes the component, root and local field count to ViewDataBinding, which uses them to track
   * bound fields; the three views are stored as given, and nothing here checks them for null.
   */
  protected LayoutAdditionalChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineShipping, TextView tvAdditionalCharges, TextView tvPriceAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineShipping = lineShipping;
    this.tvAdditionalCharges = tvAdditionalCharges;
    this.tvPriceAdditional = tvPriceAdditional;
  }

  @NonNull
  public static LayoutAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library maps to
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAdditionalChargesBinding>inflateInternal(inflater, R.layout.layout_additional_charges, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no root and no attachment.
    return ViewDataBinding.<LayoutAdditionalChargesBinding>inflateInternal(inflater, R.layout.layout_additional_charges, null, false, component);
  }

  public static LayoutAdditionalChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdditionalChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for this layout id and binds it to
    // view; the cast relies on that lookup returning this layout's binding type.
    return (LayoutAdditionalChargesBinding)bind(component, view, R.layout.layout_additional_charges);
  }
}
