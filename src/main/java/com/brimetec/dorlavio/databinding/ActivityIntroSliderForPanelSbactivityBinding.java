/*
 * Declares the typed handles for the activity_intro_slider_for_panel_sbactivity data-binding
 * layout: plain views plus two nested bindings for included layouts. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library uses
 * that id to build the concrete subclass, which supplies the views through the constructor. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;

public abstract class ActivityIntroSliderForPanelSbactivityBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object for an included layout, not a View; its own fields reach that
   * include's views.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlSkip;

  /**
   * Holds the view tagged with the root_view id, which need not be the layout's outermost view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutPanelSplashBackgroundBinding viewSplashBackground;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass reports
   * two, one for each nested binding.
   */
  protected ActivityIntroSliderForPanelSbactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      RelativeLayout rlNext, RelativeLayout rlSkip, ConstraintLayout rootView,
      RecyclerView rvIndicator, TextView tvNext, TextView tvSkip, ViewPager2 viewPager,
      LayoutPanelSplashBackgroundBinding viewSplashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.rlNext = rlNext;
    this.rlSkip = rlSkip;
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
    this.viewSplashBackground = viewSplashBackground;
  }

  @NonNull
  public static ActivityIntroSliderForPanelSbactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroSliderForPanelSbactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot set to true requires a non-null root, as with LayoutInflater.
    return ViewDataBinding.<ActivityIntroSliderForPanelSbactivityBinding>inflateInternal(inflater, R.layout.activity_intro_slider_for_panel_sbactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroSliderForPanelSbactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroSliderForPanelSbactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityIntroSliderForPanelSbactivityBinding>inflateInternal(inflater, R.layout.activity_intro_slider_for_panel_sbactivity, null, false, component);
  }

  @NonNull
  public static ActivityIntroSliderForPanelSbactivityBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated without this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroSliderForPanelSbactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast assumes the view tree
    // came from this layout.
    return (ActivityIntroSliderForPanelSbactivityBinding)bind(component, view, R.layout.activity_intro_slider_for_panel_sbactivity);
  }
}
