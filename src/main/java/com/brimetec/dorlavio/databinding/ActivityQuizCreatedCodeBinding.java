/*
 * Declares the single typed handle, rlLoaderNew, for the activity_quiz_created_code layout, along
 * with the static factories that create a binding or attach one to a view. The four inflate
 * overloads differ only in whether a parent and a component are supplied. The two short ones pass
 * the default component from DataBindingUtil, and all of them reach ViewDataBinding with the same
 * layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ActivityQuizCreatedCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlLoaderNew;

  protected ActivityQuizCreatedCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlLoaderNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoaderNew = rlLoaderNew;
  }

  @NonNull
  public static ActivityQuizCreatedCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizCreatedCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is made for
    // the views just added rather than for root itself.
    return ViewDataBinding.<ActivityQuizCreatedCodeBinding>inflateInternal(inflater, R.layout.activity_quiz_created_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizCreatedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizCreatedCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizCreatedCodeBinding>inflateInternal(inflater, R.layout.activity_quiz_created_code, null, false, component);
  }

  public static ActivityQuizCreatedCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizCreatedCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type. It
    // succeeds only for a view inflated from activity_quiz_created_code.
    return (ActivityQuizCreatedCodeBinding)bind(component, view, R.layout.activity_quiz_created_code);
  }
}
