/*
 * Holds the four views of the edit profile bottom sheet (the name, email and mobile fields and the
 * submit button) plus the bound EditMyProfileViewModel, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_edit_my_profile_bottom_sheet_dialog layout. A subclass such as
 * FragmentEditMyProfileBottomSheetDialogBindingImpl supplies setViewmodel.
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
import android.widget.Button;
import com.brimetec.dorlavio.ui.hamburgermenu.myprofile.EditMyProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditMyProfileBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieMobile;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Set by the subclass's setViewmodel and stays null until then; getViewmodel returns it as is.
   */
  @Bindable
  protected EditMyProfileViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected FragmentEditMyProfileBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText tieName, TextInputEditText tieEmail, TextInputEditText tieMobile, Button buttonSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tieName = tieName;
    this.tieEmail = tieEmail;
    this.tieMobile = tieMobile;
    this.buttonSubmit = buttonSubmit;
  }

  public abstract void setViewmodel(@Nullable EditMyProfileViewModel viewmodel);

  @Nullable
  public EditMyProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditMyProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditMyProfileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_my_profile_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMyProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentEditMyProfileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_my_profile_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentEditMyProfileBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMyProfileBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id maps to this
    // binding type.
    return (FragmentEditMyProfileBottomSheetDialogBinding)bind(component, view, R.layout.fragment_edit_my_profile_bottom_sheet_dialog);
  }
}
