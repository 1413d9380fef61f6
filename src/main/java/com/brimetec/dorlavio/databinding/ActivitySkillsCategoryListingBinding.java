/*
 * Declares the abstract binding for the activity_skills_category_listing layout. Each view the
 * screen uses is exposed as a final field, two bindable variables hold a list adapter and a title,
 * and static factories create a binding or attach one to a view. A concrete subclass fills the
 * fields through the protected constructor and implements the two setters, which store a value,
 * mark it dirty and schedule a rebind. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the data binding library returns the subclass registered for that
 * layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter;

public abstract class ActivitySkillsCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imCart;

  @NonNull
  public final RelativeLayout imCartCount;

  @NonNull
  public final ImageView imHamburger;

  @NonNull
  public final ImageView imSearchSkills;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout learnCollapsing;

  @NonNull
  public final LinearLayout linearLayoutCart;

  @NonNull
  public final LinearLayout linearLayoutSearchSkills;

  @NonNull
  public final LinearLayout lintopMenu;

  @NonNull
  public final RelativeLayout loadMore;

  @NonNull
  public final RelativeLayout loaderAddToCart;

  /**
   * This is the only nullable view field. The subclasses bind it from slot 6 and pass null when
   * that slot is empty, so callers must check it before use.
   */
  @Nullable
  public final LayoutSkillssearchBinding lytSearch;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final NestedScrollView svScreen;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvSearchResults;

  @NonNull
  public final TextView tvTitile;

  /**
   * Holds the last adapter given to setSkillsListingAdapter; the subclasses hand it to rvCategory
   * when bindings run.
   */
  @Bindable
  protected SkillsListAdapter mSkillsListingAdapter;

  /**
   * Holds the last title given to setTitle; the subclasses copy it into collapsingToolbarLayout
   * when bindings run.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores each view reference exactly as passed. Many parameters share a type, so swapping two
   * ImageView arguments would still compile but wire the wrong view. Both subclasses pass 0 for
   * _localFieldCount because they watch no observable fields.
   */
  protected ActivitySkillsCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout, RelativeLayout headerLay, ImageView imBg,
      ImageView imCart, RelativeLayout imCartCount, ImageView imHamburger,
      ImageView imSearchSkills, ImageView ivActivityBack, ImageView ivFilter,
      LinearLayout learnCollapsing, LinearLayout linearLayoutCart,
      LinearLayout linearLayoutSearchSkills, LinearLayout lintopMenu, RelativeLayout loadMore,
      RelativeLayout loaderAddToCart, LayoutSkillssearchBinding lytSearch,
      RelativeLayout prgLoader, RelativeLayout rlEmpty, RelativeLayout rlFilterCount,
      RecyclerView rvBooks, RecyclerView rvCategory, ShimmerFrameLayout shimmer,
      RelativeLayout shimmerLayout, NestedScrollView svScreen, Toolbar toolbarContent,
      TextView tvCartCount, TextView tvSearchResults, TextView tvTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerLay = headerLay;
    this.imBg = imBg;
    this.imCart = imCart;
    this.imCartCount = imCartCount;
    this.imHamburger = imHamburger;
    this.imSearchSkills = imSearchSkills;
    this.ivActivityBack = ivActivityBack;
    this.ivFilter = ivFilter;
    this.learnCollapsing = learnCollapsing;
    this.linearLayoutCart = linearLayoutCart;
    this.linearLayoutSearchSkills = linearLayoutSearchSkills;
    this.lintopMenu = lintopMenu;
    this.loadMore = loadMore;
    this.loaderAddToCart = loaderAddToCart;
    this.lytSearch = lytSearch;
    this.prgLoader = prgLoader;
    this.rlEmpty = rlEmpty;
    this.rlFilterCount = rlFilterCount;
    this.rvBooks = rvBooks;
    this.rvCategory = rvCategory;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.svScreen = svScreen;
    this.toolbarContent = toolbarContent;
    this.tvCartCount = tvCartCount;
    this.tvSearchResults = tvSearchResults;
    this.tvTitile = tvTitile;
  }

  /**
   * Implementations only store the value and request a rebind, so the view reflects it once
   * pending bindings execute, not when this returns.
   */
  public abstract void setSkillsListingAdapter(@Nullable SkillsListAdapter skillsListingAdapter);

  /**
   * Returns the stored adapter, which is null until a setter has run.
   */
  @Nullable
  public SkillsListAdapter getSkillsListingAdapter() {
    return mSkillsListingAdapter;
  }

  /**
   * Follows the same deferred contract as the adapter setter; a null title is passed on to the
   * toolbar unchanged.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static ActivitySkillsCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySkillsCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsCategoryListingBinding>inflateInternal(inflater, R.layout.activity_skills_category_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers such as an activity that sets the
   * root view as its content.
   */
  @NonNull
  public static ActivitySkillsCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillsCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsCategoryListingBinding>inflateInternal(inflater, R.layout.activity_skills_category_listing, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it reuses that view tree instead of
   * inflating a new one.
   */
  public static ActivitySkillsCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillsCategoryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the library build one of this class's subclasses.
    return (ActivitySkillsCategoryListingBinding)bind(component, view, R.layout.activity_skills_category_listing);
  }
}
