/*
 * Gives typed access to the grid-mask image and the two plain background views of
 * layout_panel_splash_background. The constructor stores each of them once in a final field.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an existing root. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutPanelSplashBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewGridMask;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackgroundPrimary;

  /**
   * viewBackground and viewBackgroundPrimary are both typed View, so the compiler cannot catch
   * those two arguments being passed in the wrong order.
   */
  protected LayoutPanelSplashBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewGridMask, View viewBackground,
      View viewBackgroundPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGridMask = imageViewGridMask;
    this.viewBackground = viewBackground;
    this.viewBackgroundPrimary = viewBackgroundPrimary;
  }

  /**
   * Inflates into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPanelSplashBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelSplashBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelSplashBackgroundBinding>inflateInternal(inflater, R.layout.layout_panel_splash_background, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches; the caller places getRoot() into a parent
   * itself.
   */
  @NonNull
  public static LayoutPanelSplashBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelSplashBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelSplashBackgroundBinding>inflateInternal(inflater, R.layout.layout_panel_splash_background, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_panel_splash_background instead of inflating a new
   * one.
   */
  public static LayoutPanelSplashBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanelSplashBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPanelSplashBackgroundBinding)bind(component, view, R.layout.layout_panel_splash_background);
  }
}
