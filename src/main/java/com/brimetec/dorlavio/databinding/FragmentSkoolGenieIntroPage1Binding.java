/*
 * Declares the binding for the first intro page layout, holding a Lottie animation view and a
 * plain top view, with no variables. The inflate overloads delegate to inflateInternal with this
 * layout's id, and the bind overloads delegate to ViewDataBinding.bind. When the caller passes no
 * component, the default component is filled in.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;

public abstract class FragmentSkoolGenieIntroPage1Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animatedGenie;

  @NonNull
  public final View viewBgTop;

  protected FragmentSkoolGenieIntroPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animatedGenie, View viewBgTop) {
    // Both view fields are final and are assigned only here, from the caller's arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedGenie = animatedGenie;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static FragmentSkoolGenieIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentSkoolGenieIntroPage1Binding>inflateInternal(inflater, R.layout.fragment_skool_genie_intro_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkoolGenieIntroPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentSkoolGenieIntroPage1Binding>inflateInternal(inflater, R.layout.fragment_skool_genie_intro_page1, null, false, component);
  }

  public static FragmentSkoolGenieIntroPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkoolGenieIntroPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSkoolGenieIntroPage1Binding)bind(component, view, R.layout.fragment_skool_genie_intro_page1);
  }
}
