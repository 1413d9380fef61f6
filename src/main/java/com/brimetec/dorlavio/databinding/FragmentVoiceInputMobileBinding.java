/*
 * Holds references to the voice input screen's views and its view model variable, and creates
 * instances by inflating R.layout.fragment_voice_input_mobile or binding a view already inflated
 * from it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * passes on to the deprecated overload that takes the component as Object. That overload hands off
 * to ViewDataBinding's inflateInternal or bind. The class is abstract, so a subclass supplies
 * every view to the constructor and implements setViewmodel, while this class only stores them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.mobile.voiceinput.VoiceInputMobileViewModel;

/**
 * Because the class is abstract, every instance is a subclass, obtained through the static inflate
 * and bind methods below.
 */
public abstract class FragmentVoiceInputMobileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewWave;

  @NonNull
  public final ConstraintLayout constrainLayout;

  /**
   * This is a nested binding of type HeaderSkoolgenieMobileBinding, so the header's back image and
   * title are reached as headerView.imageViewBack and headerView.title rather than as fields of
   * this class.
   */
  @NonNull
  public final HeaderSkoolgenieMobileBinding headerView;

  @NonNull
  public final MaterialCardView holdViewBgOne;

  @NonNull
  public final MaterialCardView holdViewBgTwo;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageViewWave;

  @NonNull
  public final LinearLayout linearLayoutInitPlaceholder;

  @NonNull
  public final RelativeLayout relativeLayoutClose;

  @NonNull
  public final View rippleView;

  @NonNull
  public final TextView textViewListening;

  @NonNull
  public final TextView textViewName;

  /**
   * This field is typed as the app's GradientTextView rather than TextView, so code that needs its
   * own members can use them without a cast.
   */
  @NonNull
  public final GradientTextView textViewResult;

  @NonNull
  public final TextView textViewRetry;

  @NonNull
  public final TextView textViewTalkToYourAi;

  @NonNull
  public final TextView textViewTapAndHold;

  @NonNull
  public final View viewEllipseBackGround;

  @NonNull
  public final View viewTapAndHold;

  /**
   * getViewmodel reads this field, and nothing in this class assigns it, so it holds null until
   * the subclass does.
   */
  @Bindable
  protected VoiceInputMobileViewModel mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; each remaining
   * argument is the matching view of the inflated layout and is stored once in its final field.
   */
  protected FragmentVoiceInputMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewWave, ConstraintLayout constrainLayout,
      HeaderSkoolgenieMobileBinding headerView, MaterialCardView holdViewBgOne,
      MaterialCardView holdViewBgTwo, ImageView imageViewClose, ImageView imageViewSend,
      ImageView imageViewWave, LinearLayout linearLayoutInitPlaceholder,
      RelativeLayout relativeLayoutClose, View rippleView, TextView textViewListening,
      TextView textViewName, GradientTextView textViewResult, TextView textViewRetry,
      TextView textViewTalkToYourAi, TextView textViewTapAndHold, View viewEllipseBackGround,
      View viewTapAndHold) {
    // The base constructor must run first, as Java requires, and it receives the component, the
    // root view and the count of local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewWave = animationViewWave;
    this.constrainLayout = constrainLayout;
    this.headerView = headerView;
    this.holdViewBgOne = holdViewBgOne;
    this.holdViewBgTwo = holdViewBgTwo;
    this.imageViewClose = imageViewClose;
    this.imageViewSend = imageViewSend;
    this.imageViewWave = imageViewWave;
    this.linearLayoutInitPlaceholder = linearLayoutInitPlaceholder;
    this.relativeLayoutClose = relativeLayoutClose;
    this.rippleView = rippleView;
    this.textViewListening = textViewListening;
    this.textViewName = textViewName;
    this.textViewResult = textViewResult;
    this.textViewRetry = textViewRetry;
    this.textViewTalkToYourAi = textViewTalkToYourAi;
    this.textViewTapAndHold = textViewTapAndHold;
    this.viewEllipseBackGround = viewEllipseBackGround;
    this.viewTapAndHold = viewTapAndHold;
  }

  /**
   * Being abstract, this leaves to the subclass how a view model reaches mViewmodel and the views;
   * the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable VoiceInputMobileViewModel viewmodel);

  @Nullable
  public VoiceInputMobileViewModel getViewmodel() {
    // Returns the field as it stands, which is null before any view model has been assigned.
    return mViewmodel;
  }

  /**
   * The default component is null unless one was set with DataBindingUtil.setDefaultComponent, and
   * inflation happens with no parent.
   */
  @NonNull
  public static FragmentVoiceInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no layout parameters from a
    // parent, so the caller adds it to a view tree.
    return ViewDataBinding.<FragmentVoiceInputMobileBinding>inflateInternal(inflater, R.layout.fragment_voice_input_mobile, null, false, component);
  }

  @NonNull
  public static FragmentVoiceInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated layout and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceInputMobileBinding>inflateInternal(inflater, R.layout.fragment_voice_input_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceInputMobileBinding bind(@NonNull View view) {
    // The view must come from the fragment_voice_input_mobile layout, whose id the deprecated
    // overload passes along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceInputMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and its result is typed as
    // ViewDataBinding, hence the cast.
    return (FragmentVoiceInputMobileBinding)bind(component, view, R.layout.fragment_voice_input_mobile);
  }
}
