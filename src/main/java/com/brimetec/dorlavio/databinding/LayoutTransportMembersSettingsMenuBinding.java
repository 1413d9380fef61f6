/*
 * Declares the data-binding class for layout_transport_members_settings_menu, exposing two
 * LinearLayouts and a View and declaring no bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class LayoutTransportMembersSettingsMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMarkAllBoarded;

  @NonNull
  public final LinearLayout linearLayoutMarkAllDropped;

  @NonNull
  public final View viewLineMemberToBoard;

  /**
   * Subclasses pass in the views they located; the final fields are assigned once here and never
   * change.
   */
  protected LayoutTransportMembersSettingsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutMarkAllBoarded,
      LinearLayout linearLayoutMarkAllDropped, View viewLineMemberToBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMarkAllBoarded = linearLayoutMarkAllBoarded;
    this.linearLayoutMarkAllDropped = linearLayoutMarkAllDropped;
    this.viewLineMemberToBoard = viewLineMemberToBoard;
  }

  @NonNull
  public static LayoutTransportMembersSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportMembersSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTransportMembersSettingsMenuBinding>inflateInternal(inflater, R.layout.layout_transport_members_settings_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransportMembersSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransportMembersSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add getRoot somewhere.
    return ViewDataBinding.<LayoutTransportMembersSettingsMenuBinding>inflateInternal(inflater, R.layout.layout_transport_members_settings_menu, null, false, component);
  }

  public static LayoutTransportMembersSettingsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransportMembersSettingsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding produces; the cast narrows it to this
    // type.
    return (LayoutTransportMembersSettingsMenuBinding)bind(component, view, R.layout.layout_transport_members_settings_menu);
  }
}
