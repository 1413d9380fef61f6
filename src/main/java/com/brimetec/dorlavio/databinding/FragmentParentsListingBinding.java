/*
 * Holds typed references to the views of the parents listing layout and one bindable view model.
 * Static factories inflate or bind the fragment_parents_listing layout and return it as this type.
 * Callers obtain the binding first and then hand it a view model through the abstract setter,
 * which a concrete subclass implements. getViewmodel only reports the last value set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel;

public abstract class FragmentParentsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardViewAddParent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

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

  /**
   * Null until setViewmodel stores a value.
   */
  @Bindable
  protected ParentsListingViewModel mViewmodel;

  /**
   * Stores each located view once in a final field. _localFieldCount goes to the superclass as the
   * number of observed fields the subclass will register.
   */
  protected FragmentParentsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView cardViewAddParent,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      RelativeLayout loader, RecyclerView recyclerView, NestedScrollView rootScrollView,
      TextView subtitleText, TextView textView8, Toolbar toolbar, View viewLine, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardViewAddParent = cardViewAddParent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewReference = viewReference;
  }

  public abstract void setViewmodel(@Nullable ParentsListingViewModel Viewmodel);

  @Nullable
  public ParentsListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and no attachment, through the default binding component.
   */
  @NonNull
  public static FragmentParentsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentParentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with the fragment_parents_listing id, which is why
   * the result can be typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentParentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentsListingBinding>inflateInternal(inflater, R.layout.fragment_parents_listing, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentParentsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentsListingBinding>inflateInternal(inflater, R.layout.fragment_parents_listing, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated. The view is expected to be the root of a
   * fragment_parents_listing layout.
   */
  @NonNull
  public static FragmentParentsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (FragmentParentsListingBinding)bind(component, view, R.layout.fragment_parents_listing);
  }
}
