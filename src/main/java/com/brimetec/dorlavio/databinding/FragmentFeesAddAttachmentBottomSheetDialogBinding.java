/*
 * Gives typed access to the four views of the fragment_fees_add_attachment_bottom_sheet_dialog
 * layout, three of them LinearLayouts named for camera, document and gallery. Static inflate
 * overloads build a new view tree from that layout, and bind overloads wrap an existing tree. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so each path
 * reaches ViewDataBinding with the same layout id. No binding variables are declared, so nothing
 * here needs a rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFeesAddAttachmentBottomSheetDialogBinding
   extends ViewDataBinding {
  public final RelativeLayout imageArrowDown;

  public final LinearLayout linCamera;

  public final LinearLayout linDocument;

  public final LinearLayout linGallery;

  /**
   * Filled by a concrete subclass. The three LinearLayout parameters share one type, so their
   * order must match the subclass's call or the views would be swapped without any compile error.
   */
  protected FragmentFeesAddAttachmentBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageArrowDown, LinearLayout linCamera,
      LinearLayout linDocument, LinearLayout linGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.linCamera = linCamera;
    this.linDocument = linDocument;
    this.linGallery = linGallery;
  }

  @NonNull
  public static FragmentFeesAddAttachmentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesAddAttachmentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFeesAddAttachmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_fees_add_attachment_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeesAddAttachmentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesAddAttachmentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout parameters
    // come from no parent.
    return ViewDataBinding.<FragmentFeesAddAttachmentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_fees_add_attachment_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFeesAddAttachmentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesAddAttachmentBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from this layout id.
    return (FragmentFeesAddAttachmentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_fees_add_attachment_bottom_sheet_dialog);
  }
}
