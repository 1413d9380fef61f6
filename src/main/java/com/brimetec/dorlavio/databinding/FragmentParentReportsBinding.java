/*
 * Holds typed references to the views of the parent reports layout and to the three values that
 * layout binds: an initial search state, a listener interface and a view model. Every static
 * inflate or bind method funnels into ViewDataBinding's internal inflate or bind with the
 * fragment_parent_reports layout id, and the result is returned as this abstract type. Callers
 * first obtain the binding through one of these factories and then call the abstract setters. The
 * getters only report what was last set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.parent.ParentReportInterface;
import com.brimetec.dorlavio.ui.reports.parent.ParentReportsViewModel;

public abstract class FragmentParentReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView imageviewSearch;

  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final LinearLayout linearCollapsing;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarLoadMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeShimmer;

  @NonNull
  public final LayoutParentReportCardSearchBinding searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing fields for the bindable variables. They stay null until the matching setter stores a
   * value, and the getters below return them unchanged.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected ParentReportInterface mParentinterface;

  @Bindable
  protected ParentReportsViewModel mViewmodel;

  /**
   * Receives the views the subclass has already located and stores each one in a final field, so
   * the set of views cannot change for the life of the binding. _localFieldCount tells the
   * superclass how many observed fields the subclass will register.
   */
  protected FragmentParentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView imageviewBackButton, ImageView imageviewSearch,
      LayoutReportCardNoContentsBinding layoutNoContents, LinearLayout linearCollapsing,
      NestedScrollView nestedScrollView, ProgressBar progressBarLoadMore,
      RecyclerView recyclerview, RelativeLayout relativeSearch, RelativeLayout relativeShimmer,
      LayoutParentReportCardSearchBinding searchLayout, ShimmerFrameLayout shimmerLayout,
      TextView textSubTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSearch = imageviewSearch;
    this.layoutNoContents = layoutNoContents;
    this.linearCollapsing = linearCollapsing;
    this.nestedScrollView = nestedScrollView;
    this.progressBarLoadMore = progressBarLoadMore;
    this.recyclerview = recyclerview;
    this.relativeSearch = relativeSearch;
    this.relativeShimmer = relativeShimmer;
    this.searchLayout = searchLayout;
    this.shimmerLayout = shimmerLayout;
    this.textSubTitle = textSubTitle;
    this.toolbar = toolbar;
  }

  /**
   * FragmentParentReportsBindingImpl implements this setter. It stores the value, marks it dirty
   * and schedules a rebind, and it accepts null.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean InitialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setParentinterface(@Nullable ParentReportInterface Parentinterface);

  public abstract void setViewmodel(@Nullable ParentReportsViewModel Viewmodel);

  @Nullable
  public ParentReportsViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ParentReportInterface getParentinterface() {
    return mParentinterface;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentParentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater's rule, attachToRoot true adds the inflated layout to root. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentParentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument component variant. Both pass the
   * fragment_parent_reports layout id, which is what lets the result be typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentParentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentReportsBinding>inflateInternal(inflater, R.layout.fragment_parent_reports, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentParentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentReportsBinding>inflateInternal(inflater, R.layout.fragment_parent_reports, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one. The view is expected to be the root of
   * an inflated fragment_parent_reports layout.
   */
  @NonNull
  public static FragmentParentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static bind in ViewDataBinding returns the base type, hence the cast.
    return (FragmentParentReportsBinding)bind(component, view, R.layout.fragment_parent_reports);
  }
}
