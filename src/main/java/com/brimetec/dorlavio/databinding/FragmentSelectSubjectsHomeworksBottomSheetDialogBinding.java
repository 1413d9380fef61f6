/*
 * Declares the chip group view and the two variables for the layout
 * R.layout.fragment_select_subjects_homeworks_bottom_sheet_dialog, plus the static ways to create
 * a binding for it. The setters are abstract; the concrete binding implements them, marks its
 * dirty bits and requests a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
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

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel;

public abstract class FragmentSelectSubjectsHomeworksBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupSubjects;

  /**
   * Read back by getType and written by the concrete setType, which also requests a rebind.
   */
  @Bindable
  protected String mType;

  /**
   * Read back by getSelectSubjectViewModel; the concrete setter also marks the chip-group branch
   * for a rebind.
   */
  @Bindable
  protected SelectSubjectViewModel mSelectSubjectViewModel;

  protected FragmentSelectSubjectsHomeworksBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup chipGroupSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSubjects = chipGroupSubjects;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setSelectSubjectViewModel(
      @Nullable SelectSubjectViewModel selectSubjectViewModel);

  @Nullable
  public SelectSubjectViewModel getSelectSubjectViewModel() {
    return mSelectSubjectViewModel;
  }

  @NonNull
  public static FragmentSelectSubjectsHomeworksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which can be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubjectsHomeworksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSubjectsHomeworksBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_subjects_homeworks_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSubjectsHomeworksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSubjectsHomeworksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentSelectSubjectsHomeworksBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_subjects_homeworks_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectSubjectsHomeworksBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSubjectsHomeworksBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding class registered for this layout resource.
    return (FragmentSelectSubjectsHomeworksBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_subjects_homeworks_bottom_sheet_dialog);
  }
}
