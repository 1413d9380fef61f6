/*
 * Declares the data-binding base type for layout_quiz_playwith_friend, which exposes no views or
 * variables, and the static entry points that create it. Every inflate overload ends in
 * inflateInternal with R.layout.layout_quiz_playwith_friend. Every bind overload ends in the
 * library's bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class LayoutQuizPlaywithFriendBinding extends ViewDataBinding {
  /**
   * Forwards the count of observed local fields to ViewDataBinding; no views are stored at this
   * level.
   */
  protected LayoutQuizPlaywithFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutQuizPlaywithFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizPlaywithFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizPlaywithFriendBinding>inflateInternal(inflater, R.layout.layout_quiz_playwith_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizPlaywithFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizPlaywithFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated detached.
    return ViewDataBinding.<LayoutQuizPlaywithFriendBinding>inflateInternal(inflater, R.layout.layout_quiz_playwith_friend, null, false, component);
  }

  public static LayoutQuizPlaywithFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizPlaywithFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id, and the cast relies on that
    // being an implementation of this class.
    return (LayoutQuizPlaywithFriendBinding)bind(component, view, R.layout.layout_quiz_playwith_friend);
  }
}
