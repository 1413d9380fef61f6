/*
 * Declares the typed handle for the offline class listing layout: eight views held as final fields
 * plus two bindable inputs, a view model and a name string. Setters are abstract and left to a
 * subclass, which stores the values in mViewmodel and mName; the getters just return those fields.
 * The static inflate and bind methods resolve R.layout.fragment_offline_class_listing and delegate
 * to ViewDataBinding with either a given component or the default one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel;

public abstract class FragmentOfflineClassListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  /**
   * Backing value for getViewmodel; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected OfflineClassListingViewModel mViewmodel;

  /**
   * Backing value for getName, written the same way as the view model.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast by the subclass.
   */
  protected FragmentOfflineClassListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageviewBackButton, ImageView imageviewSwitchLayout, RecyclerView recyclerview,
      TextView textSubTitle, Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.recyclerview = recyclerview;
    this.textSubTitle = textSubTitle;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  public abstract void setViewmodel(@Nullable OfflineClassListingViewModel viewmodel);

  @Nullable
  public OfflineClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentOfflineClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the matching subclass for it.
    return ViewDataBinding.<FragmentOfflineClassListingBinding>inflateInternal(inflater, R.layout.fragment_offline_class_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineClassListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return an unattached view that does not take a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentOfflineClassListingBinding>inflateInternal(inflater, R.layout.fragment_offline_class_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOfflineClassListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineClassListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this layout's binding type.
    return (FragmentOfflineClassListingBinding)bind(component, view, R.layout.fragment_offline_class_listing);
  }
}
