/*
 * Declares the data binding for the buy_course_bundle_row layout: typed view references plus two
 * bindable variables, date and status. The class is abstract, so a concrete subclass must supply
 * setDate and setStatus. The static inflate and bind methods do not construct it directly; they
 * delegate to ViewDataBinding with this layout's id and cast the result. Overloads without a
 * component fill in DataBindingUtil's default component. getDate and getStatus just read mDate and
 * mStatus, which stay null until something assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class BuyCourseBundleRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyCourseBundleSubscriptionClick;

  @NonNull
  public final ImageView ivCourseIcon;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout layBundleSubscriptionPlan;

  @NonNull
  public final LinearLayout layBuyCourseDetails;

  /**
   * A nested binding for an included layout, so the included layout's views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final LayoutCourseItemSubscribedOrExpiredBinding layoutCourseItemSubscribedOrExpired;

  @NonNull
  public final LinearLayout linselectBundle;

  @NonNull
  public final RecyclerView rvSubscriptionPlan;

  @NonNull
  public final TextView tvBuyCourseItemLabel;

  @NonNull
  public final TextView tvCourseBundleContain;

  @NonNull
  public final TextView tvCourseSyllabus;

  @NonNull
  public final TextView tvCourseTittle;

  @Bindable
  protected String mDate;

  /**
   * Status is a boxed Integer, so null is a possible value distinct from any number, and callers
   * unboxing getStatus must handle it.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * The first three arguments go to ViewDataBinding; the view arguments are stored as given, with
   * no null check here.
   */
  protected BuyCourseBundleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyCourseBundleSubscriptionClick, ImageView ivCourseIcon, RelativeLayout lay1,
      LinearLayout layBundleSubscriptionPlan, LinearLayout layBuyCourseDetails,
      LayoutCourseItemSubscribedOrExpiredBinding layoutCourseItemSubscribedOrExpired,
      LinearLayout linselectBundle, RecyclerView rvSubscriptionPlan, TextView tvBuyCourseItemLabel,
      TextView tvCourseBundleContain, TextView tvCourseSyllabus, TextView tvCourseTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyCourseBundleSubscriptionClick = ivBuyCourseBundleSubscriptionClick;
    this.ivCourseIcon = ivCourseIcon;
    this.lay1 = lay1;
    this.layBundleSubscriptionPlan = layBundleSubscriptionPlan;
    this.layBuyCourseDetails = layBuyCourseDetails;
    this.layoutCourseItemSubscribedOrExpired = layoutCourseItemSubscribedOrExpired;
    this.linselectBundle = linselectBundle;
    this.rvSubscriptionPlan = rvSubscriptionPlan;
    this.tvBuyCourseItemLabel = tvBuyCourseItemLabel;
    this.tvCourseBundleContain = tvCourseBundleContain;
    this.tvCourseSyllabus = tvCourseSyllabus;
    this.tvCourseTittle = tvCourseTittle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new date is stored and passed on to the
   * views.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Like setDate, implemented only in the concrete subclass; null is accepted.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Same as the deprecated four-argument form, with DataBindingUtil's default component.
   */
  @NonNull
  public static BuyCourseBundleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates the layout
   * under root, honouring attachToRoot, and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static BuyCourseBundleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyCourseBundleRowBinding>inflateInternal(inflater, R.layout.buy_course_bundle_row, root, attachToRoot, component);
  }

  @NonNull
  public static BuyCourseBundleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no root and no attachment.
   */
  @NonNull
  @Deprecated
  public static BuyCourseBundleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyCourseBundleRowBinding>inflateInternal(inflater, R.layout.buy_course_bundle_row, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component.
   */
  public static BuyCourseBundleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind receives this layout's id along with the view, and its ViewDataBinding
   * result is cast to this type.
   */
  @Deprecated
  public static BuyCourseBundleRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyCourseBundleRowBinding)bind(component, view, R.layout.buy_course_bundle_row);
  }
}
