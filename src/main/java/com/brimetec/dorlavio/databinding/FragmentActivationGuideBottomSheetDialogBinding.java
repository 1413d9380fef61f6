/*
 * Exposes the views of the activation-guide bottom-sheet layout as final fields, and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_activation_guide_bottom_sheet_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so a subclass
 * only has to hand the views to the constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentActivationGuideBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonDownLoadGuide;

  @NonNull
  public final ConstraintLayout constraintLayoutDownloadGuide;

  @NonNull
  public final ConstraintLayout constraintLayoutQrCode;

  @NonNull
  public final ConstraintLayout constraintLayoutRootView;

  @NonNull
  public final ImageView imageViewActivationGuide;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final TextView textViewActivationGuide;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewQrSubTitle;

  @NonNull
  public final TextView textViewScanThisQr;

  @NonNull
  public final View viewBackGround;

  /**
   * The views arrive in alphabetical order of field name; several share a type, so passing them in
   * another order still compiles but wires the wrong view to a field.
   */
  protected FragmentActivationGuideBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonDownLoadGuide,
      ConstraintLayout constraintLayoutDownloadGuide, ConstraintLayout constraintLayoutQrCode,
      ConstraintLayout constraintLayoutRootView, ImageView imageViewActivationGuide,
      ImageView imageViewQrCode, TextView textViewActivationGuide, TextView textViewOr,
      TextView textViewQrSubTitle, TextView textViewScanThisQr, View viewBackGround) {
    // The constructor stores the views as given without null checks, so a subclass must supply
    // non-null views to honour the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownLoadGuide = buttonDownLoadGuide;
    this.constraintLayoutDownloadGuide = constraintLayoutDownloadGuide;
    this.constraintLayoutQrCode = constraintLayoutQrCode;
    this.constraintLayoutRootView = constraintLayoutRootView;
    this.imageViewActivationGuide = imageViewActivationGuide;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewActivationGuide = textViewActivationGuide;
    this.textViewOr = textViewOr;
    this.textViewQrSubTitle = textViewQrSubTitle;
    this.textViewScanThisQr = textViewScanThisQr;
    this.viewBackGround = viewBackGround;
  }

  @NonNull
  @Deprecated
  public static FragmentActivationGuideBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed as Object here; the non-deprecated overloads below reach this method
    // with the default component.
    return ViewDataBinding.<FragmentActivationGuideBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_activation_guide_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationGuideBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent and gets
    // no parent layout params.
    return ViewDataBinding.<FragmentActivationGuideBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_activation_guide_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentActivationGuideBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationGuideBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationGuideBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, whose id is passed
    // to bind.
    return (FragmentActivationGuideBottomSheetDialogBinding)bind(component, view, R.layout.fragment_activation_guide_bottom_sheet_dialog);
  }

  @NonNull
  public static FragmentActivationGuideBottomSheetDialogBinding bind(@NonNull View view) {
    // Same as the overload above, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
