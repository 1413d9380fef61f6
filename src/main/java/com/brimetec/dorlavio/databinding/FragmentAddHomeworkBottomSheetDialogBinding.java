/*
 * Holds the chooser's three row containers and a bindable view-model slot, and provides static
 * factories that inflate fragment_add_homework_bottom_sheet_dialog or wrap an existing view of it.
 * The view model is written only through the abstract setter, which the concrete binding
 * implements so that the binding is marked dirty. The getter only reads the protected field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.AddHomeworkBottomSheetVewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The add-homework chooser: one row each for activity, assessment and assignment.
 */
public abstract class FragmentAddHomeworkBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerActivity;

  @NonNull
  public final LinearLayout containerAssessment;

  @NonNull
  public final LinearLayout containerAssignment;

  @Bindable
  protected AddHomeworkBottomSheetVewModel mAddHomeworkBottomsheetViewModel;

  protected FragmentAddHomeworkBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerActivity,
      LinearLayout containerAssessment,
      LinearLayout containerAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActivity = containerActivity;
    this.containerAssessment = containerAssessment;
    this.containerAssignment = containerAssignment;
  }

  /**
   * Accepts null. An implementation should request a rebind so that the layout sees the new value.
   */
  public abstract void setAddHomeworkBottomsheetViewModel(@Nullable AddHomeworkBottomSheetVewModel addHomeworkBottomsheetViewModel);

  @Nullable
  public AddHomeworkBottomSheetVewModel getAddHomeworkBottomsheetViewModel() {
    return mAddHomeworkBottomsheetViewModel;
  }

  @NonNull
  public static FragmentAddHomeworkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHomeworkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this binding. attachToRoot true adds the result
    // to root.
    return ViewDataBinding.<FragmentAddHomeworkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_homework_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHomeworkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHomeworkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHomeworkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_homework_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentAddHomeworkBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_add_homework_bottom_sheet_dialog for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHomeworkBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddHomeworkBottomSheetDialogBinding)bind(component, view, R.layout.fragment_add_homework_bottom_sheet_dialog);
  }
}
