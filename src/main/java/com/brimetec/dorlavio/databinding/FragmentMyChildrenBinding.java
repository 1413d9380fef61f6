/*
 * Declares the typed handle for the fragment_my_children layout, holding twelve view references
 * and one bindable MyChildrenViewModel variable. Views are set once by the constructor. The
 * viewmodel is read through getViewmodel and written only through the abstract setViewmodel, which
 * the concrete subclass implements. The static inflate and bind factories use DataBindingUtil's
 * default component unless one is supplied, then cast the library's result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel;

public abstract class FragmentMyChildrenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearLayoutMyGroups;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootScrollView;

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

  @Bindable
  protected MyChildrenViewModel mViewmodel;

  /**
   * Views arrive already located in the inflated tree and never change afterwards.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentMyChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, LinearLayout linearLayoutMyGroups, RelativeLayout loader,
      RecyclerView recyclerView, NestedScrollView rootScrollView, TextView subtitleText,
      TextView textView8, Toolbar toolbar, View viewLine, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.linearLayoutMyGroups = linearLayoutMyGroups;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewReference = viewReference;
  }

  /**
   * Implementations must store the value in mViewmodel, because getViewmodel reads only that
   * field.
   */
  public abstract void setViewmodel(@Nullable MyChildrenViewModel viewmodel);

  @Nullable
  public MyChildrenViewModel getViewmodel() {
    // Null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new root view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentMyChildrenBinding>inflateInternal(inflater, R.layout.fragment_my_children, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentMyChildrenBinding>inflateInternal(inflater, R.layout.fragment_my_children, null, false, component);
  }

  @NonNull
  public static FragmentMyChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_my_children layout for the cast to succeed.
    return (FragmentMyChildrenBinding)bind(component, view, R.layout.fragment_my_children);
  }
}
