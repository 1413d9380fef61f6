/*
 * Carries the view references of the fragment_faq_help layout, from the app bar and collapsing
 * toolbar to the recycler view, scroll view and toolbar, along with the bound FaqHelpViewModel.
 * The inflate and bind overloads resolve fragment_faq_help. FragmentFaqHelpBindingImpl fills the
 * fields from its bindings array and implements setViewmodel, and from there the view model's item
 * list is fed into recyclerView.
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

/**
 * Binding for fragment_faq_help, in the form the data binding compiler gives it.
 */
public abstract class FragmentFaqHelpBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  /**
   * The only view the subclass binds. It comes from slot 1, which has no id entry, and receives
   * the item list on each binding pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView rootScrollView;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A plain View rather than a widget subclass, so it offers only the base View methods.
   */
  @NonNull
  public final android.view.View viewReference;

  /**
   * Set by setViewmodel in the subclass, which marks bit 0x2 dirty so the next pass rereads the
   * item list.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel mViewmodel;

  /**
   * Receives the views in declaration order, not slot order: the subclass passes slots 3, 4, 2, 1,
   * 9, 7, 6, 8 and 5. It also passes 1 for _localFieldCount, which is the watched item list flow.
   */
  protected FragmentFaqHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.ImageView imageTopBackground, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.core.widget.NestedScrollView rootScrollView, android.widget.TextView subtitleText, android.widget.TextView textView8, androidx.appcompat.widget.Toolbar toolbar, android.view.View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFaqHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentFaqHelpBinding>inflateInternal(inflater, R.layout.fragment_faq_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentFaqHelpBinding>inflateInternal(inflater, R.layout.fragment_faq_help, null, false, component);
  }

  public static FragmentFaqHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes it is this type.
    return (FragmentFaqHelpBinding)bind(component, view, R.layout.fragment_faq_help);
  }
}
