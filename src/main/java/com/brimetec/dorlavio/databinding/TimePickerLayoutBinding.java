/*
 * Data-binding class for the time_picker_layout layout. It exposes an apply button container, an
 * error text, a TimePicker and a title text, plus two bindable variables: an error message and a
 * button-enable flag. The class is abstract and its setters have no body here, so a concrete
 * subclass decides how a new value reaches the views; the getters just return the stored fields.
 * The static inflate and bind methods all route through ViewDataBinding and use the default
 * binding component unless one is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class TimePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a value is stored, so getErrorMessage can return null.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * A boxed Boolean, so null is a third state distinct from false; getEnableButton returns null
   * until a value is stored.
   */
  @Bindable
  protected Boolean mEnableButton;

  protected TimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applyButton, TextView errorText, TimePicker timePicker, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.errorText = errorText;
    this.timePicker = timePicker;
    this.titleText = titleText;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setEnableButton(@Nullable Boolean enableButton);

  @Nullable
  public Boolean getEnableButton() {
    return mEnableButton;
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves the inflation to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates time_picker_layout with the given root and attachToRoot, and
    // returns the binding for the result.
    return ViewDataBinding.<TimePickerLayoutBinding>inflateInternal(inflater, R.layout.time_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root receives no container layout params.
    return ViewDataBinding.<TimePickerLayoutBinding>inflateInternal(inflater, R.layout.time_picker_layout, null, false, component);
  }

  public static TimePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view belongs to, and the result is
    // cast to this type.
    return (TimePickerLayoutBinding)bind(component, view, R.layout.time_picker_layout);
  }
}
