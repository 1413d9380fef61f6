/*
 * Declares the typed handle for the report-card class listing layout. It exposes nine non-null
 * views that the subclass constructor assigns from the mapped slot array. Three @Bindable values
 * are held here: a name string, a ReportsCardClassListingViewModel and a ClassListing. Their
 * setters are abstract, so the subclass decides which view updates each one triggers. The static
 * inflate and bind overloads all target R.layout.fragment_reports_card_class_listing, and the ones
 * without a component use DataBindingUtil's default component.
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
import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing;
import com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingViewModel;

public abstract class FragmentReportsCardClassListingBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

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

  /**
   * Typed as a plain View, so callers get only the base View API from it.
   */
  @NonNull
  public final View viewReference;

  /**
   * Read by getName. The field is written by the subclass setter, so writing it directly here
   * would bypass any rebind.
   */
  @Bindable
  protected String mName;

  /**
   * Holds the view model the subclass binds against. It may be null, as the setter's annotation
   * allows.
   */
  @Bindable
  protected ReportsCardClassListingViewModel mViewmodel;

  /**
   * Stored under the name Classadapter, but its type is ClassListing, which is a model class
   * rather than an adapter.
   */
  @Bindable
  protected ClassListing mClassadapter;

  /**
   * The local field count is passed unchanged to ViewDataBinding. The nine views are stored in the
   * order the parameters list them.
   */
  protected FragmentReportsCardClassListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageviewBackButton, ImageView imageviewSwitchLayout,
      RecyclerView recyclerview, TextView textSubTitle, Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.recyclerview = recyclerview;
    this.textSubTitle = textSubTitle;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * The subclass implements this setter and decides whether setting a name triggers a rebind.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * A new view model is installed through the subclass implementation, which decides what to
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ReportsCardClassListingViewModel Viewmodel);

  @Nullable
  public ReportsCardClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null. The subclass decides how a missing ClassListing is bound.
   */
  public abstract void setClassadapter(@Nullable ClassListing Classadapter);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set.
   */
  @Nullable
  public ClassListing getClassadapter() {
    return mClassadapter;
  }

  @NonNull
  public static FragmentReportsCardClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on DataBindingUtil's global
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsCardClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and, when attachToRoot is true, adds the result under root.
    return ViewDataBinding.<FragmentReportsCardClassListingBinding>inflateInternal(inflater, R.layout.fragment_reports_card_class_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsCardClassListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsCardClassListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<FragmentReportsCardClassListingBinding>inflateInternal(inflater, R.layout.fragment_reports_card_class_listing, null, false, component);
  }

  /**
   * The view must be the root of a fragment_reports_card_class_listing hierarchy, because the
   * layout id used below is fixed.
   */
  public static FragmentReportsCardClassListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsCardClassListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this layout's type.
    return (FragmentReportsCardClassListingBinding)bind(component, view, R.layout.fragment_reports_card_class_listing);
  }
}
