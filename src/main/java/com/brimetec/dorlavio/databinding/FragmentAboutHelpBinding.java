/*
 * Holds typed references to the views of the fragment_about_help layout and an AboutHelpViewModel
 * variable. The static inflate and bind methods create or wrap that view tree through
 * ViewDataBinding, and a concrete subclass supplies the view values and setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.about.AboutHelpViewModel;

public abstract class FragmentAboutHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewSbLogo;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns the field as it is.
   */
  @Bindable
  protected AboutHelpViewModel mViewmodel;

  /**
   * The views are stored as given, with no null check, so callers must pass views that exist in
   * this layout; _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentAboutHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTopBackground, ImageView imageViewSbLogo, NestedScrollView rootScrollView,
      TextView textViewAppVersion, TextView textViewContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTopBackground = imageTopBackground;
    this.imageViewSbLogo = imageViewSbLogo;
    this.rootScrollView = rootScrollView;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewContent = textViewContent;
    this.toolbar = toolbar;
  }

  /**
   * Left to subclasses so each can mark its own state dirty and schedule a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setViewmodel(@Nullable AboutHelpViewModel viewmodel);

  @Nullable
  public AboutHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentAboutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHelpBinding>inflateInternal(inflater, R.layout.fragment_about_help, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAboutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutHelpBinding>inflateInternal(inflater, R.layout.fragment_about_help, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_about_help layout, since the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentAboutHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutHelpBinding)bind(component, view, R.layout.fragment_about_help);
  }
}
