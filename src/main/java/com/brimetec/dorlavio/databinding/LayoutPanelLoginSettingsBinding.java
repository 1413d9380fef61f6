/*
 * Gives typed access to the three LinearLayout containers of layout_panel_login_settings through
 * final fields that the constructor sets once. Instances come either from the inflate overloads,
 * which inflate the layout, or from bind, which wraps an existing root. The overloads without a
 * component delegate to the deprecated Object-typed ones with DataBindingUtil's default component.
 * This binding declares no bindable variables.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutPanelLoginSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAboutUs;

  @NonNull
  public final LinearLayout linearLayoutHelpAndSupport;

  @NonNull
  public final LinearLayout linearLayoutPanelLogout;

  /**
   * All three parameters are LinearLayout, so swapping two arguments would compile and give a
   * field the wrong view.
   */
  protected LayoutPanelLoginSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutAboutUs, LinearLayout linearLayoutHelpAndSupport,
      LinearLayout linearLayoutPanelLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAboutUs = linearLayoutAboutUs;
    this.linearLayoutHelpAndSupport = linearLayoutHelpAndSupport;
    this.linearLayoutPanelLogout = linearLayoutPanelLogout;
  }

  /**
   * Inflates into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPanelLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelLoginSettingsBinding>inflateInternal(inflater, R.layout.layout_panel_login_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches; the caller places getRoot() into a parent
   * itself.
   */
  @NonNull
  public static LayoutPanelLoginSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPanelLoginSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPanelLoginSettingsBinding>inflateInternal(inflater, R.layout.layout_panel_login_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_panel_login_settings instead of inflating a new one.
   */
  public static LayoutPanelLoginSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPanelLoginSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (LayoutPanelLoginSettingsBinding)bind(component, view, R.layout.layout_panel_login_settings);
  }
}
