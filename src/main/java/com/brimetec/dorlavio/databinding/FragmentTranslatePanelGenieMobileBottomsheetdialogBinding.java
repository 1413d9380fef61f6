/*
 * Abstract base for the mobile bottom-sheet variant of the translate panel genie binding. It
 * exposes the button, header view, loader layout and subtitle as final fields and holds the same
 * view model type as the dialog variant. A subclass supplies setViewmodel. Every inflate and bind
 * variant targets the fragment_translate_panel_genie_mobile_bottomsheetdialog layout, falling back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel;

public abstract class FragmentTranslatePanelGenieMobileBottomsheetdialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View headerView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * A bindable property that the subclass's setViewmodel writes. getViewmodel returns null until a
   * view model is set.
   */
  @Bindable
  protected TranslatePanelGenieViewModel mViewmodel;

  /**
   * Receives views that mapBindings has already located, in the order of the parameter list.
   * _localFieldCount sets how many observables the subclass may register.
   */
  protected FragmentTranslatePanelGenieMobileBottomsheetdialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonOk, View headerView, RelativeLayout loader,
      TextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.headerView = headerView;
    this.loader = loader;
    this.textViewSubTitle = textViewSubTitle;
  }

  public abstract void setViewmodel(@Nullable TranslatePanelGenieViewModel viewmodel);

  @Nullable
  public TranslatePanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentTranslatePanelGenieMobileBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslatePanelGenieMobileBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslatePanelGenieMobileBottomsheetdialogBinding>inflateInternal(inflater, R.layout.fragment_translate_panel_genie_mobile_bottomsheetdialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslatePanelGenieMobileBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslatePanelGenieMobileBottomsheetdialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root gets no parent-supplied
    // layout params.
    return ViewDataBinding.<FragmentTranslatePanelGenieMobileBottomsheetdialogBinding>inflateInternal(inflater, R.layout.fragment_translate_panel_genie_mobile_bottomsheetdialog, null, false, component);
  }

  public static FragmentTranslatePanelGenieMobileBottomsheetdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that bind returns. The cast holds only if the view was inflated from
   * this layout.
   */
  @Deprecated
  public static FragmentTranslatePanelGenieMobileBottomsheetdialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTranslatePanelGenieMobileBottomsheetdialogBinding)bind(component, view, R.layout.fragment_translate_panel_genie_mobile_bottomsheetdialog);
  }
}
