/*
 * Declares the binding for the student relation list dialog. It holds the two buttons, two bottom
 * LinearLayouts and the RecyclerView of that layout, plus a StudentRelationViewModel variable.
 * Static inflate and bind methods create or attach the concrete binding for
 * R.layout.fragment_item_list_dialog_list_dialog. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view model
 * setter is abstract and supplied by the implementing subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentinformationsystem.StudentRelationViewModel;

public abstract class FragmentItemListDialogListDialogBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected StudentRelationViewModel mViewmodel;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final RecyclerView recyclerviewStudentRelationList;

  /**
   * View references are assigned once here and stay final. _localFieldCount is handed to
   * ViewDataBinding, which sizes its observed-field bookkeeping from it.
   */
  protected FragmentItemListDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonSubmit, LinearLayout linearBottom,
      LinearLayout linearLayoutBottom, RecyclerView recyclerviewStudentRelationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.linearBottom = linearBottom;
    this.linearLayoutBottom = linearLayoutBottom;
    this.recyclerviewStudentRelationList = recyclerviewStudentRelationList;
  }

  @Nullable
  public StudentRelationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when root is null no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentItemListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a parent.
    return ViewDataBinding.<FragmentItemListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view is expected to be the root of this layout; the cast relies on bind returning the
    // binding type created for that layout id.
    return (FragmentItemListDialogListDialogBinding)bind(_bindingComponent, view, R.layout.fragment_item_list_dialog_list_dialog);
  }

  /**
   * Implemented by the subclass, where setVariable with the view model's id also routes here.
   */
  public abstract void setViewmodel(@Nullable StudentRelationViewModel viewmodel);
}
