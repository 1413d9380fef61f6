/*
 * Gives typed access to the views of fragment_main and holds two bindable values, a
 * TransportViewModel and a LifecycleOwner. The views are a collapsing app bar with a toolbar,
 * title, subtitle and time row, above a nested scroll view with a RecyclerView, plus a loader and
 * a no-contents layout. Instances come from the static inflate or bind factories, which default
 * the binding component and resolve R.layout.fragment_main. The view model arrives through the
 * abstract setViewmodel, and each getter reads its protected field directly.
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

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  @NonNull
  public final android.widget.ImageView imageViewTime;

  @NonNull
  public final android.widget.ImageView imageviewBackButton;

  @NonNull
  public final android.widget.RelativeLayout layoutNoContents;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSetHomeAndAlert;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTime;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutLoader;

  @NonNull
  public final android.widget.TextView textViewSubTitle;

  @NonNull
  public final android.widget.TextView textViewTime;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stored by the implementing setViewmodel and read back by getViewmodel. It may be null.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel mViewmodel;

  /**
   * This class declares no setter for this field.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Each view argument is stored in the field of the same name. Callers must keep this order,
   * because several arguments share a type, such as the three TextViews.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.cardview.widget.CardView cardView,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ImageView imageTopBackground,
      android.widget.ImageView imageViewTime,
      android.widget.ImageView imageviewBackButton,
      android.widget.RelativeLayout layoutNoContents,
      android.widget.LinearLayout linearLayoutSetHomeAndAlert,
      android.widget.LinearLayout linearLayoutTime,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout relativeLayoutLoader,
      android.widget.TextView textViewSubTitle,
      android.widget.TextView textViewTime,
      android.widget.TextView textViewTitle,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardView = cardView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageViewTime = imageViewTime;
    this.imageviewBackButton = imageviewBackButton;
    this.layoutNoContents = layoutNoContents;
    this.linearLayoutSetHomeAndAlert = linearLayoutSetHomeAndAlert;
    this.linearLayoutTime = linearLayoutTime;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract. The implementing class decides when a new view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Nothing in this class assigns mLifecycleOwner, so this returns null unless a subclass writes
   * the field.
   */
  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call, then forwards with the given parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_main, so every instance from these factories wraps that
    // layout.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
