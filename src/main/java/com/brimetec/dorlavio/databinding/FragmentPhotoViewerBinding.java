/*
 * Declares the typed view fields and the inflate and bind entry points for the full-screen photo
 * viewer layout. The constructor stores the close ImageView, the position TextView and the
 * ViewPager2 as final fields, so they are fixed once the binding exists. Each inflate overload
 * either inflates fragment_photo_viewer or funnels into one that does, and each bind overload
 * casts the result of binding an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The full-screen photo pager: close button, "n / m" position text and the pager.
 */
public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView positionIndicatorText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.TextView positionIndicatorText,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.positionIndicatorText = positionIndicatorText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_photo_viewer, so a parent passed here only affects layout
    // parameters and attachment, not which layout is used.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_photo_viewer; bind for any other layout
    // does not yield this type.
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
