/*
 * Declares the binding type for a bottom sheet that shows one image. It exposes the select-image
 * card, two RelativeLayouts and the zoom ImageView, and holds an image URL whose setter is left to
 * a subclass. The static inflate and bind methods all resolve to the same layout resource and
 * differ only in parent, attach flag and binding component; the shorter forms supply the default
 * component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentImagePoolViewImageBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectImage;

  @NonNull
  public final RelativeLayout relativeArrowDown;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final ImageView zoomImageView;

  /**
   * Backing field for the bindable image URL; subclasses write it in setImageUrl, and getImageUrl
   * returns it as stored, possibly null.
   */
  @Bindable
  protected String mImageUrl;

  protected FragmentImagePoolViewImageBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardSelectImage, RelativeLayout relativeArrowDown,
      RelativeLayout relativeBottom, ImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectImage = cardSelectImage;
    this.relativeArrowDown = relativeArrowDown;
    this.relativeBottom = relativeBottom;
    this.zoomImageView = zoomImageView;
  }

  /**
   * A subclass must store the URL and arrange a rebind;
   * FragmentImagePoolViewImageBottomSheetDialogBindingImpl does both.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentImagePoolViewImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImagePoolViewImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast to this abstract type lets callers use whichever concrete binding inflateInternal
    // returns for this layout.
    return (FragmentImagePoolViewImageBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_pool_view_image_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePoolViewImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImagePoolViewImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (FragmentImagePoolViewImageBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_pool_view_image_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentImagePoolViewImageBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImagePoolViewImageBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (FragmentImagePoolViewImageBottomSheetDialogBinding)bind(component, view, R.layout.fragment_image_pool_view_image_bottom_sheet_dialog);
  }
}
