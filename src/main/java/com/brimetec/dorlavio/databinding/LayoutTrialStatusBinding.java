/*
 * Declares the field set of the trial-status layout, three TextViews and a LinearLayout, for a
 * data-binding class that a concrete subclass fills in. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with the layout ID R.layout.layout_trial_status. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public abstract class LayoutTrialStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView extendedTextHours;

  @NonNull
  public final TextView extendedTitle;

  @NonNull
  public final LinearLayout linExtendedTrialContent;

  @NonNull
  public final TextView trialText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is handed straight to
   * ViewDataBinding.
   */
  protected LayoutTrialStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extendedTextHours, TextView extendedTitle, LinearLayout linExtendedTrialContent,
      TextView trialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedTextHours = extendedTextHours;
    this.extendedTitle = extendedTitle;
    this.linExtendedTrialContent = linExtendedTrialContent;
    this.trialText = trialText;
  }

  @NonNull
  public static LayoutTrialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutTrialStatusBinding>inflateInternal(inflater, R.layout.layout_trial_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrialStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so no container supplies root layout params.
    return ViewDataBinding.<LayoutTrialStatusBinding>inflateInternal(inflater, R.layout.layout_trial_status, null, false, component);
  }

  @NonNull
  public static LayoutTrialStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTrialStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding resolves the binding for the view and layout
    // ID; the cast expects that binding to be of this type.
    return (LayoutTrialStatusBinding)bind(component, view, R.layout.layout_trial_status);
  }
}
