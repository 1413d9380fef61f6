/*
 * Binds the views of the OTP verification screen used while creating an account from the panel. It
 * also holds two data variables: a mobile number and a view model. Each view in the layout is kept
 * as a final field, and the layout's included background is kept as its own nested binding. The
 * setters for the two variables are abstract, so a concrete subclass decides how a new value
 * reaches the views. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, using this screen's layout resource.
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
import com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.OtpVerificationCreateAccountPanelRegistrationViewModel;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

/**
 * Callers get an instance only through the static inflate or bind methods, which return the
 * concrete subclass for this layout.
 */
public abstract class FragmentOtpVerificationCreateAccountPanelRegistrationBinding extends ViewDataBinding {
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

  /**
   * This is a binding object for an included layout, not a View, so its own variables and views
   * are reached through it.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  /**
   * This is the project's own OtpTextView widget, stored as passed in without any further setup
   * here.
   */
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
   * Holds the last value given to setMobileNumber and is null until then; the subclass builds the
   * on-screen prompt text from it.
   */
  @Bindable
  protected String mMobileNumber;

  /**
   * Holds the last view model given to setViewmodel; the subclass reads its timer text flow while
   * binding.
   */
  @Bindable
  protected OtpVerificationCreateAccountPanelRegistrationViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches for changes.
   * Each view argument is stored as given, without any null check, so the subclass must pass views
   * already found in the inflated layout.
   */
  protected FragmentOtpVerificationCreateAccountPanelRegistrationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View buttonLogin, CardView cardImageViewUser,
      CardView cardViewSubmit, ConstraintLayout constraintLayoutLoginButtonMotion,
      ConstraintLayout constraintLayoutSetStaffPin, ImageView imageViewUser,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground, OtpTextView otpView,
      ProgressBar progressBar, TextView textViewEnterOtpText, TextView textViewLoginButton,
      TextView textViewResendText, TextView textViewSubTitle, TextView textViewTitle,
      View viewLine, View viewReferenceForUserImage, View viewWhiteCornerBackgroundReference) {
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
   * Setting a value does not update the views right away; the subclass marks the value as changed
   * and asks for a later rebind.
   */
  public abstract void setMobileNumber(@Nullable String mobileNumber);

  /**
   * Returns the stored field as it is, so it gives null until a number has been set.
   */
  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  /**
   * A null view model is allowed; in that case the timer text ends up null at the next binding
   * pass.
   */
  public abstract void setViewmodel(
      @Nullable OtpVerificationCreateAccountPanelRegistrationViewModel viewmodel);

  @Nullable
  public OtpVerificationCreateAccountPanelRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as the four-argument overload, but it passes the default binding component taken from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentOtpVerificationCreateAccountPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root gives the layout params for the inflated root view, and
   * attachToRoot decides whether that view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerificationCreateAccountPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationCreateAccountPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_create_account_panel_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so any layout params set on the root view in the
   * layout file are not applied.
   */
  @NonNull
  public static FragmentOtpVerificationCreateAccountPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationCreateAccountPanelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationCreateAccountPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_create_account_panel_registration, null, false, component);
  }

  /**
   * The view must be the root of an already inflated instance of this same layout.
   */
  @NonNull
  public static FragmentOtpVerificationCreateAccountPanelRegistrationBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationCreateAccountPanelRegistrationBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed in must match this class.
    return (FragmentOtpVerificationCreateAccountPanelRegistrationBinding)bind(component, view, R.layout.fragment_otp_verification_create_account_panel_registration);
  }
}
