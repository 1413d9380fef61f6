/*
 * Gives typed access to the views of the offline subscription warning bottom sheet layout: a
 * confirm button, a header view, an image, and title and subtitle texts. The static factories come
 * in pairs. The non-deprecated ones use the default binding component and delegate to overloads
 * that give the fixed layout resource to the ViewDataBinding inflate and bind helpers, so every
 * binding produced here matches that one layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentOfflineSubscriptionWarningBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonYes;

  /**
   * Typed only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivPracticeBottomDialogImage;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Receives views that a subclass has already located. The final fields are set once here and are
   * never reassigned.
   */
  protected FragmentOfflineSubscriptionWarningBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonYes, View headerView,
      ImageView ivPracticeBottomDialogImage, TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.headerView = headerView;
    this.ivPracticeBottomDialogImage = ivPracticeBottomDialogImage;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * A non-null root with attachToRoot false lends only layout parameters, and the caller then adds
   * the returned root view itself.
   */
  @NonNull
  public static FragmentOfflineSubscriptionWarningBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineSubscriptionWarningBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineSubscriptionWarningBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_offline_subscription_warning_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineSubscriptionWarningBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineSubscriptionWarningBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the sheet's root layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentOfflineSubscriptionWarningBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_offline_subscription_warning_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOfflineSubscriptionWarningBottomSheetDialogBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineSubscriptionWarningBottomSheetDialogBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentOfflineSubscriptionWarningBottomSheetDialogBinding)bind(component, view, R.layout.fragment_offline_subscription_warning_bottom_sheet_dialog);
  }
}
