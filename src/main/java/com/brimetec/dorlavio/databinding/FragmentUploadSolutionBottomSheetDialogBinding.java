/*
 * Gives typed access to a bottom-sheet layout made of a RelativeLayout and three LinearLayouts,
 * with no bindable variables. Static factories either inflate that layout or bind to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding to create the
 * instance.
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

public abstract class FragmentUploadSolutionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final LinearLayout linearLayoutAddPhotos;

  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutNo;

  /**
   * Receives the four views in declaration order and stores them in final fields after the base
   * constructor runs. Three of them share the type LinearLayout, so swapping those arguments would
   * compile but wire the wrong views.
   */
  protected FragmentUploadSolutionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageArrowDown, LinearLayout linearLayoutAddPhotos,
      LinearLayout linearLayoutCamera, LinearLayout linearLayoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.linearLayoutAddPhotos = linearLayoutAddPhotos;
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutNo = linearLayoutNo;
  }

  @NonNull
  public static FragmentUploadSolutionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadSolutionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates the layout under the given parent, attaches it only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FragmentUploadSolutionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_upload_solution_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadSolutionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; that overload inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadSolutionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to one.
    return ViewDataBinding.<FragmentUploadSolutionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_upload_solution_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentUploadSolutionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadSolutionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view inflated from this layout; the cast narrows the base-class result to this
    // type.
    return (FragmentUploadSolutionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_upload_solution_bottom_sheet_dialog);
  }
}
