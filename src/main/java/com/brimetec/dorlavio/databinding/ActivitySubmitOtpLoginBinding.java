/*
 * Declares the handles for the activity_submit_otp_login layout, a ProgressBar and the nested
 * LayoutSubmitOtpBinding for its included block, together with static inflate and bind factories.
 * Each factory ends in ViewDataBinding with the same layout id. ActivitySubmitOtpLoginBindingImpl
 * supplies the mapped views through the protected constructor.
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

public abstract class ActivitySubmitOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loader;

  /**
   * This is a child binding rather than a view. The subclass creates it by calling
   * LayoutSubmitOtpBinding.bind on the included layout's root, so the inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutSubmitOtpBinding lytSubmitOtp;

  protected ActivitySubmitOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loader,
      LayoutSubmitOtpBinding lytSubmitOtp) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.lytSubmitOtp = lytSubmitOtp;
  }

  @NonNull
  public static ActivitySubmitOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOtpLoginBinding>inflateInternal(inflater, R.layout.activity_submit_otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and its root layout params are not
    // applied.
    return ViewDataBinding.<ActivitySubmitOtpLoginBinding>inflateInternal(inflater, R.layout.activity_submit_otp_login, null, false, component);
  }

  public static ActivitySubmitOtpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitOtpLoginBinding)bind(component, view, R.layout.activity_submit_otp_login);
  }
}
