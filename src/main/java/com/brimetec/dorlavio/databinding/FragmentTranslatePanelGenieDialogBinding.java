/*
 * Abstract base for the translate panel genie dialog binding. It exposes the five id-located views
 * as final fields and holds the bindable view model, while a subclass supplies setViewmodel. Every
 * static inflate and bind variant ends in inflateInternal or bind with the
 * fragment_translate_panel_genie_dialog layout. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel;

public abstract class FragmentTranslatePanelGenieDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewSourcesTitle;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * Written by the subclass's setViewmodel, which also requests a rebind. The getter only reads it
   * back.
   */
  @Bindable
  protected TranslatePanelGenieViewModel mViewmodel;

  /**
   * The subclass passes in views that mapBindings has already located. _localFieldCount sets how
   * many observable fields the subclass may register.
   */
  protected FragmentTranslatePanelGenieDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, View headerView, ImageView imageViewClose,
      TextView textViewSourcesTitle, TextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.headerView = headerView;
    this.imageViewClose = imageViewClose;
    this.textViewSourcesTitle = textViewSourcesTitle;
    this.textViewSubTitle = textViewSubTitle;
  }

  public abstract void setViewmodel(@Nullable TranslatePanelGenieViewModel viewmodel);

  @Nullable
  public TranslatePanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
   * when false root only supplies layout params.
   */
  @NonNull
  public static FragmentTranslatePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslatePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslatePanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_translate_panel_genie_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslatePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslatePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root gets no parent-supplied
    // layout params.
    return ViewDataBinding.<FragmentTranslatePanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_translate_panel_genie_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view was inflated from this layout.
   */
  public static FragmentTranslatePanelGenieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslatePanelGenieDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTranslatePanelGenieDialogBinding)bind(component, view, R.layout.fragment_translate_panel_genie_dialog);
  }
}
