/*
 * Declares the shared shape of the course-details binding: six TextView references, six bindable
 * strings with getters, and abstract setters that a subclass implements to push each value to its
 * view. The static inflate and bind factories create a binding for
 * layout_subscription_view_coursedetails or attach one to an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutSubscriptionViewCoursedetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvSyllabus;

  @NonNull
  public final TextView tvType;

  /**
   * The bindable fields are protected so the subclass setters can write them. Each getter returns
   * the last value set, which is null until a setter runs.
   */
  @Bindable
  protected String mCourseType;

  @Bindable
  protected String mPaymentMethod;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mSubscriptionPeriod;

  @Bindable
  protected String mSubscriptionType;

  @Bindable
  protected String mSyllabus;

  /**
   * The six views arrive already resolved by the subclass. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected LayoutSubscriptionViewCoursedetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDuration, TextView tvPaymentMode, TextView tvStatus,
      TextView tvSubType, TextView tvSyllabus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvPaymentMode = tvPaymentMode;
    this.tvStatus = tvStatus;
    this.tvSubType = tvSubType;
    this.tvSyllabus = tvSyllabus;
    this.tvType = tvType;
  }

  /**
   * A subclass stores the value and schedules the view update; the getter below only reads the
   * stored field.
   */
  public abstract void setCourseType(@Nullable String courseType);

  @Nullable
  public String getCourseType() {
    return mCourseType;
  }

  public abstract void setSyllabus(@Nullable String syllabus);

  @Nullable
  public String getSyllabus() {
    return mSyllabus;
  }

  public abstract void setPaymentMethod(@Nullable String paymentMethod);

  @Nullable
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setSubscriptionType(@Nullable String subscriptionType);

  @Nullable
  public String getSubscriptionType() {
    return mSubscriptionType;
  }

  public abstract void setSubscriptionPeriod(@Nullable String subscriptionPeriod);

  @Nullable
  public String getSubscriptionPeriod() {
    return mSubscriptionPeriod;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static LayoutSubscriptionViewCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionViewCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<LayoutSubscriptionViewCoursedetailsBinding>inflateInternal(inflater, R.layout.layout_subscription_view_coursedetails, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutSubscriptionViewCoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionViewCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionViewCoursedetailsBinding>inflateInternal(inflater, R.layout.layout_subscription_view_coursedetails, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. The cast assumes the view is the root
   * of layout_subscription_view_coursedetails.
   */
  public static LayoutSubscriptionViewCoursedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionViewCoursedetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSubscriptionViewCoursedetailsBinding)bind(component, view, R.layout.layout_subscription_view_coursedetails);
  }
}
