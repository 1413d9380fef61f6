/*
 * Wraps the books home layout in a typed object that exposes its views as final fields. It also
 * declares four bindable variables: three adapters and a profile name string. The static inflate
 * and bind methods resolve the layout through ViewDataBinding, which creates the concrete binding
 * and passes the views it finds into the protected constructor in parameter order. The variable
 * setters are abstract, so the concrete binding decides how each value reaches the views. Each
 * getter returns whatever its protected field holds.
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
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter;

public abstract class FragmentBooksHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and is marked non-null, so the
   * caller can use it after inflation without a null check.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imCart;

  @NonNull
  public final RelativeLayout imCartCount;

  @NonNull
  public final ImageView imHamburger;

  @NonNull
  public final ImageView imSearchskillsHome;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Unlike the fields around it, this one holds a binding object rather than a view. That object's
   * own fields give access to the views it covers.
   */
  @NonNull
  public final LayoutBooksGuidedBinding layoutBooksGuided;

  @NonNull
  public final LinearLayout linearCollapsing;

  @NonNull
  public final LinearLayout linearLayoutHamburger;

  @NonNull
  public final LinearLayout linearLayoutSearchSkills;

  @NonNull
  public final RelativeLayout loaderAddToCart;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout relativeLayoutBanner;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RelativeLayout rlLoaderResume;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvSuggested;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final NestedScrollView svScreen;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvVirtualLearningStuName;

  @NonNull
  public final ViewPager viewPagerImageSlider;

  @Bindable
  protected BooksHomeSlidingBannerAdapter mSlidingBannerAdapter;

  @Bindable
  protected BooksSlidingBannerCircleIndicatorAdapter mIndicatorAdapter;

  @Bindable
  protected BooksListMainAdapter mProductList;

  @Bindable
  protected String mProfileName;

  /**
   * Takes the views in a fixed order. Several parameters share a type, so two swapped arguments
   * would still compile but would attach the wrong view to a field.
   */
  protected FragmentBooksHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imCart,
      RelativeLayout imCartCount, ImageView imHamburger, ImageView imSearchskillsHome,
      ImageView ivFilter, LayoutBooksGuidedBinding layoutBooksGuided,
      LinearLayout linearCollapsing, LinearLayout linearLayoutHamburger,
      LinearLayout linearLayoutSearchSkills, RelativeLayout loaderAddToCart,
      RelativeLayout prgLoader, RelativeLayout relativeLayoutBanner,
      RelativeLayout rlFilterCount, RelativeLayout rlLoaderResume, RecyclerView rvIndicator,
      RecyclerView rvSuggested, ShimmerFrameLayout shimmer, RelativeLayout shimmerLayout,
      LinearLayout subTitle, NestedScrollView svScreen, Toolbar toolbarContent,
      TextView tvCartCount, TextView tvClassname, TextView tvGreeting,
      TextView tvVirtualLearningStuName, ViewPager viewPagerImageSlider) {
    // Passes the first three arguments unchanged to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imCart = imCart;
    this.imCartCount = imCartCount;
    this.imHamburger = imHamburger;
    this.imSearchskillsHome = imSearchskillsHome;
    this.ivFilter = ivFilter;
    this.layoutBooksGuided = layoutBooksGuided;
    this.linearCollapsing = linearCollapsing;
    this.linearLayoutHamburger = linearLayoutHamburger;
    this.linearLayoutSearchSkills = linearLayoutSearchSkills;
    this.loaderAddToCart = loaderAddToCart;
    this.prgLoader = prgLoader;
    this.relativeLayoutBanner = relativeLayoutBanner;
    this.rlFilterCount = rlFilterCount;
    this.rlLoaderResume = rlLoaderResume;
    this.rvIndicator = rvIndicator;
    this.rvSuggested = rvSuggested;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.subTitle = subTitle;
    this.svScreen = svScreen;
    this.toolbarContent = toolbarContent;
    this.tvCartCount = tvCartCount;
    this.tvClassname = tvClassname;
    this.tvGreeting = tvGreeting;
    this.tvVirtualLearningStuName = tvVirtualLearningStuName;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Abstract, so the concrete binding defines how the banner adapter is stored and applied.
   * getSlidingBannerAdapter reads only mSlidingBannerAdapter.
   */
  public abstract void setSlidingBannerAdapter(@Nullable
      BooksHomeSlidingBannerAdapter slidingBannerAdapter);

  @Nullable
  public BooksHomeSlidingBannerAdapter getSlidingBannerAdapter() {
    return mSlidingBannerAdapter;
  }

  /**
   * Abstract like the other setters. The matching getter returns mIndicatorAdapter as it stands,
   * null if nothing has assigned it.
   */
  public abstract void setIndicatorAdapter(@Nullable
      BooksSlidingBannerCircleIndicatorAdapter indicatorAdapter);

  @Nullable
  public BooksSlidingBannerCircleIndicatorAdapter getIndicatorAdapter() {
    return mIndicatorAdapter;
  }

  /**
   * Takes a BooksListMainAdapter instance. getProductList returns the current value of
   * mProductList.
   */
  public abstract void setProductList(@Nullable BooksListMainAdapter productList);

  @Nullable
  public BooksListMainAdapter getProductList() {
    return mProductList;
  }

  public abstract void setProfileName(@Nullable String profileName);

  /**
   * Returns mProfileName as stored, with no formatting, and null until something assigns it.
   */
  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  @NonNull
  public static FragmentBooksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, so the caller need not pick one
    // as the deprecated overload requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_books_home, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentBooksHomeBinding>inflateInternal(inflater, R.layout.fragment_books_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBooksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the inflater applies no parent layout parameters to the root,
    // and the caller must attach the root itself.
    return ViewDataBinding.<FragmentBooksHomeBinding>inflateInternal(inflater, R.layout.fragment_books_home, null, false, component);
  }

  public static FragmentBooksHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_books_home; the generic bind result is cast to
    // this type.
    return (FragmentBooksHomeBinding)bind(component, view, R.layout.fragment_books_home);
  }
}
