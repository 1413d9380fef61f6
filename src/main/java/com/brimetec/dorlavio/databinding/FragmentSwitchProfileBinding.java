/*
 * Holds typed references to the profile-switching screen's views and to its view model, and offers
 * static factories that inflate the switch-profile layout or attach to a view already inflated
 * from it. Every overload routes to the data binding library with the same layout resource, and
 * the concrete subclass supplies setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSwitchProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  /**
   * Loading overlay; the subclass sets its visibility from the view model's loader state.
   */
  @NonNull
  public final RelativeLayout loader;

  /**
   * The subclass fills this list from the view model's profile items through a binding adapter
   * function.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  @Bindable
  protected SwitchProfileViewModel mViewmodel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected FragmentSwitchProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      RelativeLayout loader, RecyclerView recyclerView, NestedScrollView rootScrollView,
      TextView subtitleText, TextView textView8, Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * The subclass marks bindings dirty and schedules a rebind. Passing null hides the loader and
   * hands a null list to the adapter on the next pass.
   */
  public abstract void setViewmodel(@Nullable SwitchProfileViewModel viewmodel);

  @Nullable
  public SwitchProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSwitchProfileBinding>inflateInternal(inflater, R.layout.fragment_switch_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchProfileBinding>inflateInternal(inflater, R.layout.fragment_switch_profile, null, false, component);
  }

  public static FragmentSwitchProfileBinding bind(@NonNull View view) {
    // Binds a view that already exists; the cast below presumes it was inflated from the
    // switch-profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchProfileBinding)bind(component, view, R.layout.fragment_switch_profile);
  }
}
