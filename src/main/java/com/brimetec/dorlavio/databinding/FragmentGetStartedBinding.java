/*
 * Declares the typed view references for the get-started layout and the static factories that
 * create them. The inflate overloads inflate R.layout.fragment_get_started through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass sets every final view field once, in the constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;

/**
 * Abstract because the concrete subclass supplies the dirty tracking and the rebind logic.
 */
public abstract class FragmentGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final LinearLayout rlSkip;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final GradientTextView textViewVirtualAssistant;

  @NonNull
  public final TextView textViewWhatDoYouWant;

  @NonNull
  public final TextView textViewYourPersonal;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View viewBgTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The view
   * arguments must match the parameter order exactly: a swap between two arguments of the same
   * type still compiles but wires the wrong view.
   */
  protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNext, LinearLayout rlSkip, RecyclerView rvIndicator,
      GradientTextView textViewVirtualAssistant, TextView textViewWhatDoYouWant,
      TextView textViewYourPersonal, TextView tvNext, TextView tvSkip, View viewBgTop,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNext = rlNext;
    this.rlSkip = rlSkip;
    this.rvIndicator = rvIndicator;
    this.textViewVirtualAssistant = textViewVirtualAssistant;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
    this.textViewYourPersonal = textViewYourPersonal;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewBgTop = viewBgTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id decides which
    // binding class inflateInternal builds.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere; the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_get_started, because the layout
    // id picks the binding class.
    return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
  }
}
