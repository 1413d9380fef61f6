/*
 * Declares the typed view-holder API for the fragment_learn_fragments layout: a public final field
 * for each view or included layout it exposes, a bindable ProfileName string, and static factories
 * that inflate or attach to that layout. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.fragment_learn_fragments.
 * The protected constructor only stores the views it is handed, so a concrete subclass decides
 * which view goes into each field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

/**
 * Abstract so that setProfileName and the binding work live in a subclass, while ViewDataBinding
 * supplies rebind scheduling, lifecycle handling and tag lookup.
 */
public abstract class FragmentLearnFragmentsBinding extends ViewDataBinding {
  /**
   * Receives every view already resolved by the subclass, in the exact order of the fields.
   * Swapping two arguments of the same type still compiles but wires the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  protected FragmentLearnFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewWave, AppBarLayout appBar, CardView cardViewTryNow,
      CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constrainLayoutGetStarted, ConstraintLayout containerSkoolGenieIntro,
      RelativeLayout crdBuyCourse, RelativeLayout floatingGenieButton,
      CardView floatingGenieButtonBlurred, RelativeLayout headerLaySecondary,
      ImageView imageViewArrow, ImageView imageViewArrowPoint, ImageView imageViewClose,
      ImageView imageViewDialogueBubble, ImageView imageViewGenieBottomShadow,
      ImageView imageViewGenieLarge, ImageView imageViewTryNow, ImageView ivHeaderMenu,
      ImageView ivHeaderMenuSecondary, ImageView ivResumeVideoThumbnail,
      RelativeLayout layHomeResumeVideoMain, LinearLayout layMainCourseView,
      LinearLayout layMicroCourseView, LayoutLearnGuidedBinding layoutLearnGuided,
      LayoutTestimonialsBinding layoutTestimonials, LayoutTrialStatusBinding layoutTrialStatus,
      LinearLayout linearCollapsing, LinearLayout linearLayoutTitle, LinearLayout linearRandom,
      LayoutRenewCourseBinding lytRenew, RelativeLayout lytResume,
      RelativeLayout relativeHamburgerMenu, RelativeLayout relativeLayoutGetStartedIcon,
      RelativeLayout rlLoaderLearn, RelativeLayout rlyBuyCourse, RecyclerView rlyLearnMaincourse,
      RecyclerView rlyLearnMicrocourse, ShimmerFrameLayout shimmer, RelativeLayout shimmerLayout,
      NestedScrollView svScreen, TextView textRandom, TextView textSubscribeNow,
      TextView textViewGetStarted, TextView textViewLearnMore, TextView textViewMeetAI,
      TextView textViewMeetAIReference, TextView textViewNeedHelp, TextView textViewSkoolGenie,
      TextView textViewYourPersonalText, Toolbar toolbarContent,
      TextView tvHomeResumeVideoLastWatchTime, TextView tvHomeVideoResumeTittle,
      TextView tvMainCourseSeeAll, TextView tvMicroCourseSeeAll,
      TextView tvResumeVideoDescription, TextView tvResumeVideoName,
      TextView tvVirtualLearnLabel, TextView tvVirtualLearningSalutation,
      TextView tvVirtualLearningStuName, TextView tvVirtualLearningStudentClass,
      CardView viewRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewWave = animationViewWave;
    this.appBar = appBar;
    this.cardViewTryNow = cardViewTryNow;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constrainLayoutGetStarted = constrainLayoutGetStarted;
    this.containerSkoolGenieIntro = containerSkoolGenieIntro;
    this.crdBuyCourse = crdBuyCourse;
    this.floatingGenieButton = floatingGenieButton;
    this.floatingGenieButtonBlurred = floatingGenieButtonBlurred;
    this.headerLaySecondary = headerLaySecondary;
    this.imageViewArrow = imageViewArrow;
    this.imageViewArrowPoint = imageViewArrowPoint;
    this.imageViewClose = imageViewClose;
    this.imageViewDialogueBubble = imageViewDialogueBubble;
    this.imageViewGenieBottomShadow = imageViewGenieBottomShadow;
    this.imageViewGenieLarge = imageViewGenieLarge;
    this.imageViewTryNow = imageViewTryNow;
    this.ivHeaderMenu = ivHeaderMenu;
    this.ivHeaderMenuSecondary = ivHeaderMenuSecondary;
    this.ivResumeVideoThumbnail = ivResumeVideoThumbnail;
    this.layHomeResumeVideoMain = layHomeResumeVideoMain;
    this.layMainCourseView = layMainCourseView;
    this.layMicroCourseView = layMicroCourseView;
    this.layoutLearnGuided = layoutLearnGuided;
    this.layoutTestimonials = layoutTestimonials;
    this.layoutTrialStatus = layoutTrialStatus;
    this.linearCollapsing = linearCollapsing;
    this.linearLayoutTitle = linearLayoutTitle;
    this.linearRandom = linearRandom;
    this.lytRenew = lytRenew;
    this.lytResume = lytResume;
    this.relativeHamburgerMenu = relativeHamburgerMenu;
    this.relativeLayoutGetStartedIcon = relativeLayoutGetStartedIcon;
    this.rlLoaderLearn = rlLoaderLearn;
    this.rlyBuyCourse = rlyBuyCourse;
    this.rlyLearnMaincourse = rlyLearnMaincourse;
    this.rlyLearnMicrocourse = rlyLearnMicrocourse;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.svScreen = svScreen;
    this.textRandom = textRandom;
    this.textSubscribeNow = textSubscribeNow;
    this.textViewGetStarted = textViewGetStarted;
    this.textViewLearnMore = textViewLearnMore;
    this.textViewMeetAI = textViewMeetAI;
    this.textViewMeetAIReference = textViewMeetAIReference;
    this.textViewNeedHelp = textViewNeedHelp;
    this.textViewSkoolGenie = textViewSkoolGenie;
    this.textViewYourPersonalText = textViewYourPersonalText;
    this.toolbarContent = toolbarContent;
    this.tvHomeResumeVideoLastWatchTime = tvHomeResumeVideoLastWatchTime;
    this.tvHomeVideoResumeTittle = tvHomeVideoResumeTittle;
    this.tvMainCourseSeeAll = tvMainCourseSeeAll;
    this.tvMicroCourseSeeAll = tvMicroCourseSeeAll;
    this.tvResumeVideoDescription = tvResumeVideoDescription;
    this.tvResumeVideoName = tvResumeVideoName;
    this.tvVirtualLearnLabel = tvVirtualLearnLabel;
    this.tvVirtualLearningSalutation = tvVirtualLearningSalutation;
    this.tvVirtualLearningStuName = tvVirtualLearningStuName;
    this.tvVirtualLearningStudentClass = tvVirtualLearningStudentClass;
    this.viewRandom = viewRandom;
  }

  /**
   * Implemented by the subclass, which stores the value in mProfileName; null is accepted.
   */
  public abstract void setProfileName(@Nullable String ProfileName);

