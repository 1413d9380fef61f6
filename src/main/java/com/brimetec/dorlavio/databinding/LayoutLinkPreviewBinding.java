/*
 * Binding for layout_link_preview, which exposes the RelativeLayout relativelayoutLinkPreviewClose
 * and has no variables to bind. Each factory method ends in one of two base-class calls:
 * inflateInternal for a fresh inflation, or bind for a view that already exists. When no component
 * is given, the default data-binding component is used.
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

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public abstract class LayoutLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativelayoutLinkPreviewClose;

  protected LayoutLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativelayoutLinkPreviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and non-null, so the view is fixed for the life of the binding.
    this.relativelayoutLinkPreviewClose = relativelayoutLinkPreviewClose;
  }

  @NonNull
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinkPreviewBinding>inflateInternal(inflater, R.layout.layout_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutLinkPreviewBinding>inflateInternal(inflater, R.layout.layout_link_preview, null, false, component);
  }

  @NonNull
  public static LayoutLinkPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated layout_link_preview root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_link_preview for the layout id to select this binding.
    return (LayoutLinkPreviewBinding)bind(component, view, R.layout.layout_link_preview);
  }
}
