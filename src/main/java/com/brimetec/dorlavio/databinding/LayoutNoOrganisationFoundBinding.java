/*
 * Base holder for the data-binding layout layout_no_organisation_found, exposing a CardView and a
 * RelativeLayout from that layout. It declares no variables and does no view lookup itself. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with this layout resource, and both
 * bind overloads resolve to ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutNoOrganisationFoundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGetHelp;

  @NonNull
  public final RelativeLayout cardLogout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. Because the class is abstract, the
   * two views come from the subclass constructor that calls this one.
   */
  protected LayoutNoOrganisationFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGetHelp, RelativeLayout cardLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGetHelp = cardGetHelp;
    this.cardLogout = cardLogout;
  }

  @NonNull
  public static LayoutNoOrganisationFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoOrganisationFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoOrganisationFoundBinding>inflateInternal(inflater, R.layout.layout_no_organisation_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoOrganisationFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoOrganisationFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return ViewDataBinding.<LayoutNoOrganisationFoundBinding>inflateInternal(inflater, R.layout.layout_no_organisation_found, null, false, component);
  }

  public static LayoutNoOrganisationFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoOrganisationFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout ID, hence the
    // cast to this type. This assumes the view was inflated from layout_no_organisation_found.
    return (LayoutNoOrganisationFoundBinding)bind(component, view, R.layout.layout_no_organisation_found);
  }
}
