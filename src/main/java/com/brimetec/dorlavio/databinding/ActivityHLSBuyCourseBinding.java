/*
 * Declares the data-binding contract for the buy-course screen: twenty view fields and seven
 * @Bindable state values. Three of the view fields hold nested bindings for included layouts. The
 * class is abstract, so a concrete subclass must implement each setter, while the getters here
 * only return the stored field. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, both keyed to R.layout.activity_h_l_s_buy_course. The non-deprecated
 * overloads supply DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;

public abstract class ActivityHLSBuyCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final CardView layProceedBtn;

  /**
   * layoutNoContents, lytProcessingPayment and virtualSchoolSubscriptionHeader hold bindings for
   * included layouts rather than Views, so their children are reached through those objects.
   */
  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LayoutWaitPaymentProcessingBinding lytProcessingPayment;

  @NonNull
  public final ProgressBar prgLoader;

  @NonNull
  public final RelativeLayout rlLytBottom;

  @NonNull
  public final RelativeLayout rlSelectionloader;

  @NonNull
  public final RecyclerView rvBuyCourseListing;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuyCourseTittle;

  @NonNull
  public final TextView tvProceedButtonTxt;

  @NonNull
  public final TextView tvSearchResults;

  @NonNull
  public final View view1;

  @NonNull
  public final VirtualSchoolSubscriptionHeaderBinding virtualSchoolSubscriptionHeader;

  /**
   * The bindable fields start as null and stay null until the matching setter runs, so every
   * getter may return null, even the Boolean and Integer ones.
   */
  @Bindable
  protected String mFilterCount;

  @Bindable
  protected Boolean mIsFilterCountVisible;

  @Bindable
  protected Boolean mIsLoadingFinished;

  @Bindable
  protected Boolean mIsSearchOrFilter;

  @Bindable
  protected Integer mSearchListCount;

  @Bindable
  protected Boolean mSearchVisibility;

  @Bindable
  protected Boolean mSelectionLoading;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and every view
   * argument is stored as given, in the same order as the parameters.
   */
  protected ActivityHLSBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, RelativeLayout headLay,
      ImageView imageTopBackground, CardView layProceedBtn,
      LayoutReportCardNoContentsBinding layoutNoContents, LinearLayout linContent,
      LayoutWaitPaymentProcessingBinding lytProcessingPayment, ProgressBar prgLoader,
      RelativeLayout rlLytBottom, RelativeLayout rlSelectionloader, RecyclerView rvBuyCourseListing,
      ShimmerFrameLayout shimmer, RelativeLayout shimmerLayout, Toolbar toolbar,
      TextView tvBuyCourseTittle, TextView tvProceedButtonTxt, TextView tvSearchResults, View view1,
      VirtualSchoolSubscriptionHeaderBinding virtualSchoolSubscriptionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLay = headLay;
    this.imageTopBackground = imageTopBackground;
    this.layProceedBtn = layProceedBtn;
    this.layoutNoContents = layoutNoContents;
    this.linContent = linContent;
    this.lytProcessingPayment = lytProcessingPayment;
    this.prgLoader = prgLoader;
    this.rlLytBottom = rlLytBottom;
    this.rlSelectionloader = rlSelectionloader;
    this.rvBuyCourseListing = rvBuyCourseListing;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvBuyCourseTittle = tvBuyCourseTittle;
    this.tvProceedButtonTxt = tvProceedButtonTxt;
    this.tvSearchResults = tvSearchResults;
    this.view1 = view1;
    this.virtualSchoolSubscriptionHeader = virtualSchoolSubscriptionHeader;
  }

  /**
   * Abstract: the concrete binding decides how a new filter count is stored and what rebinding it
   * triggers. getFilterCount reads back mFilterCount, and the other six setter and getter pairs
   * follow the same split.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  public abstract void setIsLoadingFinished(@Nullable Boolean isLoadingFinished);

  @Nullable
  public Boolean getIsLoadingFinished() {
    return mIsLoadingFinished;
  }

  public abstract void setIsSearchOrFilter(@Nullable Boolean isSearchOrFilter);

  @Nullable
  public Boolean getIsSearchOrFilter() {
    return mIsSearchOrFilter;
  }

  public abstract void setSearchListCount(@Nullable Integer searchListCount);

  @Nullable
  public Integer getSearchListCount() {
    return mSearchListCount;
  }

  public abstract void setSearchVisibility(@Nullable Boolean searchVisibility);

  @Nullable
  public Boolean getSearchVisibility() {
    return mSearchVisibility;
  }

  public abstract void setSelectionLoading(@Nullable Boolean selectionLoading);

  @Nullable
  public Boolean getSelectionLoading() {
    return mSelectionLoading;
  }

  @NonNull
  public static ActivityHLSBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil.getDefaultComponent() and forwards to the
    // overload that takes it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHLSBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes above, root and attachToRoot are passed straight through, so
    // attaching is left to inflateInternal instead of a separate addView step.
    return ViewDataBinding.<ActivityHLSBuyCourseBinding>inflateInternal(inflater, R.layout.activity_h_l_s_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHLSBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHLSBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is inflated on its own, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivityHLSBuyCourseBinding>inflateInternal(inflater, R.layout.activity_h_l_s_buy_course, null, false, component);
  }

  @NonNull
  public static ActivityHLSBuyCourseBinding bind(@NonNull View view) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given DataBindingComponent, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHLSBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id
    // tells the library which binding to build for the view.
    return (ActivityHLSBuyCourseBinding)bind(component, view, R.layout.activity_h_l_s_buy_course);
  }
}
