/*
 * Declares the binding type for the fragment_how_it_works_tutorials layout, exposing its top
 * background image, toolbar and WebView as final fields. It holds a HowItWorksViewModel variable
 * whose setter a subclass supplies, and its static inflate and bind factories all hand that layout
 * id to the data binding library.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials.HowItWorksViewModel;

public abstract class FragmentHowItWorksTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewHowItStarted;

  /**
   * Read by getViewmodel and written by the subclass's setViewmodel.
   */
  @Bindable
  protected HowItWorksViewModel mViewmodel;

  /**
   * Receives views the subclass has already looked up, and the count of observed local fields that
   * the base class uses for its observer slots.
   */
  protected FragmentHowItWorksTutorialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTopBackground, Toolbar toolbar,
      WebView webViewHowItStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTopBackground = imageTopBackground;
    this.toolbar = toolbar;
    this.webViewHowItStarted = webViewHowItStarted;
  }

  public abstract void setViewmodel(@Nullable HowItWorksViewModel viewmodel);

  @Nullable
  public HowItWorksViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root supplies layout
   * parameters only.
   */
  @NonNull
  public static FragmentHowItWorksTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowItWorksTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowItWorksTutorialsBinding>inflateInternal(inflater, R.layout.fragment_how_it_works_tutorials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHowItWorksTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowItWorksTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowItWorksTutorialsBinding>inflateInternal(inflater, R.layout.fragment_how_it_works_tutorials, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHowItWorksTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowItWorksTutorialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHowItWorksTutorialsBinding)bind(component, view, R.layout.fragment_how_it_works_tutorials);
  }
}
