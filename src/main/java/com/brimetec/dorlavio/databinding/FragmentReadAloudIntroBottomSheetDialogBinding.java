/*
 * Wraps the fragment_read_aloud_intro_bottom_sheet_dialog layout for the data-binding library and
 * exposes a button, a header view and two text views. The class is abstract and its constructor is
 * protected, so callers get instances only through the static inflate and bind methods, which hand
 * this layout id to ViewDataBinding. The non-deprecated overloads only supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept an explicit component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentReadAloudIntroBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The three leading arguments go straight to ViewDataBinding. The four views are stored as final
   * fields and never reassigned.
   */
  protected FragmentReadAloudIntroBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, View headerView, TextView textViewSubTitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.headerView = headerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentReadAloudIntroBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same behaviour as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadAloudIntroBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. It attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReadAloudIntroBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_read_aloud_intro_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadAloudIntroBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadAloudIntroBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the view detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentReadAloudIntroBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_read_aloud_intro_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentReadAloudIntroBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadAloudIntroBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from this layout id and returns the base type, so the result
    // is cast back.
    return (FragmentReadAloudIntroBottomSheetDialogBinding)bind(component, view, R.layout.fragment_read_aloud_intro_bottom_sheet_dialog);
  }
}
