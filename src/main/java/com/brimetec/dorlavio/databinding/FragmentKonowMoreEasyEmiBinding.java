/*
 * Holds final references to three views of the fragment_konow_more_easy_emi layout: a button, a
 * back image and a loader container. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal or bind with the layout id. The view fields are set once in the protected
 * constructor, so only a subclass that has already located the views can create an instance.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

public abstract class FragmentKonowMoreEasyEmiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLetmeKnowMore;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutLoader;

  /**
   * The local field count goes to the base class as the number of observable fields to track. The
   * views must arrive in the order declared above, because each is stored in its field as passed.
   */
  protected FragmentKonowMoreEasyEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLetmeKnowMore,
      android.widget.ImageView imageViewBack,
      android.widget.RelativeLayout relativeLayoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetmeKnowMore = btnLetmeKnowMore;
    this.imageViewBack = imageViewBack;
    this.relativeLayoutLoader = relativeLayoutLoader;
  }

  @NonNull
  public static FragmentKonowMoreEasyEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKonowMoreEasyEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKonowMoreEasyEmiBinding>inflateInternal(inflater, R.layout.fragment_konow_more_easy_emi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKonowMoreEasyEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKonowMoreEasyEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentKonowMoreEasyEmiBinding>inflateInternal(inflater, R.layout.fragment_konow_more_easy_emi, null, false, component);
  }

  public static FragmentKonowMoreEasyEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKonowMoreEasyEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_konow_more_easy_emi.
    return (FragmentKonowMoreEasyEmiBinding)bind(component, view, R.layout.fragment_konow_more_easy_emi);
  }
}