  /**
   * Returns whatever was last passed to setProfileName, or null before any call.
   */
  public String getProfileName() {
    return mProfileName;
  }

  /**
   * Inflates a fresh view tree. When attachToRoot is true the inflated layout is added to root;
   * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentLearnFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overload above passes
   * DataBindingUtil's default here.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnFragmentsBinding>inflateInternal(inflater, R.layout.fragment_learn_fragments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself, and layout_ attributes on the root element are not resolved without a parent.
   */
  @NonNull
  public static FragmentLearnFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnFragmentsBinding>inflateInternal(inflater, R.layout.fragment_learn_fragments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_learn_fragments instead of inflating a
   * new one.
   */
  public static FragmentLearnFragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnFragmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (FragmentLearnFragmentsBinding)bind(component, view, R.layout.fragment_learn_fragments);
  }

  @Bindable
  @Nullable
  protected String mProfileName;

  /**
   * Each public final field below is assigned once in the constructor from what the subclass
   * passes, and points into the inflated view tree of this binding.
   */
  @NonNull
  public final LottieAnimationView animationViewWave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardViewTryNow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constrainLayoutGetStarted;

  @NonNull
  public final ConstraintLayout containerSkoolGenieIntro;

  @NonNull
  public final RelativeLayout crdBuyCourse;

