/*
 * Declares the abstract binding for the blood-group bottom sheet. It holds the RecyclerView from
 * the layout and the bound SelectBloodGroupViewModel, and offers static inflate and bind factories
 * tied to fragment_select_blood_group_bottom_sheet_dialog. The factories without a component pass
 * DataBindingUtil's default component. A subclass supplies setSelectBloodGroupViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel;

public abstract class FragmentSelectBloodGroupBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flexBoxLayoutBloodGroup;

  @Bindable
  protected SelectBloodGroupViewModel mSelectBloodGroupViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields can be registered. The
   * concrete subclass passes 1.
   */
  protected FragmentSelectBloodGroupBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flexBoxLayoutBloodGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayoutBloodGroup = flexBoxLayoutBloodGroup;
  }

  public abstract void setSelectBloodGroupViewModel(
      @Nullable SelectBloodGroupViewModel selectBloodGroupViewModel);

  @Nullable
  public SelectBloodGroupViewModel getSelectBloodGroupViewModel() {
    return mSelectBloodGroupViewModel;
  }

  @NonNull
  public static FragmentSelectBloodGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBloodGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentSelectBloodGroupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_blood_group_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBloodGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBloodGroupBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<FragmentSelectBloodGroupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_blood_group_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSelectBloodGroupBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBloodGroupBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentSelectBloodGroupBottomSheetDialogBinding)bind(component, view, R.layout.fragment_select_blood_group_bottom_sheet_dialog);
  }
}
