/*
 * Declares the base binding for the testimonials layout, which exposes a title TextView and a
 * ViewPager2. The data-binding runtime supplies the concrete binding for the layout. Every inflate
 * and bind overload ends in ViewDataBinding with layout_testimonials, and uses the default
 * DataBindingComponent when the caller gives none.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;

public abstract class LayoutTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager2 viewpagerTestimonials;

  protected LayoutTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ViewPager2 viewpagerTestimonials) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.viewpagerTestimonials = viewpagerTestimonials;
  }

  @NonNull
  public static LayoutTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In either case the returned
    // binding belongs to the new layout, not to root.
    return ViewDataBinding.<LayoutTestimonialsBinding>inflateInternal(inflater, R.layout.layout_testimonials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestimonialsBinding>inflateInternal(inflater, R.layout.layout_testimonials, null, false, component);
  }

  @NonNull
  public static LayoutTestimonialsBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is whatever was last set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTestimonialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is layout_testimonials.
    return (LayoutTestimonialsBinding)bind(component, view, R.layout.layout_testimonials);
  }
}
