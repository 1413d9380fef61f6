/*
 * Binds the views of the screen shown after a panel has been added. Among its views are a Lottie
 * success animation, the OTP widget, a PIN field with a visibility toggle, and the included
 * background as a nested binding. It holds four data variables: a view model, a serial number, a
 * panel id and a PIN. Their setters are abstract, and each getter only returns the stored field.
 * The inflate and bind overloads all end in the data binding library's inflateInternal or bind,
 * using this screen's layout resource; the overloads without a component pass DataBindingUtil's
 * default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.panellogin.PanelLoginAndQRCodeViewModel;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

/**
 * Instances come only from the static inflate or bind methods, which return the concrete subclass
 * for fragment_panel_added_successfully.
 */
public abstract class FragmentPanelAddedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final View buttonGoToDeviceList;

  @NonNull
  public final View buttonLogin;

  @NonNull
  public final CardView cardViewGoToDeviceList;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutLoginButtonMotion;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  /**
   * This field is typed as a TextView, so callers get only TextView methods without a cast, unlike
   * editTextPin, which is an EditText.
   */
  @NonNull
  public final TextView editTextPanelId;

  @NonNull
  public final EditText editTextPin;

  @NonNull
  public final TextView editTextSerialNumber;

  @NonNull
  public final ImageView imageViewGoToDeviceList;

  @NonNull
  public final ImageView imageViewPanelPinVisibility;

  /**
   * This is a binding object for the included background layout, not a View.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  /**
   * This holds the Lottie view itself; this class does not start or set up any animation.
   */
  @NonNull
  public final LottieAnimationView lottieSuccessAnimationView;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView textViewGoToDeviceListButton;

  @NonNull
  public final TextView textViewLoginButton;

  @NonNull
  public final TextView textViewPanelId;

  @NonNull
  public final TextView textViewPin;

  @NonNull
  public final TextView textViewSerialNo;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Holds the last value given to setViewmodel and is null until one is set.
   */
  @Bindable
  protected PanelLoginAndQRCodeViewModel mViewmodel;

  /**
   * These three strings each hold the last value passed to their own setter and are null before
   * that.
   */
  @Bindable
  protected String mSerialNo;

  @Bindable
  protected String mPanelId;

  @Bindable
  protected String mPin;

  /**
   * Each view is stored exactly as passed in; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentPanelAddedSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonGoToDeviceList, View buttonLogin,
      CardView cardViewGoToDeviceList, CardView cardViewSubmit,
      ConstraintLayout constraintLayoutLoginButtonMotion,
      ConstraintLayout constraintLayoutSetStaffPin, TextView editTextPanelId, EditText editTextPin,
      TextView editTextSerialNumber, ImageView imageViewGoToDeviceList,
      ImageView imageViewPanelPinVisibility,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      LottieAnimationView lottieSuccessAnimationView, OtpTextView otpView,
      TextView textViewGoToDeviceListButton, TextView textViewLoginButton, TextView textViewPanelId,
      TextView textViewPin, TextView textViewSerialNo, TextView textViewSubTitle,
      TextView textViewTitle, View viewLine, View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToDeviceList = buttonGoToDeviceList;
    this.buttonLogin = buttonLogin;
    this.cardViewGoToDeviceList = cardViewGoToDeviceList;
    this.cardViewSubmit = cardViewSubmit;
    this.constraintLayoutLoginButtonMotion = constraintLayoutLoginButtonMotion;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.editTextPanelId = editTextPanelId;
    this.editTextPin = editTextPin;
    this.editTextSerialNumber = editTextSerialNumber;
    this.imageViewGoToDeviceList = imageViewGoToDeviceList;
    this.imageViewPanelPinVisibility = imageViewPanelPinVisibility;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.lottieSuccessAnimationView = lottieSuccessAnimationView;
    this.otpView = otpView;
    this.textViewGoToDeviceListButton = textViewGoToDeviceListButton;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewPanelId = textViewPanelId;
    this.textViewPin = textViewPin;
    this.textViewSerialNo = textViewSerialNo;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * The subclass decides how a new view model reaches the views; this class only reads it back
   * through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable PanelLoginAndQRCodeViewModel viewmodel);

  @Nullable
  public PanelLoginAndQRCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The setters for serial number, panel id and PIN are also left to the subclass; each has a
   * getter that returns the stored field.
   */
  public abstract void setSerialNo(@Nullable String serialNo);

  @Nullable
  public String getSerialNo() {
    return mSerialNo;
  }

  public abstract void setPanelId(@Nullable String panelId);

  @Nullable
  public String getPanelId() {
    return mPanelId;
  }

  public abstract void setPin(@Nullable String pin);

  @Nullable
  public String getPin() {
    return mPin;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static FragmentPanelAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as they do in LayoutInflater.inflate: root gives the layout
    // params, and attachToRoot adds the new view to root.
    return ViewDataBinding.<FragmentPanelAddedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_panel_added_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanelAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so any layout params on the root view in the layout file
    // are not applied.
    return ViewDataBinding.<FragmentPanelAddedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_panel_added_successfully, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this same layout.
   */
  @NonNull
  public static FragmentPanelAddedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelAddedSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the layout id must match this class.
    return (FragmentPanelAddedSuccessfullyBinding)bind(component, view, R.layout.fragment_panel_added_successfully);
  }
}
