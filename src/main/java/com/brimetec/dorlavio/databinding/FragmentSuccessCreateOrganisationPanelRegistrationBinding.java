/*
 * Holds typed references to the views of the organisation-creation success screen and to the view
 * model it displays. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind overload passes the same layout resource
 * to the data binding library, so the library decides which concrete object is returned and that
 * object supplies setViewmodel. A caller needs the returned instance before it can set the view
 * model, and StateFlow-backed values in the concrete binding are observed only once a lifecycle
 * owner is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.SuccessCreateOrganisationPanelRegistrationViewModel;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSuccessCreateOrganisationPanelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLogin;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  /**
   * Binding of the included background layout rather than a plain view, so it carries its own
   * bindings, which the concrete subclass invalidates, executes and gives a lifecycle owner
   * together with this one.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final LottieAnimationView lottieSuccessAnimationView;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView textViewLoginButton;

  @NonNull
  public final TextView textViewRedirecting;

  @NonNull
  public final TextView textViewSDescription;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  @Bindable
  protected SuccessCreateOrganisationPanelRegistrationViewModel mViewmodel;

  /**
   * Receives views the subclass has already resolved from the inflated tree. _localFieldCount is
   * the number of observable slots the base class tracks for change listeners.
   */
  protected FragmentSuccessCreateOrganisationPanelRegistrationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View buttonLogin, CardView cardViewSubmit,
      ConstraintLayout constraintLayoutLoginButtonMotion,
      ConstraintLayout constraintLayoutSetStaffPin,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      LottieAnimationView lottieSuccessAnimationView, OtpTextView otpView,
      TextView textViewLoginButton, TextView textViewRedirecting, TextView textViewSDescription,
      TextView textViewSubTitle, TextView textViewTitle, View viewLine,
      View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.cardViewSubmit = cardViewSubmit;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.lottieSuccessAnimationView = lottieSuccessAnimationView;
    this.otpView = otpView;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewRedirecting = textViewRedirecting;
    this.textViewSDescription = textViewSDescription;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * The subclass marks bindings dirty and schedules a rebind here. Passing null makes the next
   * pass write null values, which clears the bound text.
   */
  public abstract void setViewmodel(
      @Nullable SuccessCreateOrganisationPanelRegistrationViewModel viewmodel);

  @Nullable
  public SuccessCreateOrganisationPanelRegistrationViewModel getViewmodel() {
    // Returns whatever was last passed to setViewmodel, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSuccessCreateOrganisationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessCreateOrganisationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSuccessCreateOrganisationPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_success_create_organisation_panel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessCreateOrganisationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessCreateOrganisationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessCreateOrganisationPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_success_create_organisation_panel_registration, null, false, component);
  }

  public static FragmentSuccessCreateOrganisationPanelRegistrationBinding bind(@NonNull View view) {
    // For a view that already exists; unlike inflate, nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessCreateOrganisationPanelRegistrationBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from this same layout resource.
    return (FragmentSuccessCreateOrganisationPanelRegistrationBinding) bind(component, view, R.layout.fragment_success_create_organisation_panel_registration);
  }
}
