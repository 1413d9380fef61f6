/*
 * Gives typed access to the splash intro panel layout, exposing only its GIF view and declaring no
 * bindable variables. Every inflate and bind overload passes this layout's resource id to
 * ViewDataBinding. The overloads without a component argument supply DataBindingUtil's default
 * component, so all of them produce the binding registered for this layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentSplashIntroPanelBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImageView;

  /**
   * The GIF view is assigned once here and the field is final, so callers can hold it for the
   * binding's lifetime.
   */
  protected FragmentSplashIntroPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
  }

  @NonNull
  public static FragmentSplashIntroPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashIntroPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, so root must be non-null. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSplashIntroPanelBinding>inflateInternal(inflater, R.layout.fragment_splash_intro_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashIntroPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashIntroPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it, for
    // example as a fragment's view.
    return ViewDataBinding.<FragmentSplashIntroPanelBinding>inflateInternal(inflater, R.layout.fragment_splash_intro_panel, null, false, component);
  }

  public static FragmentSplashIntroPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashIntroPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view from this layout's id. The cast assumes view is the
    // root of that layout.
    return (FragmentSplashIntroPanelBinding)bind(component, view, R.layout.fragment_splash_intro_panel);
  }
}
