/*
 * Abstract binding for the fee payment success layout, exposing its card and back image views. It
 * declares no bindable variables. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFeePaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Called by the generated implementation, which supplies the views it found in the inflated
   * layout.
   */
  protected FragmentFeePaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOk, ImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.imageViewBack = imageViewBack;
  }

  @NonNull
  public static FragmentFeePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may still be used for
    // layout parameters when not attached.
    return ViewDataBinding.<FragmentFeePaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_fee_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentFeePaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_fee_payment_success, null, false, component);
  }

  public static FragmentFeePaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeePaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's binding type.
    return (FragmentFeePaymentSuccessBinding)bind(component, view, R.layout.fragment_fee_payment_success);
  }
}
