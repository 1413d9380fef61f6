/*
 * Holds the three named views of the subscriptions screen plus a nullable loading-finished flag,
 * and offers static factories that inflate or bind activity_my_subscriptions. The subclass
 * implements setIsLoadingFinished and turns the flag into view state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ActivityMySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Boolean rather than boolean, so it stays null until a value is set. getIsLoadingFinished
   * returns that null as it is.
   */
  @Bindable
  protected Boolean mIsLoadingFinished;

  /**
   * The subclass supplies the three views in slot order. The local field count tells the base
   * class how many observables it may track.
   */
  protected ActivityMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomContent, TextView noData, LinearLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.noData = noData;
    this.topLay = topLay;
  }

  public abstract void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished);

  @Nullable
  public Boolean getIsLoadingFinished() {
    return mIsLoadingFinished;
  }

  @NonNull
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a window
    // or parent itself.
    return ViewDataBinding.<ActivityMySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions, null, false, component);
  }

  public static ActivityMySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_subscriptions tree.
    return (ActivityMySubscriptionsBinding)bind(component, view, R.layout.activity_my_subscriptions);
  }
}
