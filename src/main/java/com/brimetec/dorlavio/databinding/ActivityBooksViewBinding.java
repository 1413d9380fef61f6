/*
 * Exposes the views of the activity_books_view layout as typed final fields, plus two bindable
 * adapter slots and the static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The object returned by those calls is a concrete subclass, which fills
 * each field through the protected constructor. Callers read the view fields directly and pass
 * adapters in through the abstract setters. The getters only return what the last setter stored,
 * so they are null until a setter runs.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsImageSliderAdapter;

/**
 * Abstract: instances come from inflate or bind, which return the subclass built for this layout,
 * and that subclass implements the two adapter setters.
 */
public abstract class ActivityBooksViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView crdBookSession;

  @NonNull
  public final RelativeLayout demoLoader;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ImageView imCart;

  @NonNull
  public final RelativeLayout imCartCount;

  @NonNull
  public final ImageView imFreeTag;

  @NonNull
  public final ImageView imSearchSkills;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout linClass;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linSyllabus;

  @NonNull
  public final LinearLayout linearLayoutCart;

  @NonNull
  public final LinearLayout linearLayoutSearchSkills;

  @NonNull
  public final RelativeLayout loaderAddToCart;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout rather than a
   * View, and its own fields reach the views inside that layout.
   */
  @NonNull
  public final LayoutSkillviewBottomButtonBinding lytBottom;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RelativeLayout rlInitiatePayment;

  @NonNull
  public final RelativeLayout rlProccessingPayment;

  /**
   * Receives the indicator adapter, and is the only view the subclass updates from a bound
   * variable.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvInitiatePayment;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvProccessing;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvStockAvailability;

  @NonNull
  public final TextView tvSyllabus;

  @NonNull
  public final ViewPager viewPagerImageSlider;

  @Bindable
  protected SkillsImageSliderAdapter mSliderAdapter;

  /**
   * Holds the adapter that the subclass applies to rvIndicator when bindings run, and null passes
   * through as a null adapter.
   */
  @Bindable
  protected SkillsCircleIndicatorAdapter mIndicatorAdapter;

  /**
   * Arguments are matched purely by position, so two arguments of the same type swapped in the
   * subclass call would compile and bind the wrong view.
   */
  protected ActivityBooksViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CardView crdBookSession, RelativeLayout demoLoader,
      RelativeLayout headerLay, ImageView imCart, RelativeLayout imCartCount, ImageView imFreeTag,
      ImageView imSearchSkills, ImageView ivFilter, LinearLayout linClass, LinearLayout linPrice,
      LinearLayout linSyllabus, LinearLayout linearLayoutCart,
      LinearLayout linearLayoutSearchSkills, RelativeLayout loaderAddToCart,
      LayoutSkillviewBottomButtonBinding lytBottom, RelativeLayout prgLoader,
      RelativeLayout rlFilterCount, RelativeLayout rlInitiatePayment,
      RelativeLayout rlProccessingPayment, RecyclerView rvIndicator, TextView tvCartCount,
      TextView tvCategoryName, TextView tvClass, TextView tvCurrentAmount, TextView tvDescription,
      TextView tvDescriptionTitle, TextView tvInitiatePayment, TextView tvOrginalAmount,
      TextView tvProccessing, TextView tvPublisher, TextView tvRecommended, TextView tvSkillTitle,
      TextView tvStockAvailability, TextView tvSyllabus, ViewPager viewPagerImageSlider) {
    // The base class is set up first: it records the root and prepares tracking for
    // _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.crdBookSession = crdBookSession;
    this.demoLoader = demoLoader;
    this.headerLay = headerLay;
    this.imCart = imCart;
    this.imCartCount = imCartCount;
    this.imFreeTag = imFreeTag;
    this.imSearchSkills = imSearchSkills;
    this.ivFilter = ivFilter;
    this.linClass = linClass;
    this.linPrice = linPrice;
    this.linSyllabus = linSyllabus;
    this.linearLayoutCart = linearLayoutCart;
    this.linearLayoutSearchSkills = linearLayoutSearchSkills;
    this.loaderAddToCart = loaderAddToCart;
    this.lytBottom = lytBottom;
    this.prgLoader = prgLoader;
    this.rlFilterCount = rlFilterCount;
    this.rlInitiatePayment = rlInitiatePayment;
    this.rlProccessingPayment = rlProccessingPayment;
    this.rvIndicator = rvIndicator;
    this.tvCartCount = tvCartCount;
    this.tvCategoryName = tvCategoryName;
    this.tvClass = tvClass;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvInitiatePayment = tvInitiatePayment;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvProccessing = tvProccessing;
    this.tvPublisher = tvPublisher;
    this.tvRecommended = tvRecommended;
    this.tvSkillTitle = tvSkillTitle;
    this.tvStockAvailability = tvStockAvailability;
    this.tvSyllabus = tvSyllabus;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Null is accepted, and whether a call schedules a view update is up to the subclass.
   */
  public abstract void setSliderAdapter(@Nullable SkillsImageSliderAdapter sliderAdapter);

  @Nullable
  public SkillsImageSliderAdapter getSliderAdapter() {
    return mSliderAdapter;
  }

  public abstract void setIndicatorAdapter(@Nullable SkillsCircleIndicatorAdapter indicatorAdapter);

  @Nullable
  public SkillsCircleIndicatorAdapter getIndicatorAdapter() {
    return mIndicatorAdapter;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies layout params and, when
   * attachToRoot is true, becomes the parent that the tree is added to.
   */
  @NonNull
  public static ActivityBooksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, and it is the one the previous overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ActivityBooksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksViewBinding>inflateInternal(inflater, R.layout.activity_books_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityBooksViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBooksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksViewBinding>inflateInternal(inflater, R.layout.activity_books_view, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, and the view must
   * come from activity_books_view, because that layout id drives the lookup.
   */
  public static ActivityBooksViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityBooksViewBinding)bind(component, view, R.layout.activity_books_view);
  }
}
