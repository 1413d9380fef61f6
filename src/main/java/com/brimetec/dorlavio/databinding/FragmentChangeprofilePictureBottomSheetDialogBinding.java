/*
 * Gives typed access to the three option rows of the change-profile-picture bottom sheet: add
 * photos, camera and no. Static factories either inflate
 * R.layout.fragment_changeprofile_picture_bottom_sheet_dialog or attach to a view already inflated
 * from it. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload delegates to ViewDataBinding, which
 * returns the concrete subclass matching the inflated layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentChangeprofilePictureBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAddPhotos;

  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutNo;

  /**
   * Subclasses pass the views they found in the inflated tree; the fields are final and set once
   * here.
   */
  protected FragmentChangeprofilePictureBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout linearLayoutAddPhotos,
      LinearLayout linearLayoutCamera, LinearLayout linearLayoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAddPhotos = linearLayoutAddPhotos;
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutNo = linearLayoutNo;
  }

  @NonNull
  public static FragmentChangeprofilePictureBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with no parent and attachToRoot false, using the default
    // binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeprofilePictureBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters for the inflated views; they are added
    // to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeprofilePictureBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result's concrete type depends on which layout variant inflation picked, which is why
    // the return type is this abstract class.
    return ViewDataBinding.<FragmentChangeprofilePictureBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_changeprofile_picture_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeprofilePictureBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view before it is shown.
    return ViewDataBinding.<FragmentChangeprofilePictureBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_changeprofile_picture_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating, so the view tree must come from this layout.
   */
  public static FragmentChangeprofilePictureBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeprofilePictureBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning a binding for this layout.
    return (FragmentChangeprofilePictureBottomSheetDialogBinding)bind(component, view, R.layout.fragment_changeprofile_picture_bottom_sheet_dialog);
  }
}
