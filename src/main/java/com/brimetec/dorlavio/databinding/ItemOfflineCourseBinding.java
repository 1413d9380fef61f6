/*
 * Declares the binding for a course item: references to its container, image and text views,
 * bindable course and listing-viewmodel slots, and static factories. Each overload without a
 * component forwards the default component to its deprecated variant. That variant inflates
 * item_offline_course through inflateInternal or, for bind, attaches to a view that is already
 * inflated.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.offline.CourseInfo;
import com.brimetec.dorlavio.ui.offline.courselisting.OfflineCourseListingViewModel;

public abstract class ItemOfflineCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setters and read back by the getters; null is allowed.
   */
  @Bindable
  protected CourseInfo mModel;

  @Bindable
  protected OfflineCourseListingViewModel mViewmodel;

  /**
   * Stores the views handed in; the base class uses _localFieldCount to size its tracking of
   * observable fields.
   */
  protected ItemOfflineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseContainer, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable CourseInfo model);

  @Nullable
  public CourseInfo getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable OfflineCourseListingViewModel viewmodel);

  @Nullable
  public OfflineCourseListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root lend only layout parameters; the caller adds the view.
    return ViewDataBinding.<ItemOfflineCourseBinding>inflateInternal(inflater, R.layout.item_offline_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without its root layout parameters.
    return ViewDataBinding.<ItemOfflineCourseBinding>inflateInternal(inflater, R.layout.item_offline_course, null, false, component);
  }

  @NonNull
  public static ItemOfflineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must have been inflated from item_offline_course.
    return (ItemOfflineCourseBinding)bind(component, view, R.layout.item_offline_course);
  }
}
