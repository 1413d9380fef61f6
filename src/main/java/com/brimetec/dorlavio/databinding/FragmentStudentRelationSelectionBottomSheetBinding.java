/*
 * Gives typed access to the views of the student relation selection bottom sheet layout: two
 * buttons, two linear layouts, a recycler view for the relation list and a description text. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. Both
 * bind overloads cast the binding found for an existing view of that layout, so the concrete
 * subclass decides how the view fields are filled. Views are fixed at construction and every field
 * is final.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class FragmentStudentRelationSelectionBottomSheetBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textviewDescription;

  /**
   * Receives the views already located in the layout. _localFieldCount is handed to the superclass
   * as the number of observable slots this binding tracks.
   */
  protected FragmentStudentRelationSelectionBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonCancel, Button buttonSubmit,
      LinearLayout linearBottom, LinearLayout linearLayoutBottom,
      RecyclerView recyclerviewStudentRelationList, TextView textviewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.linearBottom = linearBottom;
    this.linearLayoutBottom = linearLayoutBottom;
    this.recyclerviewStudentRelationList = recyclerviewStudentRelationList;
    this.textviewDescription = textviewDescription;
  }

  @NonNull
  public static FragmentStudentRelationSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component held by DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentRelationSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentRelationSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_student_relation_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentRelationSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentRelationSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation runs with a null root and attachToRoot false, so nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentStudentRelationSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_student_relation_selection_bottom_sheet, null, false, component);
  }

  public static FragmentStudentRelationSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentRelationSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout resource.
    return (FragmentStudentRelationSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_student_relation_selection_bottom_sheet);
  }
}
