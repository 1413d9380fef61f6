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

/**
 * Base binding for fragment_photo_content. It holds the image URL and leaves setImageUrl to each
 * subclass.
 */
public abstract class FragmentPhotoContentBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected FragmentPhotoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed or
   * application doesn't have any DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentPhotoContentBinding>inflateInternal(inflater, R.layout.fragment_photo_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   *  if bindingComponent is not needed or application doesn't have any DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPhotoContentBinding>inflateInternal(inflater, R.layout.fragment_photo_content, null, false, component);
  }

  public static FragmentPhotoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed or application doesn't have any DataBindingComponents.
   */
  @Deprecated
  public static FragmentPhotoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_photo_content. The result is cast to this type.
    return (FragmentPhotoContentBinding)bind(component, view, R.layout.fragment_photo_content);
  }
}
