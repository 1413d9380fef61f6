/*
 * Binds the views and variables of the fragment_field_listing_list layout. It exposes thirteen
 * view references and three bindable variables: an Integer published flag, a String title and a
 * FieldListingViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the binding data binding
 * builds for it. Callers set the variables through the abstract setters, whose implementation
 * stores them in the protected fields. Those fields are read back by the getters and by the
 * subclass when it rebinds the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel;

/**
 * Each view field is final and non-null, so it is assigned exactly once in the constructor and
 * never replaced afterwards.
 */
public abstract class FragmentFieldListingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardSubmission;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView fieldList;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final LinearLayout linearCollapsing;

  @NonNull
  public final RelativeLayout relativeBottomContainer;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  /**
   * Holds the last value passed to setIsPublished; the subclass reads it through safeUnbox, so
   * null behaves as 0 when it reaches the list adapter.
   */
  @Bindable
  protected Integer mIsPublished;

  @Bindable
  protected String mTitle;

  @Bindable
  protected FieldListingViewModel mViewmodel;

  /**
   * The _localFieldCount is handed straight to ViewDataBinding and must match the number of
   * observable slots the subclass registers, which is two in FragmentFieldListingListBindingImpl.
   */
  protected FragmentFieldListingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cardSubmission,
      CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView fieldList,
      ImageView imageTopBackground, ImageView imageviewBackButton, ImageView imageviewSwitchLayout,
      LinearLayout linearCollapsing, RelativeLayout relativeBottomContainer, TextView textSubTitle,
      TextView textView, Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardSubmission = cardSubmission;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fieldList = fieldList;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearCollapsing = linearCollapsing;
    this.relativeBottomContainer = relativeBottomContainer;
    this.textSubTitle = textSubTitle;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so getIsPublished
   * returns the new value at once while the views change only on the next binding pass.
   */
  public abstract void setIsPublished(@Nullable Integer IsPublished);

  @Nullable
  public Integer getIsPublished() {
    return mIsPublished;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable FieldListingViewModel Viewmodel);

  @Nullable
  public FieldListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFieldListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so this call behaves exactly like the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_field_listing_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFieldListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<FragmentFieldListingListBinding>inflateInternal(inflater, R.layout.fragment_field_listing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldListingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_field_listing_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFieldListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentFieldListingListBinding>inflateInternal(inflater, R.layout.fragment_field_listing_list, null, false, component);
  }

  public static FragmentFieldListingListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is passed on to
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFieldListingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (FragmentFieldListingListBinding)bind(component, view, R.layout.fragment_field_listing_list);
  }
}
