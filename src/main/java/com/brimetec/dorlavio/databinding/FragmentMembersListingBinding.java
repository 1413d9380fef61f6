/*
 * Declares the binding surface for the members listing screen: public final references to its
 * views, including a nested binding for the search area, plus three bindable values: title, view
 * model and initial search state. Subclasses implement the three setters, while the getters here
 * read the protected fields those setters fill. The static inflate and bind methods create or
 * attach the binding for the fragment_members_listing layout, using the default binding component
 * unless one is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel;

/**
 * Held views are set once in the constructor and never replaced, so a caller can keep any of these
 * references for the life of the binding.
 */
public abstract class FragmentMembersListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RelativeLayout layoutNoContents;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeLayoutSettings;

  @NonNull
  public final RelativeLayout relativeSearch;

  /**
   * A binding object rather than a view, because the search area comes from an included layout
   * with its own variables.
   */
  @NonNull
  public final LayoutAttendanceSearchBinding searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewInvisibleTitle;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPagerMyActivities;

  @NonNull
  public final View viewReference;

  /**
   * These three values are read back by the getters and are filled only through the subclass
   * setters, so a getter returns null until its setter has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected MembersListingViewModel mViewmodel;

  @Bindable
  protected Boolean mInitialStateSearch;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches; the
   * remaining arguments are the views found in the inflated layout, stored as given.
   */
  protected FragmentMembersListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button buttonCancel, Button buttonSubmit,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      ImageView imageviewBackButton, ImageView ivHeaderMenu, ImageView ivSettings,
      RelativeLayout layoutNoContents, LinearLayout linearBottom,
      RelativeLayout relativeLayoutLoader, RelativeLayout relativeLayoutSearch,
      RelativeLayout relativeLayoutSettings, RelativeLayout relativeSearch,
      LayoutAttendanceSearchBinding searchLayout, TabLayout tabLayout,
      TextView textViewInvisibleTitle, TextView textViewSubTitle, Toolbar toolbar, View viewLine,
      ViewPager2 viewPagerMyActivities, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.ivHeaderMenu = ivHeaderMenu;
    this.ivSettings = ivSettings;
    this.layoutNoContents = layoutNoContents;
    this.linearBottom = linearBottom;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeLayoutSettings = relativeLayoutSettings;
    this.relativeSearch = relativeSearch;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.textViewInvisibleTitle = textViewInvisibleTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewPagerMyActivities = viewPagerMyActivities;
    this.viewReference = viewReference;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable MembersListingViewModel Viewmodel);

  @Nullable
  public MembersListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInitialStateSearch(@Nullable Boolean InitialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  @NonNull
  public static FragmentMembersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component; attachToRoot follows LayoutInflater rules,
    // so with true the new root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersListingBinding>inflateInternal(inflater, R.layout.fragment_members_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembersListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters from a parent are not applied and the caller
    // must add the returned root itself.
    return ViewDataBinding.<FragmentMembersListingBinding>inflateInternal(inflater, R.layout.fragment_members_listing, null, false, component);
  }

  public static FragmentMembersListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // throws ClassCastException if the lookup returns a binding of another type.
    return (FragmentMembersListingBinding)bind(component, view, R.layout.fragment_members_listing);
  }
}
