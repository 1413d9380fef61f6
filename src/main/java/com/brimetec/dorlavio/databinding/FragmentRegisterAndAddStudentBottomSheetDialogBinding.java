/*
 * Binds the register-and-add-student bottom sheet layout to its eight views and to a bindable view
 * model. The static inflate and bind factories all resolve to the same layout resource and return
 * the concrete binding that ViewDataBinding builds for it. The constructor is only reached through
 * that path, with views the subclass has already located. The subclass implements setViewmodel,
 * which stores the model in mViewmodel and schedules a rebind; getViewmodel reads the same field
 * back.
 */
package com.brimetec.dorlavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentSelectionViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragmentRegisterAndAddStudentBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewRegisterAndAdd;

  @NonNull
  public final ConstraintLayout linearLayoutAddStudent;

  @NonNull
  public final ConstraintLayout linearLayoutRegisterAndAddStudent;

  @NonNull
  public final TextView textViewAddSubTitle;

  @NonNull
  public final TextView textViewAddTitle;

  @NonNull
  public final TextView textViewRegisterAndAddSubTitle;

  @NonNull
  public final TextView textViewRegisterAndAddTitle;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel and during binding; it stays
   * null until a model is set.
   */
  @Bindable
  protected RegisterAndAddStudentSelectionViewModel mViewmodel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable sources this binding may register.
   */
  protected FragmentRegisterAndAddStudentBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageViewAdd, ImageView imageViewRegisterAndAdd,
      ConstraintLayout linearLayoutAddStudent, ConstraintLayout linearLayoutRegisterAndAddStudent,
      TextView textViewAddSubTitle, TextView textViewAddTitle,
      TextView textViewRegisterAndAddSubTitle, TextView textViewRegisterAndAddTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdd = imageViewAdd;
    this.imageViewRegisterAndAdd = imageViewRegisterAndAdd;
    this.linearLayoutAddStudent = linearLayoutAddStudent;
    this.linearLayoutRegisterAndAddStudent = linearLayoutRegisterAndAddStudent;
    this.textViewAddSubTitle = textViewAddSubTitle;
    this.textViewAddTitle = textViewAddTitle;
    this.textViewRegisterAndAddSubTitle = textViewRegisterAndAddSubTitle;
    this.textViewRegisterAndAddTitle = textViewRegisterAndAddTitle;
  }

  /**
   * Implementations must store the model and mark the binding dirty so that the next binding pass
   * reads the new model; a null model is allowed.
   */
  public abstract void setViewmodel(@Nullable RegisterAndAddStudentSelectionViewModel viewmodel);

  @Nullable
  public RegisterAndAddStudentSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterAndAddStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAndAddStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterAndAddStudentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_register_and_add_student_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAndAddStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent variant: the root view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAndAddStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with root forced to null and attachToRoot forced to false.
    return ViewDataBinding.<FragmentRegisterAndAddStudentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_register_and_add_student_bottom_sheet_dialog, null, false, component);
  }

  /**
   * For a view that was inflated without this class; it attaches a binding to the existing
   * hierarchy instead of inflating a new one.
   */
  public static FragmentRegisterAndAddStudentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAndAddStudentBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (FragmentRegisterAndAddStudentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_register_and_add_student_bottom_sheet_dialog);
  }
}
