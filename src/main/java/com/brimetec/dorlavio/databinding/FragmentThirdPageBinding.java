/*
 * Declares the binding for the third-page layout: fifteen view references (cards, images and two
 * text views) plus the binding of an included splash background layout. Subclasses fill the fields
 * through the protected constructor. Callers get an instance through the static factories, which
 * inflate R.layout.fragment_third_page or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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

public abstract class FragmentThirdPageBinding extends ViewDataBinding {
  /**
   * Five card views, public and final, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardViewApps;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewAssessments;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewFlexibility;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewMultiMedia;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewSyllabus;

  /**
   * Eight image views, assigned once in the same way as the cards.
   */
  @NonNull
  public final android.widget.ImageView imageViewApps;

  @NonNull
  public final android.widget.ImageView imageViewAssessments;

  @NonNull
  public final android.widget.ImageView imageViewCartoonGirl;

  @NonNull
  public final android.widget.ImageView imageViewFlexibility;

  @NonNull
  public final android.widget.ImageView imageViewMultiMedia;

  @NonNull
  public final android.widget.ImageView imageViewSamsungLogo;

  @NonNull
  public final android.widget.ImageView imageViewSyllabus;

  @NonNull
  public final android.widget.ImageView imageViewTopSbLogo;

  @NonNull
  public final android.widget.TextView textViewSubContent;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Unlike the other fields, this holds a child binding rather than a view, so its views are
   * reached through it, for example through viewSplashBackground.getRoot().
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding viewSplashBackground;

  /**
   * Parameters are positional and must match the order in which a subclass passes its mapped
   * views. _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentThirdPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewApps,
      androidx.cardview.widget.CardView cardViewAssessments,
      androidx.cardview.widget.CardView cardViewFlexibility,
      androidx.cardview.widget.CardView cardViewMultiMedia,
      androidx.cardview.widget.CardView cardViewSyllabus,
      android.widget.ImageView imageViewApps,
      android.widget.ImageView imageViewAssessments,
      android.widget.ImageView imageViewCartoonGirl,
      android.widget.ImageView imageViewFlexibility,
      android.widget.ImageView imageViewMultiMedia,
      android.widget.ImageView imageViewSamsungLogo,
      android.widget.ImageView imageViewSyllabus,
      android.widget.ImageView imageViewTopSbLogo,
      android.widget.TextView textViewSubContent,
      android.widget.TextView textViewTitle,
      com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding viewSplashBackground) {
    // The superclass keeps the root and component. The fields below are only stored, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewApps = cardViewApps;
    this.cardViewAssessments = cardViewAssessments;
    this.cardViewFlexibility = cardViewFlexibility;
    this.cardViewMultiMedia = cardViewMultiMedia;
    this.cardViewSyllabus = cardViewSyllabus;
    this.imageViewApps = imageViewApps;
    this.imageViewAssessments = imageViewAssessments;
    this.imageViewCartoonGirl = imageViewCartoonGirl;
    this.imageViewFlexibility = imageViewFlexibility;
    this.imageViewMultiMedia = imageViewMultiMedia;
    this.imageViewSamsungLogo = imageViewSamsungLogo;
    this.imageViewSyllabus = imageViewSyllabus;
    this.imageViewTopSbLogo = imageViewTopSbLogo;
    this.textViewSubContent = textViewSubContent;
    this.textViewTitle = textViewTitle;
    this.viewSplashBackground = viewSplashBackground;
  }

  @NonNull
  public static FragmentThirdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdPageBinding>inflateInternal(inflater, R.layout.fragment_third_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view has no layout params until it is added to a parent.
    return ViewDataBinding.<FragmentThirdPageBinding>inflateInternal(inflater, R.layout.fragment_third_page, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view must be the root of
   * fragment_third_page.
   */
  public static FragmentThirdPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id. The id is passed to bind
    // so it can pick the matching binding class.
    return (FragmentThirdPageBinding)bind(component, view, R.layout.fragment_third_page);
  }
}
