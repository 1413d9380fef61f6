/*
 * Provides the abstract binding for the activity_subject_wise_quiz_listing layout, holding each
 * view of that layout in a public final field and the screen's view model in a protected bindable
 * field. The static inflate methods build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind methods attach to a view that already exists;
 * all of them end with the same layout resource id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. Concrete
 * subclasses must implement setViewmodel and pass the looked-up views to the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel;

/**
 * Being abstract, instances come only from a subclass constructor or from the inflate and bind
 * methods below; every view field is final, so it keeps the view it was given at construction.
 */
public abstract class ActivitySubjectWiseQuizListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final ImageView imvQuizLogo;

  @NonNull
  public final ImageView ivQzActivityBack;

  @NonNull
  public final ConstraintLayout learnCollapsing;

  @NonNull
  public final LinearLayout linearLayoutSubTitle;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView rcvAllQuizes;

  @NonNull
  public final RecyclerView rcvPinnedQuizes;

  @NonNull
  public final RelativeLayout relativeLayoutSubjectIcon;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvNoOfQuizes;

  @NonNull
  public final TextView tvPinned;

  @NonNull
  public final TextView tvQuizSubject;

  @NonNull
  public final TextView tvSyllabus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so the data-binding framework can track it; subclasses write it in
   * setViewmodel and getViewmodel reads it, and it may be null.
   */
  @Bindable
  protected SubjectWiseQuizListingViewModel mViewmodel;

  /**
   * Stores each view argument in the field of the same name, in parameter order; the values are
   * taken as given, so the non-null promise on each field depends on the subclass passing real
   * views, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySubjectWiseQuizListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageviewSwitchLayout, ImageView imvQuizLogo, ImageView ivQzActivityBack,
      ConstraintLayout learnCollapsing, LinearLayout linearLayoutSubTitle,
      RelativeLayout lytHeader, NestedScrollView nestedScroll, ProgressBar progressBarPagination,
      RecyclerView rcvAllQuizes, RecyclerView rcvPinnedQuizes,
      RelativeLayout relativeLayoutSubjectIcon, RelativeLayout rlEmpty, RelativeLayout rlLoader,
      RelativeLayout rlLoaderNew, ShimmerFrameLayout shimmer, RelativeLayout shimmerLayout,
      Toolbar toolbarContent, TextView tvClass, TextView tvNoOfQuizes, TextView tvPinned,
      TextView tvQuizSubject, TextView tvSyllabus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.imvQuizLogo = imvQuizLogo;
    this.ivQzActivityBack = ivQzActivityBack;
    this.learnCollapsing = learnCollapsing;
    this.linearLayoutSubTitle = linearLayoutSubTitle;
    this.lytHeader = lytHeader;
    this.nestedScroll = nestedScroll;
    this.progressBarPagination = progressBarPagination;
    this.rcvAllQuizes = rcvAllQuizes;
    this.rcvPinnedQuizes = rcvPinnedQuizes;
    this.relativeLayoutSubjectIcon = relativeLayoutSubjectIcon;
    this.rlEmpty = rlEmpty;
    this.rlLoader = rlLoader;
    this.rlLoaderNew = rlLoaderNew;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.toolbarContent = toolbarContent;
    this.tvClass = tvClass;
    this.tvNoOfQuizes = tvNoOfQuizes;
    this.tvPinned = tvPinned;
    this.tvQuizSubject = tvQuizSubject;
    this.tvSyllabus = tvSyllabus;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so each concrete binding decides what storing a view model does to its pending
   * bindings; null is accepted.
   */
  public abstract void setViewmodel(@Nullable SubjectWiseQuizListingViewModel viewmodel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public SubjectWiseQuizListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivitySubjectWiseQuizListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectWiseQuizListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the fixed
    // layout resource.
    return ViewDataBinding.<ActivitySubjectWiseQuizListingBinding>inflateInternal(inflater, R.layout.activity_subject_wise_quiz_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySubjectWiseQuizListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectWiseQuizListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the single-argument form above.
    return ViewDataBinding.<ActivitySubjectWiseQuizListingBinding>inflateInternal(inflater, R.layout.activity_subject_wise_quiz_listing, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is passed along.
   */
  public static ActivitySubjectWiseQuizListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectWiseQuizListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths produce bindings for one layout, and the
    // result is cast to this type.
    return (ActivitySubjectWiseQuizListingBinding)bind(component, view, R.layout.activity_subject_wise_quiz_listing);
  }
}
