package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Base data binding type for layout_learn_guided that exposes its two RelativeLayout children as
 * final fields. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. Those calls build the concrete binding, which is
 * returned cast to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
public abstract class LayoutLearnGuidedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGuidedBuyCourse;

  @NonNull
  public final RelativeLayout rlGuidedCourse;

  /**
   * Subclasses pass the views in this order, buy-course view first. _localFieldCount is the number
   * of observed fields, and the implementation shown passes zero.
   */
  protected LayoutLearnGuidedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGuidedBuyCourse, RelativeLayout rlGuidedCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGuidedBuyCourse = rlGuidedBuyCourse;
    this.rlGuidedCourse = rlGuidedCourse;
  }

  @NonNull
  public static LayoutLearnGuidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnGuidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so any attaching is done by the inflater
    // itself.
    return ViewDataBinding.<LayoutLearnGuidedBinding>inflateInternal(inflater, R.layout.layout_learn_guided, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearnGuidedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnGuidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return ViewDataBinding.<LayoutLearnGuidedBinding>inflateInternal(inflater, R.layout.layout_learn_guided, null, false, component);
  }

  public static LayoutLearnGuidedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearnGuidedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for view, and the result
    // is cast to this base type.
    return (LayoutLearnGuidedBinding)bind(component, view, R.layout.layout_learn_guided);
  }
}
