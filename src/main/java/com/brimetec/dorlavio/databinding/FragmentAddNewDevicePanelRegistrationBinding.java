/*
 * Declares the device-registration panel screen's views as public final fields, plus a bindable
 * view-model slot. The fields include a nested binding for an included background layout and a
 * custom OTP input view. Static factories either inflate
 * fragment_add_new_device_panel_registration or bind a view already inflated from it. In both
 * cases the data-binding runtime looks up the views and passes them to the protected constructor
 * in parameter order. The view model is replaced only through the abstract setViewmodel and read
 * back through getViewmodel, which returns the stored reference.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAddNewDevicePanelRegistrationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can set click listeners or visibility but need a cast for
   * any widget-specific call.
   */
  @NonNull
  public final android.view.View buttonLogin;

  @NonNull
  public final androidx.cardview.widget.CardView cardImageViewUser;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReEnterPin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSetPin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSetStaffPin;

  @NonNull
  public final android.widget.EditText editTextReEnterPin;

  @NonNull
  public final android.widget.EditText editTextSerialNumber;

  @NonNull
  public final android.widget.EditText editTextSetPin;

  @NonNull
  public final android.widget.ImageView imageViewInfo;

  @NonNull
  public final android.widget.ImageView imageViewPanelPinStartingDrawable;

  @NonNull
  public final android.widget.ImageView imageViewPanelPinVisibility;

  @NonNull
  public final android.widget.ImageView imageViewPanelReEnterPinStartingDrawable;

  @NonNull
  public final android.widget.ImageView imageViewPanelReEnterPinVisibility;

  @NonNull
  public final android.widget.ImageView imageViewUser;

  /**
   * This is a child binding for the included layout, not a View. Its own views are reached through
   * it, and its root view comes from layoutPanelLoginBackground.getRoot().
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  /**
   * The only widget type from the app's own package. The layout must declare this exact class
   * under the id, or the cast that supplies this argument fails during construction.
   */
  @NonNull
  public final com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView otpViewReference;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewEnterOtpText;

  @NonNull
  public final android.widget.TextView textViewLoginButton;

  @NonNull
  public final android.widget.TextView textViewReEnterOtpText;

  @NonNull
  public final android.widget.TextView textViewSerialNo;

  @NonNull
  public final android.widget.TextView textViewSubTitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Like buttonLogin, the three View-typed fields at the end expose only the base View API.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewReferenceForUserImage;

  @NonNull
  public final android.view.View viewWhiteCornerBackgroundReference;

  @Bindable
  protected com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice.AddNewDevicePanelRegistrationViewModel mViewmodel;

  protected FragmentAddNewDevicePanelRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View buttonLogin,
      androidx.cardview.widget.CardView cardImageViewUser,
      androidx.cardview.widget.CardView cardViewSubmit,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLoginButtonMotion,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReEnterPin,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSetPin,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSetStaffPin,
      android.widget.EditText editTextReEnterPin,
      android.widget.EditText editTextSerialNumber,
      android.widget.EditText editTextSetPin,
      android.widget.ImageView imageViewInfo,
      android.widget.ImageView imageViewPanelPinStartingDrawable,
      android.widget.ImageView imageViewPanelPinVisibility,
      android.widget.ImageView imageViewPanelReEnterPinStartingDrawable,
      android.widget.ImageView imageViewPanelReEnterPinVisibility,
      android.widget.ImageView imageViewUser,
      com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView otpViewReference,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textViewEnterOtpText,
      android.widget.TextView textViewLoginButton,
      android.widget.TextView textViewReEnterOtpText,
      android.widget.TextView textViewSerialNo,
      android.widget.TextView textViewSubTitle,
      android.widget.TextView textViewTitle,
      android.view.View viewLine,
      android.view.View viewReferenceForUserImage,
      android.view.View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.cardImageViewUser = cardImageViewUser;
    this.cardViewSubmit = cardViewSubmit;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutReEnterPin = constraintLayoutReEnterPin;
    this.constraintLayoutSetPin = constraintLayoutSetPin;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.editTextReEnterPin = editTextReEnterPin;
    this.editTextSerialNumber = editTextSerialNumber;
    this.editTextSetPin = editTextSetPin;
    this.imageViewInfo = imageViewInfo;
    this.imageViewPanelPinStartingDrawable = imageViewPanelPinStartingDrawable;
    this.imageViewPanelPinVisibility = imageViewPanelPinVisibility;
    this.imageViewPanelReEnterPinStartingDrawable = imageViewPanelReEnterPinStartingDrawable;
    this.imageViewPanelReEnterPinVisibility = imageViewPanelReEnterPinVisibility;
    this.imageViewUser = imageViewUser;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.otpViewReference = otpViewReference;
    this.progressBar = progressBar;
    this.textViewEnterOtpText = textViewEnterOtpText;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewReEnterOtpText = textViewReEnterOtpText;
    this.textViewSerialNo = textViewSerialNo;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.viewReferenceForUserImage = viewReferenceForUserImage;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * Accepts null. An implementation stores the value and should request a rebind so that the
   * layout reflects it.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice.AddNewDevicePanelRegistrationViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice.AddNewDevicePanelRegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddNewDevicePanelRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null. attachToRoot
    // true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewDevicePanelRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the untyped component and the layout id straight to inflateInternal, which also
    // creates the nested binding for the included layout.
    return ViewDataBinding.<FragmentAddNewDevicePanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_add_new_device_panel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewDevicePanelRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewDevicePanelRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the two-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAddNewDevicePanelRegistrationBinding>inflateInternal(inflater, R.layout.fragment_add_new_device_panel_registration, null, false, component);
  }

  public static FragmentAddNewDevicePanelRegistrationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewDevicePanelRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_new_device_panel_registration,
    // because bind creates the binding class that matches that layout id.
    return (FragmentAddNewDevicePanelRegistrationBinding)bind(component, view, R.layout.fragment_add_new_device_panel_registration);
  }
}
