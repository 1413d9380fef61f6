/*
 * Holds a typed handle on the OTP login panel layout: a public final reference for each view with
 * an id, the included background binding, and two bindable variables, a mobile number and a view
 * model. The static inflate and bind overloads hand the layout resource to ViewDataBinding or
 * DataBindingUtil, and whatever object comes back is cast to this type. Setting a variable is left
 * to the abstract setters. The getters only return what a setter stored.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin.OtpLoginPanelRegistrationViewModel;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

public abstract class FragmentOtpLoginPanelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLogin;

  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  @NonNull
  public final ImageView imageViewUser;

  @Bindable
  protected String mMobileNumber;

  /**
   * Stays null until setViewmodel is called, and the getter returns it unchanged.
   */
  @Bindable
  protected OtpLoginPanelRegistrationViewModel mViewmodel;

  /**
   * A child binding for the included background layout, held here so callers can reach its views.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewEnterOtpText;

  @NonNull
  public final TextView textViewLoginButton;

  @NonNull
  public final TextView textViewResendText;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewReferenceForUserImage;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * _localFieldCount is the number of observed slots used by the subclass. The views arrive in
   * this fixed parameter order, so a view added to the layout must be added both here and at every
   * call site.
   */
  protected FragmentOtpLoginPanelRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonLogin, CardView cardImageViewUser, CardView cardViewSubmit,
      ConstraintLayout constraintLayoutLoginButtonMotion,
      ConstraintLayout constraintLayoutSetStaffPin, ImageView imageViewUser,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground, OtpTextView otpView,
      ProgressBar progressBar, TextView textViewEnterOtpText, TextView textViewLoginButton,
      TextView textViewResendText, TextView textViewSubTitle, TextView textViewTitle, View viewLine,
      View viewReferenceForUserImage, View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.cardImageViewUser = cardImageViewUser;
    this.cardViewSubmit = cardViewSubmit;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.imageViewUser = imageViewUser;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.textViewEnterOtpText = textViewEnterOtpText;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewResendText = textViewResendText;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.viewReferenceForUserImage = viewReferenceForUserImage;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * Declared abstract, so storing the value and any rebinding happen in the subclass.
   */
  public abstract void setMobileNumber(@Nullable String MobileNumber);

  @Nullable
  public String getMobileNumber() {
    // Returns the last value set, or null if none has been set.
    return mMobileNumber;
  }

  public abstract void setViewmodel(@Nullable OtpLoginPanelRegistrationViewModel Viewmodel);

  @Nullable
  public OtpLoginPanelRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOtpLoginPanelRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpLoginPanelRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in a single step. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentOtpLoginPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_otp_login_panel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpLoginPanelRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpLoginPanelRegistrationBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes get no parent parameters to resolve
    // against.
    return ViewDataBinding.<FragmentOtpLoginPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_otp_login_panel_registration, null, false, component);
  }

  @NonNull
  public static FragmentOtpLoginPanelRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpLoginPanelRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast assumes the view was inflated from
    // this layout.
    return (FragmentOtpLoginPanelRegistrationBinding)bind(component, view, R.layout.fragment_otp_login_panel_registration);
  }
}
