/*
 * Declares the views of the bundle-details screen and two bindable variables, status and
 * dateContent, for a data-bound layout. The setters are abstract and are implemented by
 * ActivityHlsBundleDetailsBindingImpl, which also builds the instance. The getters return the
 * stored fields. Each inflate and bind overload either takes a component explicitly or takes
 * DataBindingUtil's default one. All of them end in ViewDataBinding's inflateInternal or bind with
 * this layout's ID, and the result is cast to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;

public abstract class ActivityHlsBundleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView addToCart;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ImageView imageViewSubscriptionStatus;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final RelativeLayout loaderApply;

  /**
   * A nested binding for an included layout, not a View.
   */
  @NonNull
  public final LayoutWaitPaymentProcessingBinding lytProcessingPayment;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final ProgressBar prgLoader;

  @NonNull
  public final RecyclerView rvCourseList;

  /**
   * The shimmer container, held apart from the shimmerLayout RelativeLayout below it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final TextView textViewSubscriptionStatus;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSyllabus;

  /**
   * A nullable Integer. The implementation unboxes it with safeUnbox, so null reaches the
   * subscription-status adapter as 0.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Passed as-is to the nested subscribed-or-expired text binding when it changes.
   */
  @Bindable
  protected String mDateContent;

  /**
   * _localFieldCount is the number of observable fields the binding watches for changes. The
   * implementation passes 0.
   */
  protected ActivityHlsBundleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addToCart, RelativeLayout headerLay, ImageView imageViewSubscriptionStatus,
      RelativeLayout linBottom, RelativeLayout loaderApply,
      LayoutWaitPaymentProcessingBinding lytProcessingPayment, LinearLayout mainLay,
      ProgressBar prgLoader, RecyclerView rvCourseList, ShimmerFrameLayout shimmer,
      RelativeLayout shimmerLayout, TextView textViewSubscriptionStatus, TextView tvCoursePrice,
      TextView tvCourseType, TextView tvMainTitle, TextView tvSyllabus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.headerLay = headerLay;
    this.imageViewSubscriptionStatus = imageViewSubscriptionStatus;
    this.linBottom = linBottom;
    this.loaderApply = loaderApply;
    this.lytProcessingPayment = lytProcessingPayment;
    this.mainLay = mainLay;
    this.prgLoader = prgLoader;
    this.rvCourseList = rvCourseList;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.textViewSubscriptionStatus = textViewSubscriptionStatus;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseType = tvCourseType;
    this.tvMainTitle = tvMainTitle;
    this.tvSyllabus = tvSyllabus;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views right away.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setDateContent(@Nullable String dateContent);

  @Nullable
  public String getDateContent() {
    return mDateContent;
  }

  @NonNull
  public static ActivityHlsBundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlsBundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityHlsBundleDetailsBinding>inflateInternal(inflater, R.layout.activity_hls_bundle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHlsBundleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned binding's root still has to be added to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlsBundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<ActivityHlsBundleDetailsBinding>inflateInternal(inflater, R.layout.activity_hls_bundle_details, null, false, component);
  }

  public static ActivityHlsBundleDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHlsBundleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so the lookup resolves the binding class for this layout. The result
    // is cast to this type.
    return (ActivityHlsBundleDetailsBinding)bind(component, view, R.layout.activity_hls_bundle_details);
  }
}
