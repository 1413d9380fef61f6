/*
 * Declares a data binding object for a list row made of a LinearLayout container and a TextView,
 * both exposed as fields, plus one bindable String called name. The setter is abstract and the
 * getter returns the last stored value, or null before any set. The inflate and bind overloads add
 * no logic: they supply the default component and the layout id and leave inflation and the choice
 * of subclass to ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Binding for layout_cms_page_item, in the form the data binding compiler gives it.
 */
public abstract class LayoutCmsPageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutCMS;

  @NonNull
  public final android.widget.TextView textViewName;

  @Bindable
  protected java.lang.String mName;

  /**
   * Both views come in already found; storing them here keeps the public fields final.
   */
  protected LayoutCmsPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayoutCMS, android.widget.TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCMS = linearLayoutCMS;
    this.textViewName = textViewName;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static LayoutCmsPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCmsPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCmsPageItemBinding>inflateInternal(inflater, R.layout.layout_cms_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCmsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCmsPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCmsPageItemBinding>inflateInternal(inflater, R.layout.layout_cms_page_item, null, false, component);
  }

  public static LayoutCmsPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCmsPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_cms_page_item for the cast to hold.
    return (LayoutCmsPageItemBinding)bind(component, view, R.layout.layout_cms_page_item);
  }
}
