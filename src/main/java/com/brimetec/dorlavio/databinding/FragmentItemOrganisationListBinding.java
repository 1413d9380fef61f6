/*
 * Declares the binding for an organisation list row: a circular image, a RelativeLayout, title and
 * description TextViews, and the Organization variable the row is drawn from. Static inflate and
 * bind methods create or attach the concrete binding for R.layout.fragment_item_organisation_list.
 * The component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. setOrganisation is abstract; the implementing class stores the organisation and refreshes
 * the views from it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.myorganizations.Organization;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentItemOrganisationListBinding extends ViewDataBinding {
  /**
   * Null until setOrganisation is called. The subclass reads it when binding, and getOrganisation
   * returns whatever was last set.
   */
  @Bindable
  protected Organization mOrganisation;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textOrganisationDescription;

  @NonNull
  public final TextView textOrganisationTitle;

  /**
   * _localFieldCount goes to ViewDataBinding; the view fields are fixed for the binding's life.
   */
  protected FragmentItemOrganisationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView, RelativeLayout relativeLayout,
      TextView textOrganisationDescription, TextView textOrganisationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textOrganisationDescription = textOrganisationDescription;
    this.textOrganisationTitle = textOrganisationTitle;
  }

  @Nullable
  public Organization getOrganisation() {
    return mOrganisation;
  }

  @NonNull
  public static FragmentItemOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-less form: forwards the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentItemOrganisationListBinding>inflateInternal(inflater, R.layout.fragment_item_organisation_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentItemOrganisationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOrganisationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentItemOrganisationListBinding>inflateInternal(inflater, R.layout.fragment_item_organisation_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentItemOrganisationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemOrganisationListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view is expected to be the root of this row layout; the cast assumes bind returns this
    // binding type for it.
    return (FragmentItemOrganisationListBinding)bind(_bindingComponent, view, R.layout.fragment_item_organisation_list);
  }

  /**
   * Each call replaces the organisation, and in the subclass it also schedules a rebind of the
   * image and both texts.
   */
  public abstract void setOrganisation(@Nullable Organization organisation);
}
