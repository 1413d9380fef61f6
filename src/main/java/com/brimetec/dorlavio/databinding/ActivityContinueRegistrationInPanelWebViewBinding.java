/*
 * Declares the binding type for the continue-registration web view screen: four view fields
 * captured at construction and a bindable viewmodel reference whose setter a concrete subclass
 * supplies. Callers get an instance through the static inflate or bind factories, and each one
 * resolves to the library's inflateInternal or bind with this layout's resource id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.ContinueReigtrationInPanelViewModel;

public abstract class ActivityContinueRegistrationInPanelWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Null until setViewmodel is called; getViewmodel returns whatever was stored last.
   */
  @Bindable
  protected ContinueReigtrationInPanelViewModel mViewmodel;

  /**
   * The parent constructor receives the local field count, and each final view field is assigned
   * exactly once here.
   */
  protected ActivityContinueRegistrationInPanelWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, ImageView imageViewBack,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setViewmodel(@Nullable ContinueReigtrationInPanelViewModel viewmodel);

  @Nullable
  public ContinueReigtrationInPanelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityContinueRegistrationInPanelWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true and
    // a root is given, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueRegistrationInPanelWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContinueRegistrationInPanelWebViewBinding>inflateInternal(inflater, R.layout.activity_continue_registration_in_panel_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContinueRegistrationInPanelWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueRegistrationInPanelWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityContinueRegistrationInPanelWebViewBinding>inflateInternal(inflater, R.layout.activity_continue_registration_in_panel_web_view, null, false, component);
  }

  public static ActivityContinueRegistrationInPanelWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueRegistrationInPanelWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the library looks
    // the binding up by layout id.
    return (ActivityContinueRegistrationInPanelWebViewBinding)bind(component, view, R.layout.activity_continue_registration_in_panel_web_view);
  }
}
