/*
 * Declares the view references and the bindable view model for the create-organisation
 * registration layout, plus static factories that either inflate that layout or attach to an
 * already inflated view. Each factory ends in a data binding library call that selects the
 * concrete binding for the layout resource. That subclass implements setViewmodel and supplies the
 * views, and this class only stores what it is handed. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganisationPanelRegistrationViewModel;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

/**
 * The constructor is protected, so callers obtain instances only through the inflate and bind
 * factories below.
 */
public abstract class FragmentCreateOrganizationPanelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final View buttonContinue;

  @NonNull
  public final View buttonLogin;

  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final CardView cardViewContinue;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextOrganisationName;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final ImageView imageViewUser;

  /**
   * The included background layout is exposed as its own binding object, so its inner views are
   * reached through that object rather than through fields here.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewContinue;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEmailId;

  @NonNull
  public final TextView textViewEmailIdMobileNumberDescription;

  @NonNull
  public final TextView textViewLoginButton;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewOrganisationName;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewReferenceForUserImage;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Written by the subclass's setViewmodel and read back through getViewmodel; it is null until a
   * view model is set.
   */
  @Bindable
  protected CreateOrganisationPanelRegistrationViewModel mViewmodel;

  protected FragmentCreateOrganizationPanelRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonContinue, View buttonLogin, CardView cardImageViewUser,
      CardView cardViewContinue, CardView cardViewSubmit,
      ConstraintLayout constraintLayoutLoginButtonMotion,
      ConstraintLayout constraintLayoutSetStaffPin, EditText editTextEmail,
      EditText editTextMobileNumber, EditText editTextOrganisationName, EditText editTextUserName,
      ImageView imageViewUser, LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      OtpTextView otpView, ProgressBar progressBar, ConstraintLayout rootView,
      TextView textViewContinue, TextView textViewDescription, TextView textViewEmailId,
      TextView textViewEmailIdMobileNumberDescription, TextView textViewLoginButton,
      TextView textViewMobileNumber, TextView textViewOrganisationName, TextView textViewSubTitle,
      TextView textViewTitle, TextView textViewUserName, View viewLine,
      View viewReferenceForUserImage, View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonLogin = buttonLogin;
    this.cardImageViewUser = cardImageViewUser;
    this.cardViewContinue = cardViewContinue;
    this.cardViewSubmit = cardViewSubmit;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextOrganisationName = editTextOrganisationName;
    this.editTextUserName = editTextUserName;
    this.imageViewUser = imageViewUser;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.textViewContinue = textViewContinue;
    this.textViewDescription = textViewDescription;
    this.textViewEmailId = textViewEmailId;
    this.textViewEmailIdMobileNumberDescription = textViewEmailIdMobileNumberDescription;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewOrganisationName = textViewOrganisationName;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.textViewUserName = textViewUserName;
    this.viewLine = viewLine;
    this.viewReferenceForUserImage = viewReferenceForUserImage;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * Subclasses must store the value in mViewmodel and schedule a rebind so the layout picks up the
   * new model.
   */
  public abstract void setViewmodel(@Nullable CreateOrganisationPanelRegistrationViewModel viewmodel);

  @Nullable
  public CreateOrganisationPanelRegistrationViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, with no fallback when none was set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateOrganizationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrganizationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentCreateOrganizationPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_create_organization_panel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrganizationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrganizationPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false to the library, which is what the parent-less overload above relies
    // on.
    return ViewDataBinding.<FragmentCreateOrganizationPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_create_organization_panel_registration, null, false, component);
  }

  public static FragmentCreateOrganizationPanelRegistrationBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since binding goes through this layout's
    // resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrganizationPanelRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the binding class that matches this layout id.
    return (FragmentCreateOrganizationPanelRegistrationBinding)bind(component, view, R.layout.fragment_create_organization_panel_registration);
  }
}
