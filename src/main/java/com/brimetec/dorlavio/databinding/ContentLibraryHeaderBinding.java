/*
 * Declares the binding type for the content_library_header layout. It keeps the six header views
 * passed to the constructor, and its static inflate and bind methods create instances by handing
 * R.layout.content_library_header to the ViewDataBinding helpers. The views are assigned once and
 * never reassigned, so the only changing state is the bindable Boolean, which changes through the
 * subclass setter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Holds the header views of content_library_header and a nullable deleteVisibility variable
 * that shows or hides the delete icon; only the concrete subclass implements the setter.
 */
public abstract class ContentLibraryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutBack;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  /**
   * Only the getter reads it, and it returns the value unchanged, so callers may see null either
   * before any set or after null was set.
   */
  @Bindable
  protected Boolean mDeleteVisibility;

  protected ContentLibraryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutBack, ImageView imageViewDelete,
      ImageView ivActivityBack, ImageView ivHeaderMenu, LinearLayout linearLayoutSearch,
      TextView tvHeaderCenterTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBack = frameLayoutBack;
    this.imageViewDelete = imageViewDelete;
    this.ivActivityBack = ivActivityBack;
    this.ivHeaderMenu = ivHeaderMenu;
    this.linearLayoutSearch = linearLayoutSearch;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
  }

  /**
   * Has no body here, so storing the value and any rebinding of the delete icon belong to the
   * concrete subclass.
   */
  public abstract void setDeleteVisibility(@Nullable Boolean deleteVisibility);

  @Nullable
  public Boolean getDeleteVisibility() {
    return mDeleteVisibility;
  }

  @NonNull
  public static ContentLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which gives the same result as calling the
    // four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and casts the result to this type;
    // with attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ContentLibraryHeaderBinding>inflateInternal(inflater, R.layout.content_library_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated header is detached and has no parent layout
    // params until the caller adds it.
    return ViewDataBinding.<ContentLibraryHeaderBinding>inflateInternal(inflater, R.layout.content_library_header, null, false, component);
  }

  /**
   * The view must come from content_library_header.
   */
  public static ContentLibraryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLibraryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding keyed by the layout id, so this cast is what
    // gives callers the typed header fields.
    return (ContentLibraryHeaderBinding)bind(component, view, R.layout.content_library_header);
  }
}
