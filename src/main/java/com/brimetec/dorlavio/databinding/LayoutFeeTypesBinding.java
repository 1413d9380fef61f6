/*
 * Declares a fee-type row binding with a text view, a circle view and two bindable strings, a name
 * and a color code. The concrete subclass implements the setters and stores into the protected
 * fields that the getters read. Every inflate and bind overload targets the same fee-types layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutFeeTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFeeType;

  @NonNull
  public final View viewCircle;

  /**
   * Last value stored by setName; null until set.
   */
  @Bindable
  protected String mName;

  /**
   * Last value stored by setColorCode; null until set.
   */
  @Bindable
  protected String mColorCode;

  protected LayoutFeeTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFeeType, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeeType = textViewFeeType;
    this.viewCircle = viewCircle;
  }

  /**
   * getName reads mName, so it reflects only what the implementation stores there.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setColorCode(@Nullable String ColorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
  }

  @NonNull
  public static LayoutFeeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater; component may be null.
    return ViewDataBinding.<LayoutFeeTypesBinding>inflateInternal(inflater, R.layout.layout_fee_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeeTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attachment; the caller adds the root and its layout params.
    return ViewDataBinding.<LayoutFeeTypesBinding>inflateInternal(inflater, R.layout.layout_fee_types, null, false, component);
  }

  public static LayoutFeeTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeeTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fee-types layout.
    return (LayoutFeeTypesBinding)bind(component, view, R.layout.layout_fee_types);
  }
}
