/*
 * Declares the typed entry points for the in_time_out_time_layout data-binding layout: two view
 * fields, two bindable string values with getters, and static inflate and bind factories. The
 * setters are abstract, so storing a value and scheduling a rebind is left to the concrete
 * subclass. Each factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class InTimeOutTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Written by the subclass setter and read by getTitle. It is protected so the subclass can store
   * the value before marking its dirty flag.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTime;

  protected InTimeOutTimeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout timeLayout, @NonNull TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static InTimeOutTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InTimeOutTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding instance for it, passing
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<InTimeOutTimeLayoutBinding>inflateInternal(inflater, R.layout.in_time_out_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InTimeOutTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InTimeOutTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<InTimeOutTimeLayoutBinding>inflateInternal(inflater, R.layout.in_time_out_time_layout, null, false, component);
  }

  public static InTimeOutTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InTimeOutTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an already inflated view, and the result is
    // cast to this abstract type.
    return (InTimeOutTimeLayoutBinding)bind(component, view, R.layout.in_time_out_time_layout);
  }
}
