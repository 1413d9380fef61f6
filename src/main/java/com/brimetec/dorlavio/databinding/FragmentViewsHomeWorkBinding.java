/*
 * Abstract data-binding base for the fragment_views_home_work layout, holding final references to
 * ten views and one bindable ViewsHomeworkViewModel slot whose setter a subclass supplies. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id and returns the
 * resulting binding as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component explicitly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel;

public abstract class FragmentViewsHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ProgressBar progressBar;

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
  public final View viewReference;

  /**
   * Null until a subclass setter stores a model; the getter returns whatever is stored here.
   */
  @Bindable
  protected ViewsHomeworkViewModel mViewsHomeworkViewModel;

  /**
   * _localFieldCount goes unchanged to the base class as the number of observables the concrete
   * binding tracks. The view arguments are stored as given, with no null checks.
   */
  protected FragmentViewsHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ProgressBar progressBar, RecyclerView recyclerView,
      NestedScrollView rootScrollView, TextView subtitleText, TextView textView8, Toolbar toolbar,
      View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * getViewsHomeworkViewModel reads mViewsHomeworkViewModel, so an implementation must store the
   * value in that field for the getter to return it.
   */
  public abstract void setViewsHomeworkViewModel(@Nullable ViewsHomeworkViewModel viewsHomeworkViewModel
);

  @Nullable
  public ViewsHomeworkViewModel getViewsHomeworkViewModel() {
    return mViewsHomeworkViewModel;
  }

  @NonNull
  public static FragmentViewsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one step, so the returned binding already holds every
    // view reference.
    return ViewDataBinding.<FragmentViewsHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_views_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewsHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<FragmentViewsHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_views_home_work, null, false, component);
  }

  @NonNull
  public static FragmentViewsHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewsHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type.
    return (FragmentViewsHomeWorkBinding)bind(component, view, R.layout.fragment_views_home_work);
  }
}
