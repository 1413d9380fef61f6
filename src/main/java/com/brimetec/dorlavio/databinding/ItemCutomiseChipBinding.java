/*
 * Gives typed access to the root ConstraintLayout, a selection ImageView and an item TextView of
 * the item_cutomise_chip layout. Static factories inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemCutomiseChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final TextView textViewItem;

  protected ItemCutomiseChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutRoot, ImageView imageViewSelected, TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewSelected = imageViewSelected;
    this.textViewItem = textViewItem;
  }

  @NonNull
  public static ItemCutomiseChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCutomiseChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated chip is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCutomiseChipBinding>inflateInternal(inflater, R.layout.item_cutomise_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCutomiseChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCutomiseChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemCutomiseChipBinding>inflateInternal(inflater, R.layout.item_cutomise_chip, null, false, component);
  }

  public static ItemCutomiseChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCutomiseChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view of item_cutomise_chip and casts the binding to this type.
    return (ItemCutomiseChipBinding)bind(component, view, R.layout.item_cutomise_chip);
  }
}
