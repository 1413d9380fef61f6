/*
 * Exposes the voice input dialog's views as public final fields and holds the VoiceInputViewModel
 * that the layout's expressions read. The subclass implements setViewmodel, which stores the model
 * in mViewmodel and schedules a rebind. getViewmodel returns that field, so it is null until a
 * model is set. Instances come from the inflate overloads, which inflate
 * fragment_voice_input_dialog, or from bind on an existing view. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.voiceinput.VoiceInputViewModel;

public abstract class FragmentVoiceInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewWave;

  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageViewStop;

  @NonNull
  public final ImageView imageViewWave;

  @NonNull
  public final LinearLayout linearLayoutInitPlaceholder;

  @NonNull
  public final View rippleView;

  @NonNull
  public final TextView textViewListening;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewRetry;

  @NonNull
  public final TextView textViewSourcesTitle;

  @NonNull
  public final TextView textViewTalkToYourAi;

  @NonNull
  public final TextView textViewTapAndHold;

  @NonNull
  public final View viewTapAndHold;

  @Bindable
  protected VoiceInputViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount. That single observed slot holds the view model's
   * voice input StateFlow.
   */
  protected FragmentVoiceInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationViewWave,
      CircularProgressBar circularProgressbar, View headerView, ImageView imageViewClose,
      ImageView imageViewSend, ImageView imageViewStop, ImageView imageViewWave,
      LinearLayout linearLayoutInitPlaceholder, View rippleView, TextView textViewListening,
      TextView textViewName, TextView textViewResult, TextView textViewRetry,
      TextView textViewSourcesTitle, TextView textViewTalkToYourAi, TextView textViewTapAndHold,
      View viewTapAndHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewWave = animationViewWave;
    this.circularProgressbar = circularProgressbar;
    this.headerView = headerView;
    this.imageViewClose = imageViewClose;
    this.imageViewSend = imageViewSend;
    this.imageViewStop = imageViewStop;
    this.imageViewWave = imageViewWave;
    this.linearLayoutInitPlaceholder = linearLayoutInitPlaceholder;
    this.rippleView = rippleView;
    this.textViewListening = textViewListening;
    this.textViewName = textViewName;
    this.textViewResult = textViewResult;
    this.textViewRetry = textViewRetry;
    this.textViewSourcesTitle = textViewSourcesTitle;
    this.textViewTalkToYourAi = textViewTalkToYourAi;
    this.textViewTapAndHold = textViewTapAndHold;
    this.viewTapAndHold = viewTapAndHold;
  }

  /**
   * Implementations must store the model and request a rebind so the visibilities are recomputed.
   * A null model leaves every state check false.
   */
  public abstract void setViewmodel(@Nullable VoiceInputViewModel viewmodel);

  @Nullable
  public VoiceInputViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the deprecated overload with the default component. Both end in inflateInternal
   * for fragment_voice_input_dialog.
   */
  @NonNull
  public static FragmentVoiceInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentVoiceInputDialogBinding>inflateInternal(inflater, R.layout.fragment_voice_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentVoiceInputDialogBinding>inflateInternal(inflater, R.layout.fragment_voice_input_dialog, null, false, component);
  }

  @NonNull
  public static FragmentVoiceInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentVoiceInputDialogBinding)bind(component, view, R.layout.fragment_voice_input_dialog);
  }
}
