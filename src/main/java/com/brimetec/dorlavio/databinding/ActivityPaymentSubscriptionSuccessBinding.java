/*
 * Declares the data-binding type for activity_payment_subscription_success: four view fields plus
 * three bindable variables, a loading flag, a subscription detail model and a course adapter. The
 * class is abstract, so the setters are implemented by a subclass, and the getters here only read
 * back whatever value the fields hold. Inflate and bind overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those in turn
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.adapter.SubscribedCourseAdapter;
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel;

public abstract class ActivityPaymentSubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdContinue;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ProgressBar prgLoader;

  @NonNull
  public final RecyclerView rvCourseList;

  /**
   * A Boolean object rather than a boolean, so it starts as null until something assigns it.
   */
  @Bindable
  protected Boolean mIsLoadingFinished;

  /**
   * Read back by getSubscriptionDetail; null until assigned.
   */
  @Bindable
  protected MySubscriptionSuccesModel mSubscriptionDetail;

  @Bindable
  protected SubscribedCourseAdapter mAdapterSubscribed;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the four
   * views are stored as given, with no checks here.
   */
  protected ActivityPaymentSubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdContinue, RelativeLayout headerLay, ProgressBar prgLoader,
      RecyclerView rvCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdContinue = crdContinue;
    this.headerLay = headerLay;
    this.prgLoader = prgLoader;
    this.rvCourseList = rvCourseList;
  }

  /**
   * Abstract, so getIsLoadingFinished reflects a value only once an implementation has written
   * mIsLoadingFinished.
   */
  public abstract void setIsLoadingFinished(@Nullable Boolean isLoadingFinished);

  @Nullable
  public Boolean getIsLoadingFinished() {
    // Returns null before any value is stored, since the field has no initial value.
    return mIsLoadingFinished;
  }

  public abstract void setSubscriptionDetail(
      @Nullable MySubscriptionSuccesModel subscriptionDetail);

  @Nullable
  public MySubscriptionSuccesModel getSubscriptionDetail() {
    return mSubscriptionDetail;
  }

  /**
   * Abstract like the other setters; getAdapterSubscribed returns whatever the implementation
   * stored in mAdapterSubscribed.
   */
  public abstract void setAdapterSubscribed(@Nullable SubscribedCourseAdapter adapterSubscribed);

  @Nullable
  public SubscribedCourseAdapter getAdapterSubscribed() {
    return mAdapterSubscribed;
  }

  @NonNull
  public static ActivityPaymentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; root and attachToRoot are forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityPaymentSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSubscriptionSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, since the overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSubscriptionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_subscription_success, null, false, component);
  }

  @NonNull
  public static ActivityPaymentSubscriptionSuccessBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPaymentSubscriptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes this layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (ActivityPaymentSubscriptionSuccessBinding)bind(component, view, R.layout.activity_payment_subscription_success);
  }
}
