/*
 * Declares the data-binding view holder for the see-all micro-courses screen: typed fields for its
 * app bar, collapsing toolbar, nested header binding, back button, loader, RecyclerView and scroll
 * view, plus one bindable title variable. The class is abstract because setTitleName has no body
 * here; a concrete subclass writes mTitleName and applies it to the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_hls_see_all_micro_courses, and
 * the non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the binding component.
 * bind goes through the ViewDataBinding static bind overload and casts the result to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;

public abstract class ActivityHlsSeeAllMicroCoursesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A nested binding for the included header rather than a plain view.
   */
  @NonNull
  public final VirtualSchoolHeaderBinding hlsAllMicroCourseHeader;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final LinearLayout learnCollapsing;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvSeeAllMicroCourseList;

  @NonNull
  public final NestedScrollView scrollSeeAll;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvMicro;

  @Bindable
  protected String mTitleName;

  /**
   * Protected, so instances come only from the static factories or a subclass; _localFieldCount is
   * passed to ViewDataBinding and describes the observable fields it tracks.
   */
  protected ActivityHlsSeeAllMicroCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout,
      VirtualSchoolHeaderBinding hlsAllMicroCourseHeader, RelativeLayout ivBack,
      LinearLayout learnCollapsing, RelativeLayout loaderLayout, ProgressBar progressLoader,
      RecyclerView rvSeeAllMicroCourseList, NestedScrollView scrollSeeAll, Toolbar toolbarContent,
      TextView tvMicro) {
    // The superclass constructor must run first, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.hlsAllMicroCourseHeader = hlsAllMicroCourseHeader;
    this.ivBack = ivBack;
    this.learnCollapsing = learnCollapsing;
    this.loaderLayout = loaderLayout;
    this.progressLoader = progressLoader;
    this.rvSeeAllMicroCourseList = rvSeeAllMicroCourseList;
    this.scrollSeeAll = scrollSeeAll;
    this.toolbarContent = toolbarContent;
    this.tvMicro = tvMicro;
  }

  /**
   * No body here; how the title reaches the views depends on the subclass that implements it.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    // Returns the last value stored by the setter implementation, or null if none was set.
    return mTitleName;
  }

  @NonNull
  public static ActivityHlsSeeAllMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The public overloads supply the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlsSeeAllMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attachToParent itself, so unlike the plain view bindings there is no
    // manual addView call here.
    return ViewDataBinding.<ActivityHlsSeeAllMicroCoursesBinding>inflateInternal(inflater, R.layout.activity_hls_see_all_micro_courses, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHlsSeeAllMicroCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlsSeeAllMicroCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is a detached view.
    return ViewDataBinding.<ActivityHlsSeeAllMicroCoursesBinding>inflateInternal(inflater, R.layout.activity_hls_see_all_micro_courses, null, false, component);
  }

  public static ActivityHlsSeeAllMicroCoursesBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHlsSeeAllMicroCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) overload, not to this class's
    // methods; the cast assumes that call returns a binding for this layout.
    return (ActivityHlsSeeAllMicroCoursesBinding)bind(component, view, R.layout.activity_hls_see_all_micro_courses);
  }
}
