/*
 * Declares the typed view fields for the layout_course_details_subscribed_or_expired_text layout
 * and two bindable values: a nullable Integer status and a String date text. The setters are left
 * to concrete subclasses, which apply the values to the views. The static inflate and bind methods
 * pass the layout id to the data binding runtime, which creates the binding instance. The
 * overloads without a component argument use the default component from DataBindingUtil. The
 * getters only return the last value a setter stored.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutCourseDetailsSubscribedOrExpiredTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewDateFromTo;

  /**
   * Written by the subclasses' setStatus; may be null, which the subclasses in this document turn
   * into 0 before handing it to the view.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected String mDateContent;

  protected LayoutCourseDetailsSubscribedOrExpiredTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView textViewDateFromTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textViewDateFromTo = textViewDateFromTo;
  }

  /**
   * An implementation must store the value in mStatus, mark it dirty and request a rebind so the
   * view is updated on the next binding pass.
   */
  public abstract void setStatus(@Nullable Integer Status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Same contract as setStatus, but for mDateContent, which reaches the date TextView.
   */
  public abstract void setDateContent(@Nullable String DateContent);

  @Nullable
  public String getDateContent() {
    return mDateContent;
  }

  @NonNull
  public static LayoutCourseDetailsSubscribedOrExpiredTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailsSubscribedOrExpiredTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the result is narrowed to this type, so the
    // runtime must map this layout id to a subclass of it.
    return ViewDataBinding.<LayoutCourseDetailsSubscribedOrExpiredTextBinding>inflateInternal(inflater, R.layout.layout_course_details_subscribed_or_expired_text, null, false, component);
  }

  @NonNull
  public static LayoutCourseDetailsSubscribedOrExpiredTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseDetailsSubscribedOrExpiredTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot are forwarded unchanged, so the runtime decides both the layout
    // params and whether the view is added to root.
    return ViewDataBinding.<LayoutCourseDetailsSubscribedOrExpiredTextBinding>inflateInternal(inflater, R.layout.layout_course_details_subscribed_or_expired_text, root, attachToRoot, component);
  }

  public static LayoutCourseDetailsSubscribedOrExpiredTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseDetailsSubscribedOrExpiredTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding the runtime associates with this layout id for the given view and
    // narrows it to this type.
    return (LayoutCourseDetailsSubscribedOrExpiredTextBinding)bind(component, view, R.layout.layout_course_details_subscribed_or_expired_text);
  }
}