  @NonNull
  public final RelativeLayout floatingGenieButton;

  @NonNull
  public final CardView floatingGenieButtonBlurred;

  @NonNull
  public final RelativeLayout headerLaySecondary;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewArrowPoint;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewDialogueBubble;

  @NonNull
  public final ImageView imageViewGenieBottomShadow;

  @NonNull
  public final ImageView imageViewGenieLarge;

  @NonNull
  public final ImageView imageViewTryNow;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ImageView ivHeaderMenuSecondary;

  @NonNull
  public final ImageView ivResumeVideoThumbnail;

  @NonNull
  public final RelativeLayout layHomeResumeVideoMain;

  @NonNull
  public final LinearLayout layMainCourseView;

  @NonNull
  public final LinearLayout layMicroCourseView;

  /**
   * Binding object for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutLearnGuidedBinding layoutLearnGuided;

  @NonNull
  public final LayoutTestimonialsBinding layoutTestimonials;

  @NonNull
  public final LayoutTrialStatusBinding layoutTrialStatus;

  @NonNull
  public final LinearLayout linearCollapsing;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final LinearLayout linearRandom;

  /**
   * The subclass builds this child binding only when the lytRenew view exists in the inflated
   * tree, and passes null otherwise.
   */
  @NonNull
  public final LayoutRenewCourseBinding lytRenew;

  @NonNull
  public final RelativeLayout lytResume;

  @NonNull
  public final RelativeLayout relativeHamburgerMenu;

  @NonNull
  public final RelativeLayout relativeLayoutGetStartedIcon;

  @NonNull
  public final RelativeLayout rlLoaderLearn;

  @NonNull
  public final RelativeLayout rlyBuyCourse;

  /**
   * Nothing in this binding sets an adapter or layout manager on the two RecyclerViews; the owner
   * of the binding must attach them before items show.
   */
  @NonNull
  public final RecyclerView rlyLearnMaincourse;

  @NonNull
  public final RecyclerView rlyLearnMicrocourse;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final NestedScrollView svScreen;

  @NonNull
  public final TextView textRandom;

  @NonNull
  public final TextView textSubscribeNow;

  @NonNull
  public final TextView textViewGetStarted;

  @NonNull
  public final TextView textViewLearnMore;

  @NonNull
  public final TextView textViewMeetAI;

  @NonNull
  public final TextView textViewMeetAIReference;

  @NonNull
  public final TextView textViewNeedHelp;

  @NonNull
  public final TextView textViewSkoolGenie;

  @NonNull
  public final TextView textViewYourPersonalText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which matters for code
   * that hands it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvHomeResumeVideoLastWatchTime;

  @NonNull
  public final TextView tvHomeVideoResumeTittle;

  @NonNull
  public final TextView tvMainCourseSeeAll;

  @NonNull
  public final TextView tvMicroCourseSeeAll;

  @NonNull
  public final TextView tvResumeVideoDescription;

  @NonNull
  public final TextView tvResumeVideoName;

  @NonNull
  public final TextView tvVirtualLearnLabel;

  @NonNull
  public final TextView tvVirtualLearningSalutation;

  @NonNull
  public final TextView tvVirtualLearningStuName;

  @NonNull
  public final TextView tvVirtualLearningStudentClass;

  /**
   * Last constructor argument. Adding or removing a view in the layout changes this constructor's
   * parameter list and the subclass call together.
   */
  @NonNull
  public final CardView viewRandom;
}
