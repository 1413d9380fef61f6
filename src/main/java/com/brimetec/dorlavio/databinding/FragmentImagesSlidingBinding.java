/*
 * Gives typed access to a layout with a ViewPager2 and two RelativeLayouts held as next and
 * previous buttons, and creates or attaches that layout. Overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads. Those overloads inflate or bind
 * the fixed layout id through ViewDataBinding. The views arrive through the constructor from a
 * concrete subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;

public abstract class FragmentImagesSlidingBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so only layout and generic View methods are available without a cast.
   */
  @NonNull
  public final RelativeLayout nextButton;

  @NonNull
  public final RelativeLayout prevButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views are
   * assigned once and never replaced.
   */
  protected FragmentImagesSlidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout nextButton, RelativeLayout prevButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImagesSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesSlidingBinding>inflateInternal(inflater, R.layout.fragment_images_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless view; the caller adds it and sets its layout params.
    return ViewDataBinding.<FragmentImagesSlidingBinding>inflateInternal(inflater, R.layout.fragment_images_sliding, null, false, component);
  }

  @NonNull
  public static FragmentImagesSlidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesSlidingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, as the layout id decides which binding class the
    // cast receives.
    return (FragmentImagesSlidingBinding)bind(component, view, R.layout.fragment_images_sliding);
  }
}
