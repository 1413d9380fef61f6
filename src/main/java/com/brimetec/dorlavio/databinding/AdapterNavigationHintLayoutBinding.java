/*
 * Declares the data-binding class for adapter_navigation_hint_layout, holding a RelativeLayout
 * dot, an ImageView and a TextView. Unlike view-binding classes, it extends ViewDataBinding and is
 * abstract. Every inflate and bind overload goes through ViewDataBinding's static inflateInternal
 * or bind with the layout id, and that call supplies the instance. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so whichever default component is
 * set at that time is the one used.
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

public abstract class AdapterNavigationHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout knowledgeGraphDot;

  @NonNull
  public final ImageView tvHintColor;

  @NonNull
  public final TextView tvHintText;

  protected AdapterNavigationHintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout knowledgeGraphDot, ImageView tvHintColor,
      TextView tvHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeGraphDot = knowledgeGraphDot;
    this.tvHintColor = tvHintColor;
    this.tvHintText = tvHintText;
  }

  @NonNull
  public static AdapterNavigationHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterNavigationHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.<AdapterNavigationHintLayoutBinding>inflateInternal(inflater, R.layout.adapter_navigation_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNavigationHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component and goes on to the overload that inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterNavigationHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is inflated detached.
    return ViewDataBinding.<AdapterNavigationHintLayoutBinding>inflateInternal(inflater, R.layout.adapter_navigation_hint_layout, null, false, component);
  }

  @NonNull
  public static AdapterNavigationHintLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterNavigationHintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for this layout id, and the cast narrows it
    // to this class.
    return (AdapterNavigationHintLayoutBinding)bind(component, view, R.layout.adapter_navigation_hint_layout);
  }
}
