/*
 * Ties the content library image layout to its two identified views: a zoomable image view and a
 * relative layout that serves as the close control. The static inflate methods build
 * fragment_content_library_image_view and return the binding, and the bind methods wrap a view
 * that was already inflated from that layout. There are no variables, so callers work with the two
 * view fields directly.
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

/**
 * A content image shown zoomable, with a close button.
 */
public abstract class FragmentContentLibraryImageViewBinding extends ViewDataBinding {
  /**
   * A ZoomageView that holds the image. Callers load the picture into it through this field.
   */
  @NonNull
  public final com.jsibbold.zoomage.ZoomageView imageView;

  /**
   * The layout under the close control, which callers use to hang a click handler.
   */
  @NonNull
  public final android.widget.RelativeLayout relativelayoutLinkPreviewClose;

  /**
   * _localFieldCount sizes the observable slots in the base class, and the implementation passes
   * 0. Both views arrive already looked up and are stored as given.
   */
  protected FragmentContentLibraryImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jsibbold.zoomage.ZoomageView imageView, android.widget.RelativeLayout relativelayoutLinkPreviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativelayoutLinkPreviewClose = relativelayoutLinkPreviewClose;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentContentLibraryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentLibraryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id. The component may be null.
    return ViewDataBinding.<FragmentContentLibraryImageViewBinding>inflateInternal(inflater, R.layout.fragment_content_library_image_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root.
   */
  @NonNull
  public static FragmentContentLibraryImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentLibraryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentLibraryImageViewBinding>inflateInternal(inflater, R.layout.fragment_content_library_image_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be this layout's root.
   */
  public static FragmentContentLibraryImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentLibraryImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against fragment_content_library_image_view and casts the result to this
    // type.
    return (FragmentContentLibraryImageViewBinding)bind(component, view, R.layout.fragment_content_library_image_view);
  }
}
