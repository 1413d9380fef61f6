/*
 * Declares the data-binding base for the item_book_product layout: eleven public final view
 * references and static factories that build the concrete binding. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind on a view that is already inflated. No bindable variables are declared, so
 * the class gives typed access to views only.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemBookProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout crdAddToCart;

  @NonNull
  public final ImageView imCart;

  @NonNull
  public final ImageView imFreeTag;

  @NonNull
  public final ImageView imSuggested;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlDisable;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvStockAvailability;

  /**
   * Views must arrive in this parameter order; ItemBookProductBindingImpl passes them from its id
   * slots 1 to 11 and gives 0 for _localFieldCount.
   */
  protected ItemBookProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout crdAddToCart, ImageView imCart, ImageView imFreeTag, ImageView imSuggested, View rlDisable, TextView tvCategoryName, TextView tvCurrentAmount, TextView tvOrginalAmount, TextView tvPublisher, TextView tvSkill, TextView tvStockAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdAddToCart = crdAddToCart;
    this.imCart = imCart;
    this.imFreeTag = imFreeTag;
    this.imSuggested = imSuggested;
    this.rlDisable = rlDisable;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvPublisher = tvPublisher;
    this.tvSkill = tvSkill;
    this.tvStockAvailability = tvStockAvailability;
  }

  @NonNull
  public static ItemBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductBinding>inflateInternal(inflater, R.layout.item_book_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the root to a view tree itself.
    return ViewDataBinding.<ItemBookProductBinding>inflateInternal(inflater, R.layout.item_book_product, null, false, component);
  }

  public static ItemBookProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, so the cast holds
    // only for a view inflated from item_book_product.
    return (ItemBookProductBinding)bind(component, view, R.layout.item_book_product);
  }
}
