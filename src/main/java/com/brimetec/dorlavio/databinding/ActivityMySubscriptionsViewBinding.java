/*
 * Holds typed references to the views of the activity_my_subscriptions_view layout and the
 * nullable values shown in it, and offers static factories that inflate or bind that layout. The
 * view fields are fixed once the constructor runs. The protected values are stored by the subclass
 * setters and read back by the getters here. Callers inflate or bind first and then call the
 * setters. The subclass then schedules a rebind that pushes the values into the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView;

public abstract class ActivityMySubscriptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final CardView layDownloadReceipt;

  @NonNull
  public final CardView layProceedBtn;

  /**
   * Unlike the other view fields, this one can be null. The implementing constructor binds it only
   * when its mapped slot holds a view, so check for null before use.
   */
  @Nullable
  public final LayoutWaitPaymentProcessingBinding lytProcessingPayment;

  @NonNull
  public final ProgressBar prgLoader;

  @NonNull
  public final ProgressBar prgLoaderSecondary;

  @NonNull
  public final RelativeLayout rlLytBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView tvDownloadReciept;

  @NonNull
  public final TextView tvRenewNow;

  /**
   * Backing values for the bindable properties. Each getter below returns the field as last stored
   * by the implementing setter, or null if no setter has run yet.
   */
  @Bindable
  protected String mCourseClass;

  @Bindable
  protected String mCoursePrice;

  @Bindable
  protected String mCourseTitle;

  @Bindable
  protected String mCourseType;

  @Bindable
  protected String mSyllabus;

  @Bindable
  protected String mPaymentMethod;

  @Bindable
  protected String mSubscriptionType;

  @Bindable
  protected String mSubscriptionPeriod;

  @Bindable
  protected String mStatus;

  @Bindable
  protected MySubscriptionView mMySubscriptionView;

  /**
   * Both flags are boxed Booleans, so null is possible. The implementing rebind unboxes null as
   * false, which hides the bottom bar and leaves the loader showing in place of the content.
   */
  @Bindable
  protected Boolean mIsLoadingFinished;

  @Bindable
  protected Boolean mIsRenew;

  /**
   * Only assigns the view references the subclass passes in. The super call with the component,
   * root and local field count must come first, and every bindable value starts as null.
   */
  protected ActivityMySubscriptionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLay, CardView layDownloadReceipt,
      CardView layProceedBtn, LayoutWaitPaymentProcessingBinding lytProcessingPayment,
      ProgressBar prgLoader, ProgressBar prgLoaderSecondary, RelativeLayout rlLytBottom,
      NestedScrollView scrollView, LinearLayout topLay, TextView tvDownloadReciept,
      TextView tvRenewNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.layDownloadReceipt = layDownloadReceipt;
    this.layProceedBtn = layProceedBtn;
    this.lytProcessingPayment = lytProcessingPayment;
    this.prgLoader = prgLoader;
    this.prgLoaderSecondary = prgLoaderSecondary;
    this.rlLytBottom = rlLytBottom;
    this.scrollView = scrollView;
    this.topLay = topLay;
    this.tvDownloadReciept = tvDownloadReciept;
    this.tvRenewNow = tvRenewNow;
  }

  /**
   * Each abstract setter is implemented to store its value, mark one dirty bit and request a
   * rebind. A getter therefore returns the new value at once, while the views change only on the
   * next binding pass.
   */
  public abstract void setCourseClass(@Nullable String CourseClass);

  @Nullable
  public String getCourseClass() {
    return mCourseClass;
  }

  public abstract void setCoursePrice(@Nullable String CoursePrice);

  @Nullable
  public String getCoursePrice() {
    return mCoursePrice;
  }

  public abstract void setCourseTitle(@Nullable String CourseTitle);

  @Nullable
  public String getCourseTitle() {
    return mCourseTitle;
  }

  public abstract void setCourseType(@Nullable String CourseType);

  @Nullable
  public String getCourseType() {
    return mCourseType;
  }

  public abstract void setSyllabus(@Nullable String Syllabus);

  @Nullable
  public String getSyllabus() {
    return mSyllabus;
  }

  public abstract void setPaymentMethod(@Nullable String PaymentMethod);

  @Nullable
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setSubscriptionType(@Nullable String SubscriptionType);

  @Nullable
  public String getSubscriptionType() {
    return mSubscriptionType;
  }

  public abstract void setSubscriptionPeriod(@Nullable String SubscriptionPeriod);

  @Nullable
  public String getSubscriptionPeriod() {
    return mSubscriptionPeriod;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setMySubscriptionView(@Nullable MySubscriptionView MySubscriptionView);

  @Nullable
  public MySubscriptionView getMySubscriptionView() {
    return mMySubscriptionView;
  }

  public abstract void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished);

  @Nullable
  public Boolean getIsLoadingFinished() {
    return mIsLoadingFinished;
  }

  public abstract void setIsRenew(@Nullable Boolean IsRenew);

  @Nullable
  public Boolean getIsRenew() {
    return mIsRenew;
  }

  /**
   * Inflates with the default binding component. The root and attachToRoot arguments have the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMySubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource and the given component to the base inflater, which creates the
    // concrete binding for this layout.
    return ViewDataBinding.<ActivityMySubscriptionsViewBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the result. The caller must add getRoot() to a
   * view hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityMySubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionsViewBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions_view, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ActivityMySubscriptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns an untyped binding, which is why the result is cast to this class.
    return (ActivityMySubscriptionsViewBinding)bind(component, view, R.layout.activity_my_subscriptions_view);
  }
}
