/*
 * Declares references to eleven views of the guided skills layout: two image views, two Lottie
 * animations, three RelativeLayouts and four TextViews. It also provides static factories that
 * inflate or bind the layout. The class declares no bindable variables, so callers only use the
 * view fields once an instance exists. LayoutSkillsGuidedBindingImpl supplies the views through
 * the protected constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

public abstract class LayoutSkillsGuidedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guidedCategory;

  /**
   * This is the layout root; LayoutSkillsGuidedBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout guidedClickView;

  @NonNull
  public final ShapeableImageView guidedSkills;

  /**
   * Animation views from the Lottie library, one for the skills item and one for the category
   * item.
   */
  @NonNull
  public final LottieAnimationView lottieCategory;

  @NonNull
  public final LottieAnimationView lottieSkills;

  @NonNull
  public final RelativeLayout rlGuidedCategory;

  @NonNull
  public final RelativeLayout rlGuidedSkills;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textSkills;

  @NonNull
  public final TextView tooltipCategory;

  @NonNull
  public final TextView tooltipSkills;

  /**
   * Parameters are in alphabetical order. RelativeLayout appears three times and TextView four
   * times, so a swapped argument still compiles and silently wires the wrong view.
   */
  protected LayoutSkillsGuidedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guidedCategory, RelativeLayout guidedClickView, ShapeableImageView guidedSkills,
      LottieAnimationView lottieCategory, LottieAnimationView lottieSkills,
      RelativeLayout rlGuidedCategory, RelativeLayout rlGuidedSkills, TextView textCategory,
      TextView textSkills, TextView tooltipCategory, TextView tooltipSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidedCategory = guidedCategory;
    this.guidedClickView = guidedClickView;
    this.guidedSkills = guidedSkills;
    this.lottieCategory = lottieCategory;
    this.lottieSkills = lottieSkills;
    this.rlGuidedCategory = rlGuidedCategory;
    this.rlGuidedSkills = rlGuidedSkills;
    this.textCategory = textCategory;
    this.textSkills = textSkills;
    this.tooltipCategory = tooltipCategory;
    this.tooltipSkills = tooltipSkills;
  }

  @NonNull
  public static LayoutSkillsGuidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkillsGuidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_skills_guided and returns its binding; each inflate overload ends here or in
    // the parentless form below.
    return ViewDataBinding.<LayoutSkillsGuidedBinding>inflateInternal(inflater, R.layout.layout_skills_guided, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkillsGuidedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkillsGuidedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkillsGuidedBinding>inflateInternal(inflater, R.layout.layout_skills_guided, null, false, component);
  }

  public static LayoutSkillsGuidedBinding bind(@NonNull View view) {
    // Binds an already inflated layout_skills_guided view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkillsGuidedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup return this binding type before the cast.
    return (LayoutSkillsGuidedBinding)bind(component, view, R.layout.layout_skills_guided);
  }
}
