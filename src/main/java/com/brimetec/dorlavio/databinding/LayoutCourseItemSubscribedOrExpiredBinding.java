/*
 * Declares the base binding for the subscribed-or-expired course item. It holds the container, the
 * status icon and three text views as public fields, and keeps the date string and status number
 * as bindable state whose setters a subclass supplies. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload ends in the library bind for the
 * same id, so callers get an instance with its views already mapped.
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

public abstract class LayoutCourseItemSubscribedOrExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBuyCourseItem;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewDateFromTo;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitleDateFromTo;

  /**
   * Returned by getDate; only a subclass setter writes it.
   */
  @Bindable
  protected String mDate;

  /**
   * A nullable Integer; getStatus returns it exactly as stored, null included.
   */
  @Bindable
  protected Integer mStatus;

  protected LayoutCourseItemSubscribedOrExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBuyCourseItem, ImageView imageViewStatus,
      TextView textViewDateFromTo, TextView textViewStatus, TextView textViewTitleDateFromTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBuyCourseItem = containerBuyCourseItem;
    this.imageViewStatus = imageViewStatus;
    this.textViewDateFromTo = textViewDateFromTo;
    this.textViewStatus = textViewStatus;
    this.textViewTitleDateFromTo = textViewTitleDateFromTo;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static LayoutCourseItemSubscribedOrExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemSubscribedOrExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseItemSubscribedOrExpiredBinding>inflateInternal(inflater, R.layout.layout_course_item_subscribed_or_expired, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static LayoutCourseItemSubscribedOrExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemSubscribedOrExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parented form called with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCourseItemSubscribedOrExpiredBinding>inflateInternal(inflater, R.layout.layout_course_item_subscribed_or_expired, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup result is cast to this type.
   */
  public static LayoutCourseItemSubscribedOrExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseItemSubscribedOrExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseItemSubscribedOrExpiredBinding)bind(component, view, R.layout.layout_course_item_subscribed_or_expired);
  }
}
