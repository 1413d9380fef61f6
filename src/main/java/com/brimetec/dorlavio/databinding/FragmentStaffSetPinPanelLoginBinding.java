/*
 * Holds the views and bindable values of the staff set-PIN panel layout,
 * fragment_staff_set_pin_panel_login. Each widget is kept in a final field, and the included
 * background layout is kept as its own binding. Three bindable variables hold the set-PIN success
 * flag, the staff name and the view model. Callers get an instance from inflate or bind and then
 * set values through the abstract setters. The Impl subclass below turns each setter call into a
 * dirty flag and writes the new values to the widgets on the next rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.brimetec.dorlavio.ui.panel.login.staffsetpin.StaffSetPinLoginViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStaffSetPinPanelLoginBinding extends ViewDataBinding {
  /**
   * Widget fields are assigned once in the constructor from the views found in the inflated
   * layout, so callers read them directly instead of looking views up by id.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cardImageViewUser;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmPin;

  @NonNull
  public final ConstraintLayout constraintLayoutSetPin;

  @NonNull
  public final ConstraintLayout constraintLayoutSetStaffPin;

  @NonNull
  public final CardView constraintLayoutSubmitButton;

  @NonNull
  public final EditText editTextConfirmPin;

  @NonNull
  public final EditText editTextSetPin;

  @NonNull
  public final ImageView imageViewPanelConfirmPinStartingDrawable;

  @NonNull
  public final ImageView imageViewPanelConfirmPinVisibility;

  @NonNull
  public final ImageView imageViewPanelPinStartingDrawable;

  @NonNull
  public final ImageView imageViewPanelPinVisibility;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * This is a binding object, not a View. The Impl registers it as a contained binding, so its
   * rebinds, lifecycle owner and pending state follow this one.
   */
  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final LottieAnimationView lottieSuccessAnimationView;

  @NonNull
  public final TextView textViewConfirmPinTitle;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewRedirecting;

  @NonNull
  public final TextView textViewSetPinTitle;

  @NonNull
  public final TextView textViewSubtitleFirst;

  @NonNull
  public final TextView textViewSubtitleSecond;

  @NonNull
  public final TextView textViewUserNameTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewReferenceForUserImage;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Boolean rather than boolean, so it can be null. The Impl unboxes it with safeUnbox, so null
   * acts like false and the PIN entry form stays visible.
   */
  @Bindable
  protected Boolean mSetPinSuccess;

  /**
   * Shown on textViewUserNameTitle as "Hi, " followed by this value.
   */
  @Bindable
  protected String mStaffName;

  /**
   * Supplies the countdown text StateFlow that the Impl observes and writes into
   * textViewRedirecting.
   */
  @Bindable
  protected StaffSetPinLoginViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass can watch. The
   * Impl passes 2: the included background binding and the countdown StateFlow.
   */
  protected FragmentStaffSetPinPanelLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, CardView cardImageViewUser,
      ConstraintLayout constraintLayoutConfirmPin, ConstraintLayout constraintLayoutSetPin,
      ConstraintLayout constraintLayoutSetStaffPin, CardView constraintLayoutSubmitButton,
      EditText editTextConfirmPin, EditText editTextSetPin,
      ImageView imageViewPanelConfirmPinStartingDrawable,
      ImageView imageViewPanelConfirmPinVisibility, ImageView imageViewPanelPinStartingDrawable,
      ImageView imageViewPanelPinVisibility, CircleImageView imageViewUser,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      LottieAnimationView lottieSuccessAnimationView, TextView textViewConfirmPinTitle,
      TextView textViewInfo, TextView textViewRedirecting, TextView textViewSetPinTitle,
      TextView textViewSubtitleFirst, TextView textViewSubtitleSecond,
      TextView textViewUserNameTitle, View viewLine, View viewReferenceForUserImage,
      View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cardImageViewUser = cardImageViewUser;
    this.constraintLayoutConfirmPin = constraintLayoutConfirmPin;
    this.constraintLayoutSetPin = constraintLayoutSetPin;
    this.constraintLayoutSetStaffPin = constraintLayoutSetStaffPin;
    this.constraintLayoutSubmitButton = constraintLayoutSubmitButton;
    this.editTextConfirmPin = editTextConfirmPin;
    this.editTextSetPin = editTextSetPin;
    this.imageViewPanelConfirmPinStartingDrawable = imageViewPanelConfirmPinStartingDrawable;
    this.imageViewPanelConfirmPinVisibility = imageViewPanelConfirmPinVisibility;
    this.imageViewPanelPinStartingDrawable = imageViewPanelPinStartingDrawable;
    this.imageViewPanelPinVisibility = imageViewPanelPinVisibility;
    this.imageViewUser = imageViewUser;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.lottieSuccessAnimationView = lottieSuccessAnimationView;
    this.textViewConfirmPinTitle = textViewConfirmPinTitle;
    this.textViewInfo = textViewInfo;
    this.textViewRedirecting = textViewRedirecting;
    this.textViewSetPinTitle = textViewSetPinTitle;
    this.textViewSubtitleFirst = textViewSubtitleFirst;
    this.textViewSubtitleSecond = textViewSubtitleSecond;
    this.textViewUserNameTitle = textViewUserNameTitle;
    this.viewLine = viewLine;
    this.viewReferenceForUserImage = viewReferenceForUserImage;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  /**
   * Abstract so the Impl can store the value, set its dirty bit and request a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setSetPinSuccess(@Nullable Boolean setPinSuccess);

  @Nullable
  public Boolean getSetPinSuccess() {
    return mSetPinSuccess;
  }

  public abstract void setStaffName(@Nullable String staffName);

  @Nullable
  public String getStaffName() {
    return mStaffName;
  }

  public abstract void setViewmodel(@Nullable StaffSetPinLoginViewModel viewmodel);

  @Nullable
  public StaffSetPinLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot behaves as in LayoutInflater.inflate, and a
   * null root means the view is not attached to any parent.
   */
  @NonNull
  public static FragmentStaffSetPinPanelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffSetPinPanelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentStaffSetPinPanelLoginBinding>inflateInternal(inflater, R.layout.fragment_staff_set_pin_panel_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentStaffSetPinPanelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffSetPinPanelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffSetPinPanelLoginBinding>inflateInternal(inflater, R.layout.fragment_staff_set_pin_panel_login, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentStaffSetPinPanelLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffSetPinPanelLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of fragment_staff_set_pin_panel_login. The layout id
    // is passed so the base class can pick the binding registered for that layout.
    return (FragmentStaffSetPinPanelLoginBinding)bind(component, view, R.layout.fragment_staff_set_pin_panel_login);
  }
}
