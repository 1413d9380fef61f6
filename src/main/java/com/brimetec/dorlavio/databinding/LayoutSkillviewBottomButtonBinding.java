/*
 * Declares the data-binding base type for the layout_skillview_bottom_button layout. It exposes
 * five views as final fields and declares no bindable variables. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which produces the concrete binding. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutSkillviewBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout crdAddtoCart;

  @NonNull
  public final ImageView imAddToCart;

  @NonNull
  public final RelativeLayout rlDisable;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  protected LayoutSkillviewBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout crdAddtoCart, ImageView imAddToCart,
      RelativeLayout rlDisable, TextView tvAddToCart, TextView tvBuyNow) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields. This constructor only stores the view references it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.crdAddtoCart = crdAddtoCart;
    this.imAddToCart = imAddToCart;
    this.rlDisable = rlDisable;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
  }

  @NonNull
  public static LayoutSkillviewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkillviewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds its binding. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<LayoutSkillviewBottomButtonBinding>inflateInternal(inflater, R.layout.layout_skillview_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkillviewBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkillviewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the root carries no container
    // layout params.
    return ViewDataBinding.<LayoutSkillviewBottomButtonBinding>inflateInternal(inflater, R.layout.layout_skillview_bottom_button, null, false, component);
  }

  public static LayoutSkillviewBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkillviewBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for the given layout id from the view. The cast
    // assumes the result belongs to this layout.
    return (LayoutSkillviewBottomButtonBinding)bind(component, view, R.layout.layout_skillview_bottom_button);
  }
}
