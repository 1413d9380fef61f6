/*
 * Declares the typed view fields and the bindable view model property for the offline course
 * listing layout, plus static factories that inflate or bind that layout. Each overload without a
 * component forwards to its counterpart with DataBindingUtil's default component. Every path ends
 * in inflateInternal or bind keyed by R.layout.fragment_offline_course_listing. Because the class
 * is abstract, the returned object is an implementing subclass that supplies setViewmodel. View
 * fields are final and assigned once in the constructor, while mViewmodel is written by the
 * subclass setter and read through getViewmodel.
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
import com.brimetec.dorlavio.ui.offline.courselisting.OfflineCourseListingViewModel;

public abstract class FragmentOfflineCourseListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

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

  @NonNull
  public final View viewReference;

  /**
   * The subclass setter assigns this and then calls notifyPropertyChanged(293), so it is the value
   * observers see for that id.
   */
  @Bindable
  protected OfflineCourseListingViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementing
   * subclass passes 2, for itemList and isLoading.
   */
  protected FragmentOfflineCourseListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageviewBackButton, ImageView imageviewSwitchLayout, RecyclerView recyclerview,
      TextView textSubTitle, Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.recyclerview = recyclerview;
    this.textSubTitle = textSubTitle;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setViewmodel(@Nullable OfflineCourseListingViewModel viewmodel);

  @Nullable
  public OfflineCourseListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOfflineCourseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineCourseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentOfflineCourseListingBinding>inflateInternal(inflater, R.layout.fragment_offline_course_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineCourseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineCourseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's XML layout parameters
    // are not applied against any parent.
    return ViewDataBinding.<FragmentOfflineCourseListingBinding>inflateInternal(inflater, R.layout.fragment_offline_course_listing, null, false, component);
  }

  public static FragmentOfflineCourseListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineCourseListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an already inflated fragment_offline_course_listing
    // layout for the cast to hold.
    return (FragmentOfflineCourseListingBinding)bind(component, view, R.layout.fragment_offline_course_listing);
  }
}
