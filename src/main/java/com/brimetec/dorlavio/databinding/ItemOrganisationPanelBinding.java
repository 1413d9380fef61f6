/*
 * Declares the binding for an organisation item in the panel registration list: references to the
 * card, the organisation image and a text view, bindable organisation and viewmodel slots, and
 * static factories. Overloads without a component forward the default component to deprecated
 * variants. Those variants inflate item_organisation_panel through inflateInternal or bind an
 * existing view to it. Subclasses implement the two setters.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOrganisationPanelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView imageViewOrganisation;

  @NonNull
  public final TextView textViewStaffName;

  /**
   * Set through the abstract setters below and read back by the getters; both fields may be null.
   */
  @Bindable
  protected OrganizationForPanel mModel;

  @Bindable
  protected OrganisationListingPanelRegistrationViewModel mViewmodel;

  /**
   * Only stores the views; _localFieldCount goes to the base class, which sizes its tracking of
   * observable fields by it.
   */
  protected ItemOrganisationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircleImageView imageViewOrganisation, TextView textViewStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewOrganisation = imageViewOrganisation;
    this.textViewStaffName = textViewStaffName;
  }

  public abstract void setModel(@Nullable OrganizationForPanel model);

  @Nullable
  public OrganizationForPanel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable OrganisationListingPanelRegistrationViewModel viewmodel);

  @Nullable
  public OrganisationListingPanelRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOrganisationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganisationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemOrganisationPanelBinding>inflateInternal(inflater, R.layout.item_organisation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganisationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganisationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without root layout parameters.
    return ViewDataBinding.<ItemOrganisationPanelBinding>inflateInternal(inflater, R.layout.item_organisation_panel, null, false, component);
  }

  @NonNull
  public static ItemOrganisationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganisationPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must come from item_organisation_panel.
    return (ItemOrganisationPanelBinding)bind(component, view, R.layout.item_organisation_panel);
  }
}
