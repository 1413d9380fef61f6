/*
 * Base holder for the data-binding layout layout_organisation_expanded, exposing three
 * LinearLayout sections and one bindable HamburgerMenuViewModel variable. The getter reads the
 * protected field. The setter is abstract, so storing the model and refreshing the views is left
 * to the subclass. All inflate and bind overloads resolve to ViewDataBinding with this layout
 * resource, supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel;

public abstract class LayoutOrganisationExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCms;

  @NonNull
  public final LinearLayout linearLayoutHelpUsGrow;

  @NonNull
  public final LinearLayout linearLayoutMyGroups;

  /**
   * Null until the subclass's setCmsViewModel stores a model; getCmsViewModel returns whatever was
   * last stored here.
   */
  @Bindable
  protected HamburgerMenuViewModel mCmsViewModel;

  /**
   * The three sections are handed in by the subclass constructor; this class looks up no views
   * itself.
   */
  protected LayoutOrganisationExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutCms, LinearLayout linearLayoutHelpUsGrow,
      LinearLayout linearLayoutMyGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCms = linearLayoutCms;
    this.linearLayoutHelpUsGrow = linearLayoutHelpUsGrow;
    this.linearLayoutMyGroups = linearLayoutMyGroups;
  }

  public abstract void setCmsViewModel(@Nullable HamburgerMenuViewModel CmsViewModel);

  @Nullable
  public HamburgerMenuViewModel getCmsViewModel() {
    return mCmsViewModel;
  }

  @NonNull
  public static LayoutOrganisationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so attaching to root is left to
    // inflateInternal rather than done here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganisationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganisationExpandedBinding>inflateInternal(inflater, R.layout.layout_organisation_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganisationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganisationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutOrganisationExpandedBinding>inflateInternal(inflater, R.layout.layout_organisation_expanded, null, false, component);
  }

  public static LayoutOrganisationExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganisationExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_organisation_expanded.
    return (LayoutOrganisationExpandedBinding)bind(component, view, R.layout.layout_organisation_expanded);
  }
}
