/*
 * Ties the content settings layout to its identified views, including two spinners with their
 * surrounding rows, an OK card and a visibility hint icon. The toolbar is held as a nested binding
 * for an included header layout, not as a plain view. The static inflate and bind methods create
 * or wrap a binding for fragment_content_settings, and callers then read the fields directly
 * because there are no variables.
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

/**
 * The upload settings screen: who may see the content and its language.
 */
public abstract class FragmentContentSettingsBinding extends ViewDataBinding {
  /**
   * An image view from the layout, kept so callers can set or change it.
   */
  @NonNull
  public final android.widget.ImageView backgroundImage2;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewOk;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  /**
   * The row that holds the language spinner.
   */
  @NonNull
  public final android.widget.LinearLayout linearlayoutLanguage;

  /**
   * The row that holds the visibility spinner and its selected-value text.
   */
  @NonNull
  public final android.widget.LinearLayout linearlayoutVisibility;

  /**
   * The spinner that picks the language.
   */
  @NonNull
  public final android.widget.Spinner spinnerTimePeriodLang;

  /**
   * The spinner that picks visibility. tvSelectedVis shows the current choice next to it.
   */
  @NonNull
  public final android.widget.Spinner spinnerTimePeriodVis;

  /**
   * A binding for the included header layout, so its own views are reached through this object,
   * for example toolbar.getRoot().
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding toolbar;

  @NonNull
  public final android.widget.TextView tvSelectedVis;

  /**
   * An icon next to the visibility row that callers can attach a hint action to.
   */
  @NonNull
  public final android.widget.ImageView visibilityHint;

  /**
   * Ten references arrive already looked up and are stored unchanged. _localFieldCount sizes the
   * base class's observable slots.
   */
  protected FragmentContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage2, androidx.cardview.widget.CardView cardViewOk, android.widget.ImageView imageTopBackground, android.widget.LinearLayout linearlayoutLanguage, android.widget.LinearLayout linearlayoutVisibility, android.widget.Spinner spinnerTimePeriodLang, android.widget.Spinner spinnerTimePeriodVis, com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding toolbar, android.widget.TextView tvSelectedVis, android.widget.ImageView visibilityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage2 = backgroundImage2;
    this.cardViewOk = cardViewOk;
    this.imageTopBackground = imageTopBackground;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutVisibility = linearlayoutVisibility;
    this.spinnerTimePeriodLang = spinnerTimePeriodLang;
    this.spinnerTimePeriodVis = spinnerTimePeriodVis;
    this.toolbar = toolbar;
    this.tvSelectedVis = tvSelectedVis;
    this.visibilityHint = visibilityHint;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_content_settings id. The component may be
    // null.
    return ViewDataBinding.<FragmentContentSettingsBinding>inflateInternal(inflater, R.layout.fragment_content_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentContentSettingsBinding>inflateInternal(inflater, R.layout.fragment_content_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of fragment_content_settings.
   */
  public static FragmentContentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout's id and casts the result to this binding type.
    return (FragmentContentSettingsBinding)bind(component, view, R.layout.fragment_content_settings);
  }
}
