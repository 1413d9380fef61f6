/*
 * Declares typed references for the hamburger menu layout: the user header views, one LinearLayout
 * per menu row, a loader, a toolbar and two nested bindings for included layouts. It also holds
 * the bindable view model. Static inflate and bind factories create instances from
 * R.layout.fragment_hamburger_menu, and the overloads without a component use DataBindingUtil's
 * default one. setViewmodel is left to the concrete subclass, while getViewmodel returns whatever
 * that subclass stored in mViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the generated subclass decides how setting the view model updates the views.
 */
public abstract class FragmentHamburgerMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImageViewUser;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, not from the platform.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * An included layout is exposed as its own binding object, so its views are reached through this
   * field, for example layoutHelpExpanded followed by a view name.
   */
  @NonNull
  public final LayoutMenuHelpExpandedBinding layoutHelpExpanded;

  /**
   * The organisation section's included layout, with its own binding.
   */
  @NonNull
  public final LayoutOrganisationExpandedBinding layoutOrganisationExpanded;

  @NonNull
  public final LinearLayout linearLayoutHelp;

  @NonNull
  public final LinearLayout linearLayoutLogout;

  @NonNull
  public final LinearLayout linearLayoutMyChildren;

  @NonNull
  public final LinearLayout linearLayoutMyProfile;

  @NonNull
  public final LinearLayout linearLayoutMyStudents;

  @NonNull
  public final LinearLayout linearLayoutNotificationPreference;

  @NonNull
  public final LinearLayout linearLayoutOrganisation;

  @NonNull
  public final LinearLayout linearLayoutOrganisationMenu;

  @NonNull
  public final LinearLayout linearLayoutParents;

  @NonNull
  public final LinearLayout linearLayoutRate;

  @NonNull
  public final LinearLayout linearLayoutStaff;

  @NonNull
  public final LinearLayout linearLayoutSwitchProfile;

  @NonNull
  public final LinearLayout linearLayoutTopHeader;

  /**
   * A ProgressBar placed among the menu views; this class does not change its visibility.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewUserRole;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final View viewStartDrawer;

  @Bindable
  protected HamburgerMenuViewModel mViewmodel;

  /**
   * Each argument is stored in the field of the same name. The subclass must keep this parameter
   * order, because neighbouring LinearLayout parameters can be swapped without a compile error.
   */
  protected FragmentHamburgerMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewImageViewUser, CircleImageView imageViewUser,
      LayoutMenuHelpExpandedBinding layoutHelpExpanded,
      LayoutOrganisationExpandedBinding layoutOrganisationExpanded, LinearLayout linearLayoutHelp,
      LinearLayout linearLayoutLogout, LinearLayout linearLayoutMyChildren,
      LinearLayout linearLayoutMyProfile, LinearLayout linearLayoutMyStudents,
      LinearLayout linearLayoutNotificationPreference, LinearLayout linearLayoutOrganisation,
      LinearLayout linearLayoutOrganisationMenu, LinearLayout linearLayoutParents,
      LinearLayout linearLayoutRate, LinearLayout linearLayoutStaff,
      LinearLayout linearLayoutSwitchProfile, LinearLayout linearLayoutTopHeader,
      ProgressBar loader, TextView textViewUserName, TextView textViewUserRole,
      Toolbar toolbarContent, View viewStartDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImageViewUser = cardViewImageViewUser;
    this.imageViewUser = imageViewUser;
    this.layoutHelpExpanded = layoutHelpExpanded;
    this.layoutOrganisationExpanded = layoutOrganisationExpanded;
    this.linearLayoutHelp = linearLayoutHelp;
    this.linearLayoutLogout = linearLayoutLogout;
    this.linearLayoutMyChildren = linearLayoutMyChildren;
    this.linearLayoutMyProfile = linearLayoutMyProfile;
    this.linearLayoutMyStudents = linearLayoutMyStudents;
    this.linearLayoutNotificationPreference = linearLayoutNotificationPreference;
    this.linearLayoutOrganisation = linearLayoutOrganisation;
    this.linearLayoutOrganisationMenu = linearLayoutOrganisationMenu;
    this.linearLayoutParents = linearLayoutParents;
    this.linearLayoutRate = linearLayoutRate;
    this.linearLayoutStaff = linearLayoutStaff;
    this.linearLayoutSwitchProfile = linearLayoutSwitchProfile;
    this.linearLayoutTopHeader = linearLayoutTopHeader;
    this.loader = loader;
    this.textViewUserName = textViewUserName;
    this.textViewUserRole = textViewUserRole;
    this.toolbarContent = toolbarContent;
    this.viewStartDrawer = viewStartDrawer;
  }

  /**
   * Implemented by the concrete binding; callers set the view model here instead of writing
   * mViewmodel directly.
   */
  public abstract void setViewmodel(@Nullable HamburgerMenuViewModel viewmodel);

  @Nullable
  public HamburgerMenuViewModel getViewmodel() {
    // Null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated menu is added to root right away.
    return ViewDataBinding.<FragmentHamburgerMenuBinding>inflateInternal(inflater, R.layout.fragment_hamburger_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<FragmentHamburgerMenuBinding>inflateInternal(inflater, R.layout.fragment_hamburger_menu, null, false, component);
  }

  @NonNull
  public static FragmentHamburgerMenuBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentHamburgerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_hamburger_menu.
    return (FragmentHamburgerMenuBinding)bind(component, view, R.layout.fragment_hamburger_menu);
  }
}
