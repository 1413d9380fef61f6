/*
 * Holds typed references to the views of the skills screen layout, plus four bindable values that
 * a concrete subclass pushes into those views: three list adapters and a profile name. The static
 * inflate and bind factories either inflate R.layout.fragment_skills or attach to a view that is
 * already inflated. Both go through the data binding library and return the concrete binding it
 * builds. Every view field is assigned once in the constructor, so callers can read it as soon as
 * a factory returns. The bindable values change only through the abstract setters and are read
 * back through the plain getters.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsCategoryAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsHistoryAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.home.SkillsSugestionsAdapter;

/**
 * Abstract because the setters must record which value changed and schedule a rebind, and that
 * logic lives in the subclass that also owns the dirty bits.
 */
public abstract class FragmentSkillsBinding extends ViewDataBinding {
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
   * This is the binding of an included layout rather than a view, so its own views and variables
   * are reached through this object.
   */
  @NonNull
  public final LayoutSkillsGuidedBinding layoutSkillsGuided;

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
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RelativeLayout rlLoaderResume;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHistor;

  @NonNull
  public final RecyclerView rvSuggested;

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
  public final TextView tvClassname;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * Declared as a LinearLayout container despite its tv prefix, so only LinearLayout and View
   * methods apply to it.
   */
  @NonNull
  public final LinearLayout tvSeaAll;

  @NonNull
  public final LinearLayout tvSeaAllHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVirtualLearningStuName;

  /**
   * Written only by the subclass setter; the getter returns this raw field, which stays null until
   * a setter runs.
   */
  @Bindable
  protected SkillsCategoryAdapter mCategoryAdapter;

  @Bindable
  protected SkillsSugestionsAdapter mSuggestedAdapter;

  @Bindable
  protected SkillsHistoryAdapter mHistoryAdapter;

  /**
   * Shown in tvVirtualLearningStuName by the subclass on its next binding pass, not at the moment
   * it is set.
   */
  @Bindable
  protected String mProfileName;

  /**
   * Only stores the references it is handed; the subclass resolves each view from the inflated
   * tree and casts it before calling here. _localFieldCount tells the base class how many
   * observable children to track.
   */
  protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imCart,
      RelativeLayout imCartCount, ImageView imHamburger, ImageView imSearchskillsHome,
      ImageView ivFilter, LayoutSkillsGuidedBinding layoutSkillsGuided,
      LinearLayout linearCollapsing, LinearLayout linearLayoutHamburger,
      LinearLayout linearLayoutSearchSkills, RelativeLayout loaderAddToCart,
      RelativeLayout prgLoader, RelativeLayout rlFilterCount, RelativeLayout rlLoaderResume,
      RecyclerView rvCategory, RecyclerView rvHistor, RecyclerView rvSuggested,
      ShimmerFrameLayout shimmer, RelativeLayout shimmerLayout, NestedScrollView svScreen,
      Toolbar toolbarContent, TextView tvCartCount, TextView tvClassname, TextView tvGreeting,
      TextView tvNoHistory, LinearLayout tvSeaAll, LinearLayout tvSeaAllHistory, TextView tvTitle,
      TextView tvVirtualLearningStuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imCart = imCart;
    this.imCartCount = imCartCount;
    this.imHamburger = imHamburger;
    this.imSearchskillsHome = imSearchskillsHome;
    this.ivFilter = ivFilter;
    this.layoutSkillsGuided = layoutSkillsGuided;
    this.linearCollapsing = linearCollapsing;
    this.linearLayoutHamburger = linearLayoutHamburger;
    this.linearLayoutSearchSkills = linearLayoutSearchSkills;
    this.loaderAddToCart = loaderAddToCart;
    this.prgLoader = prgLoader;
    this.rlFilterCount = rlFilterCount;
    this.rlLoaderResume = rlLoaderResume;
    this.rvCategory = rvCategory;
    this.rvHistor = rvHistor;
    this.rvSuggested = rvSuggested;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.svScreen = svScreen;
    this.toolbarContent = toolbarContent;
    this.tvCartCount = tvCartCount;
    this.tvClassname = tvClassname;
    this.tvGreeting = tvGreeting;
    this.tvNoHistory = tvNoHistory;
    this.tvSeaAll = tvSeaAll;
    this.tvSeaAllHistory = tvSeaAllHistory;
    this.tvTitle = tvTitle;
    this.tvVirtualLearningStuName = tvVirtualLearningStuName;
  }

  /**
   * Implementations must store the value and request a rebind, otherwise rvCategory never receives
   * the new adapter.
   */
  public abstract void setCategoryAdapter(@Nullable SkillsCategoryAdapter categoryAdapter);

  @Nullable
  public SkillsCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setSuggestedAdapter(@Nullable SkillsSugestionsAdapter suggestedAdapter);

  @Nullable
  public SkillsSugestionsAdapter getSuggestedAdapter() {
    return mSuggestedAdapter;
  }

  public abstract void setHistoryAdapter(@Nullable SkillsHistoryAdapter historyAdapter);

  @Nullable
  public SkillsHistoryAdapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as one a fragment inflated itself; no new
   * views are created.
   */
  public static FragmentSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against R.layout.fragment_skills to choose the binding class,
    // and the cast narrows its general result.
    return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
  }
}
