/*
 * Holds typed references to the views of the fragment_genie_animation_dialog layout, together with
 * a bindable ConversationsPanelGenieViewModel. The static inflate overloads inflate that layout
 * through inflateInternal and return the binding. bind attaches a binding to a view already
 * inflated from it. Subclasses implement setViewmodel, and getViewmodel returns mViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each refers to a view of one
 * inflated tree for the binding's whole life.
 */
public abstract class FragmentGenieAnimationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAccessTutorial;

  @NonNull
  public final TextView buttonLearnMoreFirst;

  @NonNull
  public final ImageView imageViewBody;

  @NonNull
  public final ImageView imageViewBodyInfo;

  @NonNull
  public final ImageView imageViewInfoIconstepThree;

  @NonNull
  public final ImageView imageViewLeftLowerHand;

  @NonNull
  public final ImageView imageViewLeftUpperHand;

  @NonNull
  public final ImageView imageViewRightDownward;

  @NonNull
  public final ImageView imageViewStick;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textViewAccessTutorial;

  @NonNull
  public final TextView textViewAccessTutorialSubtitle;

  @NonNull
  public final TextView textViewHereToHelp;

  @NonNull
  public final TextView textViewHi;

  @NonNull
  public final TextView textViewTopicSearch;

  @NonNull
  public final TextView textViewTopicSearchSubTitle;

  @NonNull
  public final View viewInfoBackGroundstepThree;

  @Bindable
  protected ConversationsPanelGenieViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument is stored as given.
   */
  protected FragmentGenieAnimationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAccessTutorial, TextView buttonLearnMoreFirst,
      ImageView imageViewBody, ImageView imageViewBodyInfo, ImageView imageViewInfoIconstepThree,
      ImageView imageViewLeftLowerHand, ImageView imageViewLeftUpperHand,
      ImageView imageViewRightDownward, ImageView imageViewStick, ConstraintLayout rootLayout,
      TextView textViewAccessTutorial, TextView textViewAccessTutorialSubtitle,
      TextView textViewHereToHelp, TextView textViewHi, TextView textViewTopicSearch,
      TextView textViewTopicSearchSubTitle, View viewInfoBackGroundstepThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccessTutorial = buttonAccessTutorial;
    this.buttonLearnMoreFirst = buttonLearnMoreFirst;
    this.imageViewBody = imageViewBody;
    this.imageViewBodyInfo = imageViewBodyInfo;
    this.imageViewInfoIconstepThree = imageViewInfoIconstepThree;
    this.imageViewLeftLowerHand = imageViewLeftLowerHand;
    this.imageViewLeftUpperHand = imageViewLeftUpperHand;
    this.imageViewRightDownward = imageViewRightDownward;
    this.imageViewStick = imageViewStick;
    this.rootLayout = rootLayout;
    this.textViewAccessTutorial = textViewAccessTutorial;
    this.textViewAccessTutorialSubtitle = textViewAccessTutorialSubtitle;
    this.textViewHereToHelp = textViewHereToHelp;
    this.textViewHi = textViewHi;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewTopicSearchSubTitle = textViewTopicSearchSubTitle;
    this.viewInfoBackGroundstepThree = viewInfoBackGroundstepThree;
  }

  public abstract void setViewmodel(@Nullable ConversationsPanelGenieViewModel Viewmodel);

  @Nullable
  public ConversationsPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentGenieAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every inflate overload ends in inflateInternal with this same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentGenieAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenieAnimationDialogBinding>inflateInternal(inflater, R.layout.fragment_genie_animation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentGenieAnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenieAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenieAnimationDialogBinding>inflateInternal(inflater, R.layout.fragment_genie_animation_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_genie_animation_dialog, using the default
   * component.
   */
  public static FragmentGenieAnimationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenieAnimationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the lookup for this layout id returning this class's
    // binding.
    return (FragmentGenieAnimationDialogBinding)bind(component, view, R.layout.fragment_genie_animation_dialog);
  }
}
