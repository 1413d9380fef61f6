/*
 * Holds the three option rows of fragment_add_attachments_bottom_sheet_dialog as public final
 * LinearLayout fields, filled by a subclass constructor. Every static inflate and bind overload
 * ends in ViewDataBinding, which inflates or maps that layout and returns the concrete binding
 * registered for its id. Callers find the rows through these fields. The overloads without a
 * component pass DataBindingUtil's default, which may be null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The attachment source chooser: camera, photos or files.
 */
public abstract class FragmentAddAttachmentsBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutAddPhotos;

  @NonNull
  public final LinearLayout linearLayoutAddFiles;

  /**
   * _localFieldCount is the number of observable fields watched. The three rows are handed in
   * already located in the inflated tree, in camera, photos, files order.
   */
  protected FragmentAddAttachmentsBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutCamera,
      LinearLayout linearLayoutAddPhotos,
      LinearLayout linearLayoutAddFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutAddPhotos = linearLayoutAddPhotos;
    this.linearLayoutAddFiles = linearLayoutAddFiles;
  }

  @NonNull
  public static FragmentAddAttachmentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAttachmentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class. With attachToRoot true,
    // root must be a real container that receives the sheet's views.
    return ViewDataBinding.<FragmentAddAttachmentsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_attachments_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAttachmentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAttachmentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied as layout parameters, so
    // whoever adds the sheet supplies them.
    return ViewDataBinding.<FragmentAddAttachmentsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_attachments_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentAddAttachmentsBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAttachmentsBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout, or the cast to this class fails.
    return (FragmentAddAttachmentsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_add_attachments_bottom_sheet_dialog);
  }
}
