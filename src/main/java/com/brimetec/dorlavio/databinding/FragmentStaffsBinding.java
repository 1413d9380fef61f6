/*
 * Provides typed, non-null references to the views of the fragment_staffs layout, plus two
 * bindable variables: a Boolean search state and a StaffsViewModel. A subclass supplies the
 * setters. Each getter returns the protected field that the setter fills. The inflate overloads
 * all end in inflateInternal with R.layout.fragment_staffs. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view that has already been
 * inflated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel;

/**
 * The class is abstract because the variable setters, and the rebinding they cause, are
 * implemented by a concrete subclass.
 */
public abstract class FragmentStaffsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutFilter;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * This is the binding of an included search layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutAttendanceSearchBinding searchLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewReference;

  /**
   * This is null until setInitialStateSearch is called, and it may also be set to null on purpose.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected StaffsViewModel mViewmodel;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentStaffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayoutFilter, ImageView imageTopBackground,
      ImageView imageViewFilter, ImageView ivHeaderMenu, RelativeLayout loader,
      RecyclerView recyclerView, RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch,
      NestedScrollView rootScrollView, LayoutAttendanceSearchBinding searchLayout,
      TextView subtitleText, TextView textView8, Toolbar toolbar, View viewLine,
      View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutFilter = constraintLayoutFilter;
    this.imageTopBackground = imageTopBackground;
    this.imageViewFilter = imageViewFilter;
    this.ivHeaderMenu = ivHeaderMenu;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeSearch = relativeSearch;
    this.rootScrollView = rootScrollView;
    this.searchLayout = searchLayout;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewReference = viewReference;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind. The getter below
   * returns the value without any conversion.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setViewmodel(@Nullable StaffsViewModel viewmodel);

  @Nullable
  public StaffsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. When root is null, no parent
   * layout parameters are applied.
   */
  @NonNull
  public static FragmentStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffsBinding>inflateInternal(inflater, R.layout.fragment_staffs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached, and the caller must add it
    // to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffsBinding>inflateInternal(inflater, R.layout.fragment_staffs, null, false, component);
  }

  /**
   * Use this when the view already exists, for example when it was inflated elsewhere from
   * fragment_staffs. The default component is used.
   */
  @NonNull
  public static FragmentStaffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and it is cast to this class.
    return (FragmentStaffsBinding)bind(component, view, R.layout.fragment_staffs);
  }
}
