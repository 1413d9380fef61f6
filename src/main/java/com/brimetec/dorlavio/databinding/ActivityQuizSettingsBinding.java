/*
 * Declares the quiz settings screen's view handles as public final fields, plus the static entry
 * points that inflate or bind layout activity_quiz_settings. Each entry point ends in a
 * ViewDataBinding helper that builds the concrete subclass. That subclass resolves the views and
 * passes them up through the protected constructor. The fields are assigned once there and never
 * changed, so holders can keep them for the binding's lifetime. Overloads that take an explicit
 * component are deprecated; the others pass DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class ActivityQuizSettingsBinding extends ViewDataBinding {
  /**
   * Every handle is marked non-null, but the constructor stores whatever it is given without
   * checking, so the subclass must resolve each view first.
   */
  @NonNull
  public final CardView crdOk;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout linLang;

  @NonNull
  public final LinearLayout linVisibility;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final LinearLayout rlEditDescription;

  @NonNull
  public final RecyclerView rvSettingsList;

  @NonNull
  public final Spinner spTimePeriodLang;

  @NonNull
  public final Spinner spTimePeriodVis;

  @NonNull
  public final TextView tvDescriptionLimit;

  @NonNull
  public final TextView tvSelectedLang;

  @NonNull
  public final TextView tvSelectedVis;

  @NonNull
  public final TextView tvTitleLang;

  @NonNull
  public final TextView tvTitleVis;

  @NonNull
  public final RelativeLayout visibilityHint;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass in this package passes 0.
   */
  protected ActivityQuizSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdOk, EditText editDescription, RelativeLayout headerLay,
      LinearLayout linLang, LinearLayout linVisibility,
      LinearLayout mainLay, LinearLayout rlEditDescription, RecyclerView rvSettingsList,
      Spinner spTimePeriodLang, Spinner spTimePeriodVis, TextView tvDescriptionLimit,
      TextView tvSelectedLang, TextView tvSelectedVis, TextView tvTitleLang, TextView tvTitleVis,
      RelativeLayout visibilityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOk = crdOk;
    this.editDescription = editDescription;
    this.headerLay = headerLay;
    this.linLang = linLang;
    this.linVisibility = linVisibility;
    this.mainLay = mainLay;
    this.rlEditDescription = rlEditDescription;
    this.rvSettingsList = rvSettingsList;
    this.spTimePeriodLang = spTimePeriodLang;
    this.spTimePeriodVis = spTimePeriodVis;
    this.tvDescriptionLimit = tvDescriptionLimit;
    this.tvSelectedLang = tvSelectedLang;
    this.tvSelectedVis = tvSelectedVis;
    this.tvTitleLang = tvTitleLang;
    this.tvTitleVis = tvTitleVis;
    this.visibilityHint = visibilityHint;
  }

  @NonNull
  public static ActivityQuizSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so binding adapters supplied
    // that way apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is handed to the base helper with this layout id, and the helper returns the
    // concrete binding for the inflated view, typed as this class.
    return ViewDataBinding.<ActivityQuizSettingsBinding>inflateInternal(inflater, R.layout.activity_quiz_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the parent-taking form with no parent and no attachment. The root's XML layout
    // params therefore are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityQuizSettingsBinding>inflateInternal(inflater, R.layout.activity_quiz_settings, null, false, component);
  }

  public static ActivityQuizSettingsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; that view must come from activity_quiz_settings,
    // because the base helper is given this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, hence the cast to this type.
    return (ActivityQuizSettingsBinding)bind(component, view, R.layout.activity_quiz_settings);
  }
}
