/*
 * Holds typed references to the three views of the item_home_books layout: a RecyclerView, a
 * LinearLayout and a title TextView. Its static factories either inflate that layout or attach to
 * a view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class ItemHomeBooksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final LinearLayout tvSeaAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it found in the layout, plus the number of observable fields it
   * watches.
   */
  protected ItemHomeBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList, LinearLayout tvSeaAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tvSeaAll = tvSeaAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBooksBinding>inflateInternal(inflater, R.layout.item_home_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHomeBooksBinding>inflateInternal(inflater, R.layout.item_home_books, null, false, component);
  }

  @NonNull
  public static ItemHomeBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view comes from item_home_books; the layout id lets the library
    // choose the matching binding class.
    return (ItemHomeBooksBinding)bind(component, view, R.layout.item_home_books);
  }
}
