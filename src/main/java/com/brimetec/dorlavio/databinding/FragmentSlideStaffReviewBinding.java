/*
 * Declares the view and the two string variables of the slide staff-review layout, plus the static
 * factories that inflate or bind it; a subclass implements the setters. Every factory resolves to
 * the fragment_slide_staff_review layout, and the overloads without a component use
 * DataBindingUtil's default component.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The slide question under staff review: its title, picture and description.
 */
public abstract class FragmentSlideStaffReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imSlide;

  /**
   * Read back by getTitle and set only through the subclass's setTitle, which also flags a rebind.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mDescription;

  /**
   * imSlide is fixed here and never reassigned; _localFieldCount is the number of fields the
   * subclass may observe.
   */
  protected FragmentSlideStaffReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSlide = imSlide;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Abstract: storing the value and scheduling the rebind are the subclass's job.
   */
  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  @NonNull
  public static FragmentSlideStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_slide_staff_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideStaffReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideStaffReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentSlideStaffReviewBinding>inflateInternal(inflater, R.layout.fragment_slide_staff_review, null, false, component);
  }

  public static FragmentSlideStaffReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideStaffReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentSlideStaffReviewBinding)bind(component, view, R.layout.fragment_slide_staff_review);
  }
}
