/*
 * Declares the typed view fields and two adapter variables of the activity_skills_view layout,
 * plus static inflate and bind factories that go through ViewDataBinding. A concrete subclass
 * supplies the field values through the protected constructor and implements the two abstract
 * setters. The getters return whatever those setters stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsImageSliderAdapter;

public abstract class ActivitySkillsViewBinding extends ViewDataBinding {
  /**
   * Holds the last slider adapter stored by the subclass's setter; null until one is set.
   */
  @Bindable
  protected SkillsImageSliderAdapter mSliderAdapter;

  /**
   * Holds the last indicator adapter stored by the subclass's setter; null until one is set.
   */
  @Bindable
  protected SkillsCircleIndicatorAdapter mIndicatorAdapter;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardViewCategoryName;

  @NonNull
  public final CardView crdBookSession;

  @NonNull
  public final CardView crdPreview;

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
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linearLayoutCart;

  @NonNull
  public final LinearLayout linearLayoutSearchSkills;

  @NonNull
  public final RelativeLayout loaderAddToCart;

  /**
   * A binding object for an included layout, not a view, so its variables and pending work go
   * through that binding.
   */
  @NonNull
  public final LayoutSkillviewBottomButtonBinding lytBottom;

  @NonNull
  public final RelativeLayout prgLoader;

  @NonNull
  public final RelativeLayout relativeBookDemo;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RelativeLayout rlProccessingPayment;

  @NonNull
  public final RelativeLayout rootHeader;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final View shine;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvProccessing;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Stores each view the subclass has already located, once. The argument order must match the
   * order the subclass passes. Many parameters share a type, so a swapped pair would still compile
   * and silently wire the wrong view.
   */
  protected ActivitySkillsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CardView cardViewCategoryName, CardView crdBookSession,
      CardView crdPreview, RelativeLayout demoLoader, RelativeLayout headerLay, ImageView imCart,
      RelativeLayout imCartCount, ImageView imFreeTag, ImageView imSearchSkills, ImageView ivFilter,
      LinearLayout linPrice, LinearLayout linearLayoutCart, LinearLayout linearLayoutSearchSkills,
      RelativeLayout loaderAddToCart, LayoutSkillviewBottomButtonBinding lytBottom,
      RelativeLayout prgLoader, RelativeLayout relativeBookDemo, RelativeLayout rlFilterCount,
      RelativeLayout rlProccessingPayment, RelativeLayout rootHeader, RecyclerView rvIndicator,
      View shine, TextView tvCartCount, TextView tvCategoryName, TextView tvCurrentAmount,
      TextView tvDescription, TextView tvOrginalAmount, TextView tvProccessing,
      TextView tvRecommended, TextView tvSkillTitle, RelativeLayout view,
      ViewPager2 viewPagerImageSlider) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cardViewCategoryName = cardViewCategoryName;
    this.crdBookSession = crdBookSession;
    this.crdPreview = crdPreview;
    this.demoLoader = demoLoader;
    this.headerLay = headerLay;
    this.imCart = imCart;
    this.imCartCount = imCartCount;
    this.imFreeTag = imFreeTag;
    this.imSearchSkills = imSearchSkills;
    this.ivFilter = ivFilter;
    this.linPrice = linPrice;
    this.linearLayoutCart = linearLayoutCart;
    this.linearLayoutSearchSkills = linearLayoutSearchSkills;
    this.loaderAddToCart = loaderAddToCart;
    this.lytBottom = lytBottom;
    this.prgLoader = prgLoader;
    this.relativeBookDemo = relativeBookDemo;
    this.rlFilterCount = rlFilterCount;
    this.rlProccessingPayment = rlProccessingPayment;
    this.rootHeader = rootHeader;
    this.rvIndicator = rvIndicator;
    this.shine = shine;
    this.tvCartCount = tvCartCount;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvDescription = tvDescription;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvProccessing = tvProccessing;
    this.tvRecommended = tvRecommended;
    this.tvSkillTitle = tvSkillTitle;
    this.view = view;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Implemented by the subclass, which decides whether a new adapter also triggers a rebind.
   */
  public abstract void setSliderAdapter(@Nullable SkillsImageSliderAdapter SliderAdapter);

  @Nullable
  public SkillsImageSliderAdapter getSliderAdapter() {
    return mSliderAdapter;
  }

  public abstract void setIndicatorAdapter(@Nullable SkillsCircleIndicatorAdapter IndicatorAdapter);

  @Nullable
  public SkillsCircleIndicatorAdapter getIndicatorAdapter() {
    return mIndicatorAdapter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySkillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_skills_view and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivitySkillsViewBinding>inflateInternal(inflater, R.layout.activity_skills_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsViewBinding>inflateInternal(inflater, R.layout.activity_skills_view, null, false, component);
  }

  @NonNull
  public static ActivitySkillsViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_skills_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the cast assumes
    // the view really came from it.
    return (ActivitySkillsViewBinding)bind(component, view, R.layout.activity_skills_view);
  }
}
