/*
 * Declares the typed fields and the inflate and bind entry points for the fragment_play screen. It
 * covers the app bar and collapsing toolbar, loaders, a shimmer placeholder, a quiz RecyclerView,
 * greeting and name TextViews, and nested bindings for five included layouts. It also holds four
 * bindable variables: filterCount, isFilterCountVisible, profileName and lifecycleOwner. Their
 * getters read protected fields here, and the setters are left abstract for a subclass to store
 * the value and trigger a rebind. Each inflate and bind overload either inflates or binds
 * R.layout.fragment_play and returns it as this type, or hands off to one that does.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.RelativeLayout fabAddQuiz;

  @NonNull
  public final android.widget.RelativeLayout headerLay;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavMain;

  /**
   * Included layouts appear as their own binding objects rather than views. Their views are
   * reached through these fields, for example layoutQuizGuided's own fields.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding layoutQuizGuided;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding layoutTestimonials;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding layoutTrialStatus;

  @NonNull
  public final android.widget.LinearLayout lineanRandom;

  @NonNull
  public final android.widget.LinearLayout linearCollapsing;

  @NonNull
  public final android.widget.LinearLayout linearTopContainer;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutQuizHomeActivitiesDashboardBinding lytDashboard;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final com.brimetec.dorlavio.databinding.VirtualQuizHeaderBinding quizHeader;

  @NonNull
  public final android.widget.RelativeLayout rlLoader;

  @NonNull
  public final android.widget.RelativeLayout rlLoaderNew;

  @NonNull
  public final android.widget.RelativeLayout rlLoaderResume;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQiz;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding searchHeader;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final android.widget.RelativeLayout shimmerLayout;

  @NonNull
  public final android.widget.TextView textSubscribeNow;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarContent;

  @NonNull
  public final android.widget.TextView tvDashboardClassName;

  @NonNull
  public final android.widget.TextView tvExplr;

  @NonNull
  public final android.widget.TextView tvGreeting;

  @NonNull
  public final android.widget.TextView tvStudentName;

  @NonNull
  public final android.widget.TextView tvVirtualLearningSalutation;

  @NonNull
  public final android.widget.TextView tvVirtualLearningStuName;

  @NonNull
  public final android.widget.TextView tvVirtualLearningStudentClass;

  /**
   * Holds the last value passed to the subclass's setFilterCount. It is null until that setter
   * runs, and getFilterCount returns it as is.
   */
  @Bindable
  protected String mFilterCount;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes
   * getIsFilterCountVisible must handle null.
   */
  @Bindable
  protected Boolean mIsFilterCountVisible;

  @Bindable
  protected String mProfileName;

  /**
   * This class never assigns mLifecycleOwner; only a subclass can fill it, and getLifecycleOwner
   * returns whatever it holds.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Each argument is stored unchanged in the field of the same name, and all are final. A binding
   * therefore keeps the same view and nested-binding references for its whole life.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.RelativeLayout fabAddQuiz, android.widget.RelativeLayout headerLay, com.airbnb.lottie.LottieAnimationView lavMain, com.brimetec.dorlavio.databinding.LayoutQuizGuidedBinding layoutQuizGuided, com.brimetec.dorlavio.databinding.LayoutTestimonialsBinding layoutTestimonials, com.brimetec.dorlavio.databinding.LayoutTrialStatusBinding layoutTrialStatus, android.widget.LinearLayout lineanRandom, android.widget.LinearLayout linearCollapsing, android.widget.LinearLayout linearTopContainer, com.brimetec.dorlavio.databinding.LayoutQuizHomeActivitiesDashboardBinding lytDashboard, androidx.core.widget.NestedScrollView nestedScroll, com.brimetec.dorlavio.databinding.VirtualQuizHeaderBinding quizHeader, android.widget.RelativeLayout rlLoader, android.widget.RelativeLayout rlLoaderNew, android.widget.RelativeLayout rlLoaderResume, androidx.recyclerview.widget.RecyclerView rvQiz, com.brimetec.dorlavio.databinding.LayoutHomeQuizSearchBinding searchHeader, com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.RelativeLayout shimmerLayout, android.widget.TextView textSubscribeNow, androidx.appcompat.widget.Toolbar toolbarContent, android.widget.TextView tvDashboardClassName, android.widget.TextView tvExplr, android.widget.TextView tvGreeting, android.widget.TextView tvStudentName, android.widget.TextView tvVirtualLearningSalutation, android.widget.TextView tvVirtualLearningStuName, android.widget.TextView tvVirtualLearningStudentClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabAddQuiz = fabAddQuiz;
    this.headerLay = headerLay;
    this.lavMain = lavMain;
    this.layoutQuizGuided = layoutQuizGuided;
    this.layoutTestimonials = layoutTestimonials;
    this.layoutTrialStatus = layoutTrialStatus;
    this.lineanRandom = lineanRandom;
    this.linearCollapsing = linearCollapsing;
    this.linearTopContainer = linearTopContainer;
    this.lytDashboard = lytDashboard;
    this.nestedScroll = nestedScroll;
    this.quizHeader = quizHeader;
    this.rlLoader = rlLoader;
    this.rlLoaderNew = rlLoaderNew;
    this.rlLoaderResume = rlLoaderResume;
    this.rvQiz = rvQiz;
    this.searchHeader = searchHeader;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.textSubscribeNow = textSubscribeNow;
    this.toolbarContent = toolbarContent;
    this.tvDashboardClassName = tvDashboardClassName;
    this.tvExplr = tvExplr;
    this.tvGreeting = tvGreeting;
    this.tvStudentName = tvStudentName;
    this.tvVirtualLearningSalutation = tvVirtualLearningSalutation;
    this.tvVirtualLearningStuName = tvVirtualLearningStuName;
    this.tvVirtualLearningStudentClass = tvVirtualLearningStudentClass;
  }

  /**
   * Left abstract so the subclass both stores the value in mFilterCount and marks the binding for
   * a rebind. The getter alone only reads the field.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  /**
   * Returns null until the subclass setter has stored a value.
   */
  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  /**
   * Returns the bindable field declared here. Until a subclass stores a value, the result is null.
   */
  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with R.layout.fragment_play,
    // so the returned object is this type.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root and is
    // responsible for adding it to a view hierarchy.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_play. Binding a view from a different
    // layout does not produce a FragmentPlayBinding.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
