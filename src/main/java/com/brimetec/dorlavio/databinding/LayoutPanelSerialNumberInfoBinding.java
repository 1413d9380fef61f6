/*
 * Gives typed access to the arrow image, the linearLayoutPanelLogout container and the text view
 * of layout_panel_serial_number_info. The constructor sets each of them once in a final field.
 * Callers either inflate the layout through the static inflate overloads or wrap an already
 * inflated root with bind. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated Object-typed ones.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutPanelSerialNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout linearLayoutPanelLogout;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are matched by position. Each of the three has a different view type, so a swapped
   * pair would not compile.
   */
  protected LayoutPanelSerialNumberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, LinearLayout linearLayoutPanelLogout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.linearLayoutPanelLogout = linearLayoutPanelLogout;
    this.textView = textView;
  }

  /**
   * Inflates into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPanelSerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelSerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelSerialNumberInfoBinding>inflateInternal(inflater, R.layout.layout_panel_serial_number_info, root, attachToRoot, component);
  }

  /**
   * With no parent the result is never attached, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static LayoutPanelSerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelSerialNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelSerialNumberInfoBinding>inflateInternal(inflater, R.layout.layout_panel_serial_number_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_panel_serial_number_info instead of inflating a new
   * one.
   */
  public static LayoutPanelSerialNumberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanelSerialNumberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type.
    return (LayoutPanelSerialNumberInfoBinding)bind(component, view, R.layout.layout_panel_serial_number_info);
  }
}
