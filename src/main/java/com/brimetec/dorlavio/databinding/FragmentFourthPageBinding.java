/*
 * Declares the typed handles of the fourth-page layout and the static methods that inflate or bind
 * it. The handles cover six cards with matching images, title and sub-content texts, further
 * images and an included splash background binding. The library chooses the concrete subclass for
 * the layout resource. That subclass's constructor passes each mapped view, already cast, into the
 * protected constructor here, after which the handles never change.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFourthPageBinding extends ViewDataBinding {
  /**
   * Each card has an image handle with the same suffix further down; for example, cardViewSeamless
   * pairs with imageViewSeamless.
   */
  @NonNull
  public final CardView cardViewAssignHomeworks;

  @NonNull
  public final CardView cardViewCentralise;

  @NonNull
  public final CardView cardViewEasyAttendance;

  @NonNull
  public final CardView cardViewGenerateReportCards;

  @NonNull
  public final CardView cardViewSeamless;

  @NonNull
  public final CardView cardViewTakeAssessments;

  @NonNull
  public final ImageView imageViewAssignHomeworks;

  @NonNull
  public final ImageView imageViewCartoonGirl;

  @NonNull
  public final ImageView imageViewCentralise;

  @NonNull
  public final ImageView imageViewEasyAttendance;

  @NonNull
  public final ImageView imageViewGenerateReportCards;

  @NonNull
  public final ImageView imageViewSamsungLogo;

  @NonNull
  public final ImageView imageViewSeamless;

  @NonNull
  public final ImageView imageViewTakeAssessments;

  @NonNull
  public final ImageView imageViewTopSbLogo;

  @NonNull
  public final TextView textViewSubContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * This handle is the binding of an included layout rather than a view, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final LayoutPanelSplashBackgroundBinding viewSplashBackground;

  /**
   * The parameters follow the field order, and a subclass must pass views in exactly this order.
   * Runs of adjacent CardView and ImageView parameters share types, so a swap would compile but
   * bind the wrong view.
   */
  protected FragmentFourthPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAssignHomeworks, CardView cardViewCentralise, CardView cardViewEasyAttendance,
      CardView cardViewGenerateReportCards, CardView cardViewSeamless,
      CardView cardViewTakeAssessments, ImageView imageViewAssignHomeworks,
      ImageView imageViewCartoonGirl, ImageView imageViewCentralise,
      ImageView imageViewEasyAttendance, ImageView imageViewGenerateReportCards,
      ImageView imageViewSamsungLogo, ImageView imageViewSeamless, ImageView imageViewTakeAssessments,
      ImageView imageViewTopSbLogo, TextView textViewSubContent, TextView textViewTitle,
      LayoutPanelSplashBackgroundBinding viewSplashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAssignHomeworks = cardViewAssignHomeworks;
    this.cardViewCentralise = cardViewCentralise;
    this.cardViewEasyAttendance = cardViewEasyAttendance;
    this.cardViewGenerateReportCards = cardViewGenerateReportCards;
    this.cardViewSeamless = cardViewSeamless;
    this.cardViewTakeAssessments = cardViewTakeAssessments;
    this.imageViewAssignHomeworks = imageViewAssignHomeworks;
    this.imageViewCartoonGirl = imageViewCartoonGirl;
    this.imageViewCentralise = imageViewCentralise;
    this.imageViewEasyAttendance = imageViewEasyAttendance;
    this.imageViewGenerateReportCards = imageViewGenerateReportCards;
    this.imageViewSamsungLogo = imageViewSamsungLogo;
    this.imageViewSeamless = imageViewSeamless;
    this.imageViewTakeAssessments = imageViewTakeAssessments;
    this.imageViewTopSbLogo = imageViewTopSbLogo;
    this.textViewSubContent = textViewSubContent;
    this.textViewTitle = textViewTitle;
    this.viewSplashBackground = viewSplashBackground;
  }

  /**
   * Uses the default component; root and attachToRoot are handed to the inflation unchanged.
   */
  @NonNull
  public static FragmentFourthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourthPageBinding>inflateInternal(inflater, R.layout.fragment_fourth_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFourthPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourthPageBinding>inflateInternal(inflater, R.layout.fragment_fourth_page, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fragment_fourth_page because the
   * result is cast to this type.
   */
  @NonNull
  public static FragmentFourthPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as a plain Object and passes it with the
   * layout id to the base bind.
   */
  @NonNull
  @Deprecated
  public static FragmentFourthPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourthPageBinding)bind(component, view, R.layout.fragment_fourth_page);
  }
}
