/*
 * Declares the binding type for a confirmation bottom sheet layout. It holds final references to
 * four of the layout's views and a bindable view-model field that a subclass assigns. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, and uses the default binding component when none is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel;

public abstract class FragmentSubmitEmiConfirmationBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final TextView textViewSub;

  @NonNull
  public final LinearLayout viewNo;

  @NonNull
  public final LinearLayout viewYes;

  /**
   * Protected so the implementing subclass's setter can assign it; getViewmodel only reads it back
   * and returns null until a setter call stores a model.
   */
  @Bindable
  protected FeesEasyEmiViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * references are stored exactly as given, with no checks.
   */
  protected FragmentSubmitEmiConfirmationBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout imageArrowDown, TextView textViewSub,
      LinearLayout viewNo, LinearLayout viewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.textViewSub = textViewSub;
    this.viewNo = viewNo;
    this.viewYes = viewYes;
  }

  /**
   * Left to the subclass, which decides what setting the view model triggers beyond storing it.
   */
  public abstract void setViewmodel(@Nullable FeesEasyEmiViewModel viewmodel);

  @Nullable
  public FeesEasyEmiViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and otherwise behaves
   * like the four-argument form.
   */
  @NonNull
  public static FragmentSubmitEmiConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitEmiConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitEmiConfirmationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_emi_confirmation_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument form calls inflateInternal with a null root and
   * attachToRoot false, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentSubmitEmiConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitEmiConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitEmiConfirmationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_emi_confirmation_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the base bind result is
   * cast to this type for the given layout resource.
   */
  public static FragmentSubmitEmiConfirmationBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static FragmentSubmitEmiConfirmationBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubmitEmiConfirmationBottomSheetDialogBinding)bind(component, view, R.layout.fragment_submit_emi_confirmation_bottom_sheet_dialog);
  }
}
