/*
 * Exposes the six views of the file preview layout as final fields and offers static factories
 * that either inflate that layout or attach to an already inflated view. Each inflate or bind
 * overload without a component argument fetches the default binding component from DataBindingUtil
 * and forwards to the matching deprecated overload, which does the work through ViewDataBinding.
 * The fields are assigned once in the constructor, so a binding keeps pointing at the same view
 * objects for its whole life.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutFilePreviewInUploadContentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileTypePreview;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout relativelayoutLinkPreviewClose;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutFilePreviewInUploadContentLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fileTypePreview, FrameLayout frameLayout, ImageView imagePreview,
      RelativeLayout relativelayoutLinkPreviewClose, TextView textFileName,
      LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTypePreview = fileTypePreview;
    this.frameLayout = frameLayout;
    this.imagePreview = imagePreview;
    this.relativelayoutLinkPreviewClose = relativelayoutLinkPreviewClose;
    this.textFileName = textFileName;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutFilePreviewInUploadContentLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilePreviewInUploadContentLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout resource ID, so the view fields of the returned binding refer to views in
    // this newly built hierarchy.
    return ViewDataBinding.<LayoutFilePreviewInUploadContentLibraryBinding>inflateInternal(inflater, R.layout.layout_file_preview_in_upload_content_library, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilePreviewInUploadContentLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilePreviewInUploadContentLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is attached nowhere and the caller has to
    // place it.
    return ViewDataBinding.<LayoutFilePreviewInUploadContentLibraryBinding>inflateInternal(inflater, R.layout.layout_file_preview_in_upload_content_library, null, false, component);
  }

  public static LayoutFilePreviewInUploadContentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilePreviewInUploadContentLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, identified by the same resource ID that
    // inflate uses; the cast narrows the generic ViewDataBinding result to this type.
    return (LayoutFilePreviewInUploadContentLibraryBinding)bind(component, view, R.layout.layout_file_preview_in_upload_content_library);
  }
}
