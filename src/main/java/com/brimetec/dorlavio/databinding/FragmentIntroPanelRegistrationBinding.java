/*
 * Gives typed, final references to the views of a login and registration layout. These cover
 * mobile number entry, OTP request and entry, login and account-creation cards, a user image and
 * text labels. An included background layout is held as its own binding rather than as a view. The
 * constructor only stores what a concrete subclass found in the inflated tree. The static inflate
 * and bind overloads fill in DataBindingUtil's default component before handing the fixed layout
 * id to ViewDataBinding. No bindable variable is declared here, so callers work with the views
 * directly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

public abstract class FragmentIntroPanelRegistrationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so click listeners can be set, but anything widget-specific needs a cast.
   */
  @NonNull
  public final View buttonLogin;

  @NonNull
  public final View buttonRequestOtp;

  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final CardView cardViewCreateAnAccount;

  @NonNull
  public final CardView cardViewRequestOtp;

  /**
   * ConstraintLayout containers; changing the visibility of one applies to all of its children at
   * once.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final ConstraintLayout constraintLayoutMobileNumber;

  @NonNull
  public final ConstraintLayout constraintLayoutRequestOtp;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  @NonNull
  public final ImageView imageViewPanelIdStartingIcon;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  /**
   * OtpTextView is the app's own class, not a platform widget, so its API is defined in this
   * codebase.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * Holds an EditText, so the entered text is read with getText().
   */
  @NonNull
  public final EditText textInputLayoutMobile;

  @NonNull
  public final TextView textViewAlreadyHaveAccount;

  @NonNull
  public final TextView textViewLoginButton;

  @NonNull
  public final TextView textViewNewToSb;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewRequestOtp;

  @NonNull
  public final TextView textViewSignIn;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Plain View fields, so only generic View methods apply to them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSeparator;

  @NonNull
  public final View viewReferenceForUserImage;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Arguments arrive in the field declaration order. Swapping two arguments of the same type, such
   * as two TextViews, would still compile but would bind the wrong views, so the order must be
   * kept exactly when the layout changes.
   */
  protected FragmentIntroPanelRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonLogin, View buttonRequestOtp, CardView cardImageViewUser,
      CardView cardViewCreateAnAccount, CardView cardViewRequestOtp,
      ConstraintLayout constraintLayoutLoginButtonMotion,
      ConstraintLayout constraintLayoutMobileNumber, ConstraintLayout constraintLayoutRequestOtp,
      ConstraintLayout constraintLayoutSetStaffPin, ImageView imageViewPanelIdStartingIcon,
      ImageView imageViewUser, LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      OtpTextView otpView, EditText textInputLayoutMobile, TextView textViewAlreadyHaveAccount,
      TextView textViewLoginButton, TextView textViewNewToSb, TextView textViewOr,
      TextView textViewRequestOtp, TextView textViewSignIn, TextView textViewSubTitle,
      TextView textViewTitle, View viewLine, View viewLineSeparator,
      View viewReferenceForUserImage, View viewWhiteCornerBackgroundReference) {
    // The base class receives the root and the observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonRequestOtp = buttonRequestOtp;
    this.cardImageViewUser = cardImageViewUser;
    this.cardViewCreateAnAccount = cardViewCreateAnAccount;
    this.cardViewRequestOtp = cardViewRequestOtp;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutMobileNumber = constraintLayoutMobileNumber;
    this.constraintLayoutRequestOtp = constraintLayoutRequestOtp;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.imageViewPanelIdStartingIcon = imageViewPanelIdStartingIcon;
    this.imageViewUser = imageViewUser;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.otpView = otpView;
    this.textInputLayoutMobile = textInputLayoutMobile;
    this.textViewAlreadyHaveAccount = textViewAlreadyHaveAccount;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewNewToSb = textViewNewToSb;
    this.textViewOr = textViewOr;
    this.textViewRequestOtp = textViewRequestOtp;
    this.textViewSignIn = textViewSignIn;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.viewLineSeparator = viewLineSeparator;
    this.viewReferenceForUserImage = viewReferenceForUserImage;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  @NonNull
  public static FragmentIntroPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is fixed, so this always builds this layout's
    // binding.
    return ViewDataBinding.<FragmentIntroPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_intro_panel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPanelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no layout params from one; the caller supplies both when adding
    // it.
    return ViewDataBinding.<FragmentIntroPanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_intro_panel_registration, null, false, component);
  }

  @NonNull
  public static FragmentIntroPanelRegistrationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroPanelRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for the view.
    return (FragmentIntroPanelRegistrationBinding)bind(component, view, R.layout.fragment_intro_panel_registration);
  }
}
