/*
 * Abstract base for the subscribed-course list item binding: it stores seven views of that layout
 * and a bindable CoursesSubscribed item, and the subclass turns the item into text on those views.
 * The static inflate and bind methods go through the data binding library with
 * layout_subscribed_item_course. They return whatever subclass the library maps to that layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.subscription.model.CoursesSubscribed;

public abstract class LayoutSubscribedItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOrginalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeAndSyllabus;

  @NonNull
  public final TextView tvValidity;

  /**
   * The course this item shows. It is null until setCourseItem runs, and only the subclass writes
   * it.
   */
  @Bindable
  protected CoursesSubscribed mCourseItem;

  protected LayoutSubscribedItemCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvCourseTitle, TextView tvDuration,
      TextView tvOrginalPrice, TextView tvTotalPrice, TextView tvTypeAndSyllabus,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDuration = tvDuration;
    this.tvOrginalPrice = tvOrginalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeAndSyllabus = tvTypeAndSyllabus;
    this.tvValidity = tvValidity;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setCourseItem(@Nullable CoursesSubscribed CourseItem);

  @Nullable
  public CoursesSubscribed getCourseItem() {
    return mCourseItem;
  }

  @NonNull
  public static LayoutSubscribedItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscribedItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscribedItemCourseBinding>inflateInternal(inflater, R.layout.layout_subscribed_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscribedItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscribedItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return ViewDataBinding.<LayoutSubscribedItemCourseBinding>inflateInternal(inflater, R.layout.layout_subscribed_item_course, null, false, component);
  }

  public static LayoutSubscribedItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscribedItemCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast holds because
    // this layout id maps to this class.
    return (LayoutSubscribedItemCourseBinding)bind(component, view, R.layout.layout_subscribed_item_course);
  }
}
