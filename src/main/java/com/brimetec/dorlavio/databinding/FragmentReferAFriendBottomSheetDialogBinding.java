/*
 * Declares the refer-a-friend sheet's binding: five view fields (a submit button, plus name and
 * mobile text fields with their input layouts) and a bindable HelpUsGrowViewModel, along with
 * static factories that inflate or bind the layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.fragment_refer_a_friend_bottom_sheet_dialog. A subclass
 * supplies setViewmodel and the binding logic.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow.HelpUsGrowViewModel;

public abstract class FragmentReferAFriendBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonsubmit;

  @NonNull
  public final TextInputEditText tieMobile;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Set through the subclass's setViewmodel and returned by getViewmodel; it may be null.
   */
  @Bindable
  protected HelpUsGrowViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the view fields are stored exactly as given,
   * with no checks.
   */
  protected FragmentReferAFriendBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonsubmit, TextInputEditText tieMobile,
      TextInputEditText tieName, TextInputLayout tilMobile, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsubmit = buttonsubmit;
    this.tieMobile = tieMobile;
    this.tieName = tieName;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  public abstract void setViewmodel(@Nullable HelpUsGrowViewModel viewmodel);

  @Nullable
  public HelpUsGrowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentReferAFriendBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferAFriendBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferAFriendBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_refer_a_friend_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferAFriendBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferAFriendBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentReferAFriendBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_refer_a_friend_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentReferAFriendBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferAFriendBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (FragmentReferAFriendBottomSheetDialogBinding)bind(component, view, R.layout.fragment_refer_a_friend_bottom_sheet_dialog);
  }
}
