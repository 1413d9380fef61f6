/*
 * Holds typed references to the agree and decline RelativeLayouts and the acknowledgement TextView
 * of the image and video disclosure consent bottom sheet, with no bindable variables. Every
 * inflate and bind overload ends on the same layout resource. The overloads without a component
 * use DataBindingUtil's default one, and those that take the component as Object are marked
 * deprecated.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeAgree;

  @NonNull
  public final RelativeLayout relativeDecline;

  @NonNull
  public final TextView textAcknowledge;

  /**
   * Subclasses map the inflated views into these fields; _localFieldCount tells the superclass how
   * many observable fields they watch.
   */
  protected FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout relativeAgree, RelativeLayout relativeDecline,
      TextView textAcknowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAgree = relativeAgree;
    this.relativeDecline = relativeDecline;
    this.textAcknowledge = textAcknowledge;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true, the
   * view is added to root.
   */
  @NonNull
  public static FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout resource; the cast relies on
    // that layout being set up for data binding.
    return (FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_video_disclosure_consent_bottom_sheet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return (FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_video_disclosure_consent_bottom_sheet_dialogue, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (FragmentImageVideoDisclosureConsentBottomSheetDialogueBinding)bind(component, view, R.layout.fragment_image_video_disclosure_consent_bottom_sheet_dialogue);
  }
}
