/*
 * Holds typed references to the views of the second page layout. These are three cards, each
 * paired with an image and a label, plus two logo images, a title and sub-content text, and the
 * binding of an included splash background layout. The class declares no bindable variables, so it
 * exposes views only and has nothing of its own to rebind. Static inflate methods create a binding
 * from this layout's id, and bind attaches one to an existing root view. The non-deprecated forms
 * use the default binding component.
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

public abstract class FragmentSecondPageBinding extends ViewDataBinding {
  /**
   * Three cards, for administration, learning and operations, each with a matching image and text
   * view declared below.
   */
  @NonNull
  public final CardView cardViewAdministration;

  @NonNull
  public final CardView cardViewLearning;

  @NonNull
  public final CardView cardViewOperations;

  @NonNull
  public final ImageView imageViewAdministration;

  @NonNull
  public final ImageView imageViewLearning;

  @NonNull
  public final ImageView imageViewOperation;

  @NonNull
  public final ImageView imageViewSamsungLogo;

  @NonNull
  public final ImageView imageViewTopSbLogo;

  @NonNull
  public final TextView textViewAdministration;

  @NonNull
  public final TextView textViewLearning;

  @NonNull
  public final TextView textViewOperation;

  @NonNull
  public final TextView textViewSubContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The included layout is exposed as its own binding object, so its views are reached through it
   * rather than directly.
   */
  @NonNull
  public final LayoutPanelSplashBackgroundBinding viewSplashBackground;

  /**
   * Every reference is final and set once here, in the order the subclass passes them.
   */
  protected FragmentSecondPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAdministration, CardView cardViewLearning, CardView cardViewOperations,
      ImageView imageViewAdministration, ImageView imageViewLearning, ImageView imageViewOperation,
      ImageView imageViewSamsungLogo, ImageView imageViewTopSbLogo,
      TextView textViewAdministration, TextView textViewLearning, TextView textViewOperation,
      TextView textViewSubContent, TextView textViewTitle,
      LayoutPanelSplashBackgroundBinding viewSplashBackground) {
    // The local field count comes from the subclass; this class declares no observed values
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAdministration = cardViewAdministration;
    this.cardViewLearning = cardViewLearning;
    this.cardViewOperations = cardViewOperations;
    this.imageViewAdministration = imageViewAdministration;
    this.imageViewLearning = imageViewLearning;
    this.imageViewOperation = imageViewOperation;
    this.imageViewSamsungLogo = imageViewSamsungLogo;
    this.imageViewTopSbLogo = imageViewTopSbLogo;
    this.textViewAdministration = textViewAdministration;
    this.textViewLearning = textViewLearning;
    this.textViewOperation = textViewOperation;
    this.textViewSubContent = textViewSubContent;
    this.textViewTitle = textViewTitle;
    this.viewSplashBackground = viewSplashBackground;
  }

  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other non-deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout parameters only.
    return ViewDataBinding.<FragmentSecondPageBinding>inflateInternal(inflater, R.layout.fragment_second_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentSecondPageBinding>inflateInternal(inflater, R.layout.fragment_second_page, null, false, component);
  }

  public static FragmentSecondPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (FragmentSecondPageBinding)bind(component, view, R.layout.fragment_second_page);
  }
}
