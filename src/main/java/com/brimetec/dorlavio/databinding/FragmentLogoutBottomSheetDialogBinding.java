/*
 * Declares the data-binding type for a layout with three referenced views and one LogoutViewModel
 * variable. A subclass supplies setViewmodel and the binding logic. The static inflate and bind
 * methods hand off to ViewDataBinding, which chooses the concrete binding for the layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.logout.LogoutViewModel;

public abstract class FragmentLogoutBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final LinearLayout logoutCancel;

  @NonNull
  public final LinearLayout logoutYes;

  @Bindable
  protected LogoutViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentLogoutBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageArrowDown, LinearLayout logoutCancel,
      LinearLayout logoutYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.logoutCancel = logoutCancel;
    this.logoutYes = logoutYes;
  }

  public abstract void setViewmodel(@Nullable LogoutViewModel viewmodel);

  @Nullable
  public LogoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLogoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created; the result is typed to this class.
    return ViewDataBinding.<FragmentLogoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_logout_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches: it passes a null parent and false.
    return ViewDataBinding.<FragmentLogoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_logout_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentLogoutBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoutBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the base uses the layout id to build the matching
    // binding, and the result is cast to this type.
    return (FragmentLogoutBottomSheetDialogBinding)bind(component, view, R.layout.fragment_logout_bottom_sheet_dialog);
  }
}
