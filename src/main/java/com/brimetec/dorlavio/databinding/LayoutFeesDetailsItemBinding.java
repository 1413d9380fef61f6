/*
 * Declares the abstract data-binding type for a fees row that shows an item name and an item value
 * in two TextViews. Callers set the two strings through abstract setters, implemented by
 * LayoutFeesDetailsItemBindingImpl, and read them back through getters that return the protected
 * fields. Every inflate and bind overload funnels into ViewDataBinding with the
 * layout_fees_details_item resource. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutFeesDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFeesFieldName;

  @NonNull
  public final TextView textViewFeesFieldValue;

  /**
   * The subclass setters write these bindable fields. The getters return them as last set, which
   * is null before any set.
   */
  @Bindable
  protected String mItemName;

  @Bindable
  protected String mItemValue;

  /**
   * Instances come from the static inflate and bind methods. _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected LayoutFeesDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFeesFieldName, TextView textViewFeesFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeesFieldName = textViewFeesFieldName;
    this.textViewFeesFieldValue = textViewFeesFieldValue;
  }

  public abstract void setItemName(@Nullable String ItemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemValue(@Nullable String ItemValue);

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static LayoutFeesDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to inflateInternal, so the library handles parent attachment here rather
    // than a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeesDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeesDetailsItemBinding>inflateInternal(inflater, R.layout.layout_fees_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeesDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeesDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeesDetailsItemBinding>inflateInternal(inflater, R.layout.layout_fees_details_item, null, false, component);
  }

  @NonNull
  public static LayoutFeesDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeesDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding. The cast relies on the view having been
    // inflated from this layout resource.
    return (LayoutFeesDetailsItemBinding)bind(component, view, R.layout.layout_fees_details_item);
  }
}
