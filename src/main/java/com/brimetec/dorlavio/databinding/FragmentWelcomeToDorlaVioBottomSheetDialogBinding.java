/*
 * Keeps references to the four views of the welcome bottom sheet dialog layout and creates
 * instances by inflating R.layout.fragment_welcome_to_skool_beep_bottom_sheet_dialog or binding a
 * view already inflated from it. It declares no binding variable, so unlike the voice input
 * binding it has no view model getter or setter. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentWelcomeToDorlaVioBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSumbit;

  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final View viewBackGround;

  /**
   * The component, root and local field count go to ViewDataBinding first, and then each view is
   * stored as given.
   */
  protected FragmentWelcomeToDorlaVioBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonSumbit, RelativeLayout imageArrowDown,
      TextView textViewSub, View viewBackGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSumbit = buttonSumbit;
    this.imageArrowDown = imageArrowDown;
    this.textViewSub = textViewSub;
    this.viewBackGround = viewBackGround;
  }

  @NonNull
  public static FragmentWelcomeToDorlaVioBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWelcomeToDorlaVioBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeToDorlaVioBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_to_skool_beep_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeToDorlaVioBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, with attachToRoot true, also receives the inflated
    // layout as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWelcomeToDorlaVioBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeToDorlaVioBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_to_skool_beep_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeToDorlaVioBottomSheetDialogBinding bind(@NonNull View view) {
    // The view passed in must come from the welcome bottom sheet layout, because that layout id is
    // what the deprecated overload binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWelcomeToDorlaVioBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentWelcomeToDorlaVioBottomSheetDialogBinding)bind(component, view, R.layout.fragment_welcome_to_skool_beep_bottom_sheet_dialog);
  }
}
