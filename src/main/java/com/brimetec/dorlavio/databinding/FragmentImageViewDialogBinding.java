/*
 * Declares the binding type for an image dialog layout, with a ShapeableImageView, a ProgressBar,
 * a close RelativeLayout and an optional ZoomableContainer, plus a bindable image string whose
 * setter subclasses supply. FragmentImageViewDialogBindingImpl maps the zoom container, while
 * FragmentImageViewDialogBindingLargeImpl passes null for it, so callers must null-check
 * zoomableContainer. The static inflate and bind overloads all use the same layout resource, and
 * the shorter ones fill in the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.mobile.gallery.images.ZoomableContainer;

public abstract class FragmentImageViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutClose;

  /**
   * Nullable because FragmentImageViewDialogBindingLargeImpl has no such view and passes null
   * here.
   */
  @Nullable
  public final ZoomableContainer zoomableContainer;

  /**
   * Backing field for the bindable image string, which getImage reads back.
   */
  @Bindable
  protected String mImage;

  protected FragmentImageViewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ProgressBar progressBar,
      RelativeLayout relativeLayoutClose, ZoomableContainer zoomableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.relativeLayoutClose = relativeLayoutClose;
    this.zoomableContainer = zoomableContainer;
  }

  /**
   * Both subclasses store the value in mImage, where getImage reads it.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentImageViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is one of the concrete subclasses; casting it to this abstract type lets
    // callers handle either one.
    return (FragmentImageViewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImageViewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_view_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentImageViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImageViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageViewDialogBinding)bind(component, view, R.layout.fragment_image_view_dialog);
  }
}
