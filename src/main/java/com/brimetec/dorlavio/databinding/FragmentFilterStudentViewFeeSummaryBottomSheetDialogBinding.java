/*
 * Declares the three fee-type radio buttons, their RadioGroup and the
 * StudentViewFeesSummaryViewModel variable for the student-view fee summary filter layout, plus
 * static inflate and bind entry points. The short overloads supply DataBindingUtil's default
 * component and defer to deprecated ones that inflate or bind with this layout's id. Those return
 * the concrete subclass that implements setViewmodel, while getViewmodel returns the protected
 * field that setter stores.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel;

public abstract class FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonCollected;

  @NonNull
  public final RadioButton radioButtonDues;

  @NonNull
  public final RadioButton radioButtonReceivable;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected StudentViewFeesSummaryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already cast from the subclass's bindings array.
   */
  protected FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton radioButtonCollected, RadioButton radioButtonDues,
      RadioButton radioButtonReceivable, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonCollected = radioButtonCollected;
    this.radioButtonDues = radioButtonDues;
    this.radioButtonReceivable = radioButtonReceivable;
    this.radioGroup = radioGroup;
  }

  public abstract void setViewmodel(@Nullable StudentViewFeesSummaryViewModel viewmodel);

  @Nullable
  public StudentViewFeesSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_filter_student_view_fee_summary_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_filter_student_view_fee_summary_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding)bind(component, view, R.layout.fragment_filter_student_view_fee_summary_bottom_sheet_dialog);
  }
}
