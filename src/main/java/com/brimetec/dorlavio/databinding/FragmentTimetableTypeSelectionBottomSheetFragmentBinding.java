/*
 * Declares the binding type for the timetable type selection bottom sheet. It exposes three
 * LinearLayout fields (asAdmin, asClass, asStaff) and a bindable view model that subclasses must
 * store through setViewmodel. Every static factory ends in inflateInternal or bind with the same
 * layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTimetableTypeSelectionBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout asAdmin;

  @NonNull
  public final LinearLayout asClass;

  @NonNull
  public final LinearLayout asStaff;

  /**
   * Written by the subclass setter; getViewmodel returns it as it is, which may be null.
   */
  @Bindable
  protected TimetableClassListingViewModel mViewmodel;

  protected FragmentTimetableTypeSelectionBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout asAdmin, LinearLayout asClass,
      LinearLayout asStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asAdmin = asAdmin;
    this.asClass = asClass;
    this.asStaff = asStaff;
  }

  public abstract void setViewmodel(@Nullable TimetableClassListingViewModel viewmodel);

  @Nullable
  public TimetableClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTimetableTypeSelectionBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableTypeSelectionBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableTypeSelectionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_timetable_type_selection_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetableTypeSelectionBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableTypeSelectionBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is created detached, with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentTimetableTypeSelectionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.fragment_timetable_type_selection_bottom_sheet_fragment, null, false, component);
  }

  public static FragmentTimetableTypeSelectionBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableTypeSelectionBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentTimetableTypeSelectionBottomSheetFragmentBinding)bind(component, view, R.layout.fragment_timetable_type_selection_bottom_sheet_fragment);
  }
}
