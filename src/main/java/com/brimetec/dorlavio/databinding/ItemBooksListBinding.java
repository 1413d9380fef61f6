/*
 * Declares the data-binding base for the item_books_list layout with eleven public final view
 * references, among them two RelativeLayouts and three ImageViews. Each inflate overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload, which calls ViewDataBinding.inflateInternal for this layout. bind wraps a view already
 * inflated from it. No bindable variables are declared, so callers set view contents through the
 * fields directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemBooksListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addToCart;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.widget.TextView tvCurrentAmount;

  @NonNull
  public final android.widget.TextView tvOrginalAmount;

  @NonNull
  public final android.widget.ImageView imItem;

  @NonNull
  public final android.widget.RelativeLayout rlAddToCart;

  @NonNull
  public final android.widget.TextView tvStockAvailability;

  /**
   * rlDisable is a RelativeLayout here, unlike the plain View of the same name in
   * ItemBookProductBinding.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDisable;

  @NonNull
  public final android.widget.TextView tvPublisher;

  @NonNull
  public final android.widget.ImageView imFreeTag;

  /**
   * The parameter order fixes which view lands in which field; ItemBooksListBindingImpl passes its
   * id slots 1 to 11 in exactly this order.
   */
  protected ItemBooksListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addToCart, android.widget.TextView tvTitle, android.widget.TextView tvCategoryName, android.widget.TextView tvCurrentAmount, android.widget.TextView tvOrginalAmount, android.widget.ImageView imItem, android.widget.RelativeLayout rlAddToCart, android.widget.TextView tvStockAvailability, android.widget.RelativeLayout rlDisable, android.widget.TextView tvPublisher, android.widget.ImageView imFreeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.tvTitle = tvTitle;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvOrginalAmount = tvOrginalAmount;
    this.imItem = imItem;
    this.rlAddToCart = rlAddToCart;
    this.tvStockAvailability = tvStockAvailability;
    this.rlDisable = rlDisable;
    this.tvPublisher = tvPublisher;
    this.imFreeTag = imFreeTag;
  }

  @NonNull
  public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), the same component that every
    // non-deprecated factory here uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBooksListBinding>inflateInternal(inflater, R.layout.item_books_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root gets no layout params
    // from a parent and must be added by the caller.
    return ViewDataBinding.<ItemBooksListBinding>inflateInternal(inflater, R.layout.item_books_list, null, false, component);
  }

  public static ItemBooksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view, so view
    // should come from item_books_list.
    return (ItemBooksListBinding)bind(component, view, R.layout.item_books_list);
  }
}
