/*
 * Holds direct references to the five views of the attached-chapter success bottom sheet and
 * offers the ways to obtain one: inflating the layout with or without a parent, or binding a view
 * that already holds it. Every route passes this layout resource to the ViewDataBinding helpers,
 * which build the concrete binding. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAttachedChapterSuccessBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final TextView textViewChapterName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The five views are stored once and never reassigned, and _localFieldCount passes straight to
   * the parent.
   */
  protected FragmentAttachedChapterSuccessBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonOk, View headerView, ImageView imageViewSuccess,
      TextView textViewChapterName, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.headerView = headerView;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewChapterName = textViewChapterName;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentAttachedChapterSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttachedChapterSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachedChapterSuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_attached_chapter_success_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachedChapterSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttachedChapterSuccessBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAttachedChapterSuccessBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_attached_chapter_success_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentAttachedChapterSuccessBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachedChapterSuccessBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; the cast assumes the helper returns a binding
    // of this type.
    return (FragmentAttachedChapterSuccessBottomSheetDialogBinding)bind(component, view, R.layout.fragment_attached_chapter_success_bottom_sheet_dialog);
  }
}
