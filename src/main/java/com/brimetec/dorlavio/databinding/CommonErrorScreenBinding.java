/*
 * Abstract data binding for common_error_screen that holds typed references to four views and
 * carries no bindable state. The constructor only stores the views the subclass pulls from its
 * mapped array. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * common_error_screen id, and the bind overloads cast the base lookup's result. The short forms
 * supply DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;

/**
 * Typed views for common_error_screen: the back arrow, the error animation, its message and the
 * retry card. The layout has no variables.
 */
public abstract class CommonErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRetry;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final LottieAnimationView lottieAnimationError;

  @NonNull
  public final TextView textViewSubheading;

  /**
   * Arguments follow the fields' alphabetical order, not slot order: the subclass passes slots 4,
   * 1, 2 and 3.
   */
  protected CommonErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRetry, ImageView ivActivityBack, LottieAnimationView lottieAnimationError,
      TextView textViewSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRetry = cardViewRetry;
    this.ivActivityBack = ivActivityBack;
    this.lottieAnimationError = lottieAnimationError;
    this.textViewSubheading = textViewSubheading;
  }

  @NonNull
  public static CommonErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<CommonErrorScreenBinding>inflateInternal(inflater, R.layout.common_error_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CommonErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is not attached anywhere.
    return ViewDataBinding.<CommonErrorScreenBinding>inflateInternal(inflater, R.layout.common_error_screen, null, false, component);
  }

  public static CommonErrorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_error_screen.
    return (CommonErrorScreenBinding)bind(component, view, R.layout.common_error_screen);
  }
}
