/*
 * Declares the typed handle for the report-type listing layout. Public final fields expose ten
 * views that the subclass constructor takes from the mapped slot array. Two @Bindable fields hold
 * a title and a ReportsTypeListingViewModel, and their abstract setters are where the subclass
 * schedules a rebind. Every static inflate and bind overload resolves to
 * R.layout.fragment_report_type_listing and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brimetec.dorlavio.ui.reports.typelisting.ReportsTypeListingViewModel;

public abstract class FragmentReportTypeListingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is annotated non-null. The
   * fields are final, so the instance cannot be pointed at other views later.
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
  public final LinearLayout linearCollapsing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain View rather than a widget subtype, so callers get only the base View API from it.
   */
  @NonNull
  public final View viewReference;

  /**
   * Only getTitle reads this field here. The subclass setter writes it and flags a rebind, so
   * assigning the field directly would skip the view update.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass reads this view model's LiveData during binding. Replacing it through
   * setViewmodel moves those observations to the new instance.
   */
  @Bindable
  protected ReportsTypeListingViewModel mViewmodel;

  /**
   * The local field count is how many observable values the subclass tracks. It is passed
   * unchanged to ViewDataBinding, with the view arguments stored in the same order they are
   * declared.
   */
  protected FragmentReportTypeListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageviewBackButton, ImageView imageviewSwitchLayout,
      LinearLayout linearCollapsing, RecyclerView recyclerView, TextView textSubTitle,
      Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearCollapsing = linearCollapsing;
    this.recyclerView = recyclerView;
    this.textSubTitle = textSubTitle;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * Implemented by the subclass, which stores the value and also schedules a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null view model is accepted. The subclass then binds with no list and treats loading as off.
   */
  public abstract void setViewmodel(@Nullable ReportsTypeListingViewModel Viewmodel);

  @Nullable
  public ReportsTypeListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is true, the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentReportTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this specific layout id and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<FragmentReportTypeListingBinding>inflateInternal(inflater, R.layout.fragment_report_type_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTypeListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTypeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentReportTypeListingBinding>inflateInternal(inflater, R.layout.fragment_report_type_listing, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_report_type_listing hierarchy, since the
   * layout id given below is fixed.
   */
  public static FragmentReportTypeListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTypeListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this layout's type.
    return (FragmentReportTypeListingBinding)bind(component, view, R.layout.fragment_report_type_listing);
  }
}
