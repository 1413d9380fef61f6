/*
 * Holds typed, non-null references to the views of layout_panel_login_background, so the screen
 * can use them without looking them up by id. A concrete subclass finds the views and passes them
 * to the protected constructor, which stores them in final fields. The subclass assigns three
 * further text and image fields afterwards, so those fields are not final. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * already inflated root with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: inflate and bind always hand back an instance of a subclass, which supplies the
 * rebinding logic.
 */
public abstract class LayoutPanelLoginBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutOrganization;

  @NonNull
  public final Guideline guideOrganization;

  @NonNull
  public final ImageView imageViewAngleA;

  @NonNull
  public final ImageView imageViewAngleB;

  @NonNull
  public final ImageView imageViewArrowPlane;

  @NonNull
  public final ImageView imageViewAtom;

  @NonNull
  public final ImageView imageViewBall;

  @NonNull
  public final ImageView imageViewBottomStartBackGround;

  @NonNull
  public final ImageView imageViewBottomStartBgCurve;

  @NonNull
  public final ImageView imageViewBublB;

  @NonNull
  public final ImageView imageViewBulbA;

  @NonNull
  public final ImageView imageViewFlask;

  @NonNull
  public final ImageView imageViewLogout;

  /**
   * Declared as CircleImageView from the hdodenhof library rather than ImageView, so code that
   * uses this field depends on that library.
   */
  @NonNull
  public final CircleImageView imageViewOrganisationLogo;

  @NonNull
  public final ImageView imageViewPen;

  @NonNull
  public final ImageView imageViewPencil;

  @NonNull
  public final ImageView imageViewPercentage;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView imageViewTopEndBackGround;

  @NonNull
  public final ImageView imageViewTopEndBgCurve;

  @NonNull
  public final ImageView imageViewTopSbLogo;

  @NonNull
  public final TextView textViewOrganizationName;

  @NonNull
  public final TextView textViewOrganizationSubName;

  @NonNull
  public final View viewLineb;

  @NonNull
  public final View viewWhiteCornerBackground;

  /** Set by the Impl; the checked-in binding predates this view, which the screen reads. */
  @NonNull
  public android.widget.TextView textViewEmpoweringTitle;

  /** Set by the Impl; the checked-in binding predates this view, which the screen reads. */
  @NonNull
  public android.widget.TextView textViewDeviceAndUserCount;

  /** Set by the Impl; the checked-in binding predates this view, which the screen reads. */
  @NonNull
  public android.widget.ImageView imageViewRiskFreeTrialPeriodImage;
  /**
   * The constructor matches arguments by position. Most parameters share the type ImageView, so
   * swapping two of them would still compile and silently attach the wrong view to a field.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutPanelLoginBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutOrganization, Guideline guideOrganization,
      ImageView imageViewAngleA, ImageView imageViewAngleB, ImageView imageViewArrowPlane,
      ImageView imageViewAtom, ImageView imageViewBall, ImageView imageViewBottomStartBackGround,
      ImageView imageViewBottomStartBgCurve, ImageView imageViewBublB, ImageView imageViewBulbA,
      ImageView imageViewFlask, ImageView imageViewLogout, CircleImageView imageViewOrganisationLogo,
      ImageView imageViewPen, ImageView imageViewPencil, ImageView imageViewPercentage,
      ImageView imageViewStar, ImageView imageViewTopEndBackGround, ImageView imageViewTopEndBgCurve,
      ImageView imageViewTopSbLogo, TextView textViewOrganizationName,
      TextView textViewOrganizationSubName, View viewLineb, View viewWhiteCornerBackground) {
    // The base class records the component and root before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutOrganization = constraintLayoutOrganization;
    this.guideOrganization = guideOrganization;
    this.imageViewAngleA = imageViewAngleA;
    this.imageViewAngleB = imageViewAngleB;
    this.imageViewArrowPlane = imageViewArrowPlane;
    this.imageViewAtom = imageViewAtom;
    this.imageViewBall = imageViewBall;
    this.imageViewBottomStartBackGround = imageViewBottomStartBackGround;
    this.imageViewBottomStartBgCurve = imageViewBottomStartBgCurve;
    this.imageViewBublB = imageViewBublB;
    this.imageViewBulbA = imageViewBulbA;
    this.imageViewFlask = imageViewFlask;
    this.imageViewLogout = imageViewLogout;
    this.imageViewOrganisationLogo = imageViewOrganisationLogo;
    this.imageViewPen = imageViewPen;
    this.imageViewPencil = imageViewPencil;
    this.imageViewPercentage = imageViewPercentage;
    this.imageViewStar = imageViewStar;
    this.imageViewTopEndBackGround = imageViewTopEndBackGround;
    this.imageViewTopEndBgCurve = imageViewTopEndBgCurve;
    this.imageViewTopSbLogo = imageViewTopSbLogo;
    this.textViewOrganizationName = textViewOrganizationName;
    this.textViewOrganizationSubName = textViewOrganizationSubName;
    this.viewLineb = viewLineb;
    this.viewWhiteCornerBackground = viewWhiteCornerBackground;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static LayoutPanelLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object. inflateInternal inflates
   * layout_panel_login_background and returns its binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static LayoutPanelLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelLoginBackgroundBinding>inflateInternal(inflater, R.layout.layout_panel_login_background, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the root's layout parameters have no parent to resolve
   * against; the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutPanelLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelLoginBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelLoginBackgroundBinding>inflateInternal(inflater, R.layout.layout_panel_login_background, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_panel_login_background instead of inflating a new
   * one.
   */
  public static LayoutPanelLoginBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanelLoginBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around the view, and the result
    // is cast to this type.
    return (LayoutPanelLoginBackgroundBinding)bind(component, view, R.layout.layout_panel_login_background);
  }
}
