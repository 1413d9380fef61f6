/*
 * Holds the view references of the expanded genie menu panel layout together with a bound
 * SkoolGenieHomeViewModel. These are five option containers, a collapsed container and two
 * ImageViews. Instances come from the inflate and bind overloads, each of which resolves
 * fragment_expanded_menu_panel_genie_dialog through ViewDataBinding. The concrete subclass stores
 * the view model through setHomeViewModel.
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

public abstract class FragmentExpandedMenuPanelGenieDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is resolved once when the binding is built and kept for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout containerBack;

  @NonNull
  public final android.widget.LinearLayout containerHome;

  @NonNull
  public final android.widget.LinearLayout containerConversations;

  @NonNull
  public final android.widget.LinearLayout containerTextSize;

  @NonNull
  public final android.widget.LinearLayout containerMinimize;

  @NonNull
  public final android.widget.LinearLayout linearLayoutCollapsedFabContainer;

  @NonNull
  public final android.widget.ImageView floatingActionButtonExpand;

  @NonNull
  public final android.widget.ImageView floatingActionButtonClose;

  /**
   * Set through setHomeViewModel and returned as is by getHomeViewModel; null until then.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its slots 1 to 8.
   * Swapping two views of the same type would still compile but bind the wrong widget.
   */
  protected FragmentExpandedMenuPanelGenieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerBack, android.widget.LinearLayout containerHome, android.widget.LinearLayout containerConversations, android.widget.LinearLayout containerTextSize, android.widget.LinearLayout containerMinimize, android.widget.LinearLayout linearLayoutCollapsedFabContainer, android.widget.ImageView floatingActionButtonExpand, android.widget.ImageView floatingActionButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerHome = containerHome;
    this.containerConversations = containerConversations;
    this.containerTextSize = containerTextSize;
    this.containerMinimize = containerMinimize;
    this.linearLayoutCollapsedFabContainer = linearLayoutCollapsedFabContainer;
    this.floatingActionButtonExpand = floatingActionButtonExpand;
    this.floatingActionButtonClose = floatingActionButtonClose;
  }

  public abstract void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentExpandedMenuPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandedMenuPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandedMenuPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_expanded_menu_panel_genie_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpandedMenuPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandedMenuPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<FragmentExpandedMenuPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_expanded_menu_panel_genie_dialog, null, false, component);
  }

  public static FragmentExpandedMenuPanelGenieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpandedMenuPanelGenieDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentExpandedMenuPanelGenieDialogBinding)bind(component, view, R.layout.fragment_expanded_menu_panel_genie_dialog);
  }
}
