/*
 * Exposes the views of the search-student bottom sheet layout and two bindable values, a count and
 * a search view model, and builds instances from that layout. Every static inflate and bind method
 * ends in ViewDataBinding with this layout's id, so callers get back the concrete subclass
 * registered for that layout. The setters are abstract; the subclass stores the value and
 * schedules a rebind. The getters here only return the stored field, so a value read back is the
 * last one set, not what is on screen yet.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel;

public abstract class FragmentSearchStudentBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * View references are final and filled once in the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout containerContactResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewContactResult;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass when it builds the result text; null is allowed.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected SearchStudentViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentSearchStudentBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContactResult, RecyclerView recyclerView,
      TextView textViewContactResult, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContactResult = containerContactResult;
    this.recyclerView = recyclerView;
    this.textViewContactResult = textViewContactResult;
    this.viewLine = viewLine;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setViewmodel(@Nullable SearchStudentViewModel viewmodel);

  @Nullable
  public SearchStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSearchStudentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_search_student_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchStudentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentSearchStudentBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_search_student_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSearchStudentBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStudentBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (FragmentSearchStudentBottomSheetDialogBinding)bind(component, view, R.layout.fragment_search_student_bottom_sheet_dialog);
  }
}
