/*
 * Gives typed access to the activity_terms_and_conditions_webview layout through four public final
 * view references, each set once in the constructor, plus static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead. A
 * concrete subclass finds the views by id and supplies them to the constructor.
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

public abstract class ActivityTermsAndConditionsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The view arguments arrive already cast by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged. The one subclass shown passes 0 here.
   */
  protected ActivityTermsAndConditionsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewBack,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textViewTitle,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.textViewTitle = textViewTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTermsAndConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionsWebviewBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false mean the inflated root is returned detached, not
    // added to any view group.
    return ViewDataBinding.<ActivityTermsAndConditionsWebviewBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions_webview, null, false, component);
  }

  public static ActivityTermsAndConditionsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this wraps a view tree that already exists instead of creating
    // a new one.
    return (ActivityTermsAndConditionsWebviewBinding)bind(component, view, R.layout.activity_terms_and_conditions_webview);
  }
}
