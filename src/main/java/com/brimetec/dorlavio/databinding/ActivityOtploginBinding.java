/*
 * Declares the view handles of the activity_otplogin layout: a logo, a progress bar, the nested
 * LayoutMobileEmailBinding for an included block, and an optional RelativeLayout. Every inflate
 * and bind overload funnels into ViewDataBinding with the activity_otplogin layout id.
 * ActivityOtploginBindingImpl fills the fields once, from the mapped views, through the protected
 * constructor.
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

public abstract class ActivityOtploginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.ProgressBar loader;

  /**
   * This is a child binding, not a View. The subclass builds it with LayoutMobileEmailBinding.bind
   * on the included layout's root, which gives direct access to the included views.
   */
  @NonNull
  public final LayoutMobileEmailBinding lytMobileEmail;

  /**
   * Marked nullable because the subclass passes whatever slot 4 holds, and that slot is null when
   * the inflated layout has no view with this id.
   */
  @Nullable
  public final android.widget.RelativeLayout relativeLayoutInfo;

  protected ActivityOtploginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.ProgressBar loader,
      LayoutMobileEmailBinding lytMobileEmail,
      android.widget.RelativeLayout relativeLayoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.loader = loader;
    this.lytMobileEmail = lytMobileEmail;
    this.relativeLayoutInfo = relativeLayoutInfo;
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtploginBinding>inflateInternal(inflater, R.layout.activity_otplogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and
    // LayoutInflater drops its own layout params.
    return ViewDataBinding.<ActivityOtploginBinding>inflateInternal(inflater, R.layout.activity_otplogin, null, false, component);
  }

  public static ActivityOtploginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtploginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtploginBinding)bind(component, view, R.layout.activity_otplogin);
  }
}
