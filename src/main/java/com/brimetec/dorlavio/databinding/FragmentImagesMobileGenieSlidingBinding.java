/*
 * Gives typed access to a layout holding a ViewPager2 and a DotsIndicator, and creates or attaches
 * that layout. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and hands off to a deprecated overload. That overload calls into
 * ViewDataBinding with the fixed layout id. The views themselves reach the binding through the
 * constructor, from a concrete subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.brimetec.dorlavio.R;

public abstract class FragmentImagesMobileGenieSlidingBinding extends ViewDataBinding {
  /**
   * Page indicator view from the inflated layout; being final, it stays the same view for the life
   * of the binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the two views are
   * ones a subclass already found in the inflated tree.
   */
  protected FragmentImagesMobileGenieSlidingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImagesMobileGenieSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesMobileGenieSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesMobileGenieSlidingBinding>inflateInternal(inflater, R.layout.fragment_images_mobile_genie_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesMobileGenieSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesMobileGenieSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned view has no parent layout params, so the
    // caller sets them when adding it.
    return ViewDataBinding.<FragmentImagesMobileGenieSlidingBinding>inflateInternal(inflater, R.layout.fragment_images_mobile_genie_sliding, null, false, component);
  }

  @NonNull
  public static FragmentImagesMobileGenieSlidingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesMobileGenieSlidingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this class's implementation.
    return (FragmentImagesMobileGenieSlidingBinding)bind(component, view, R.layout.fragment_images_mobile_genie_sliding);
  }
}
