/*
 * Binds the fragment_student_primary_contact_bottom_sheet layout and exposes its RecyclerView and
 * description TextView as final fields that are set once by the constructor. The layout has no
 * bound variables. Every inflate overload and both bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class FragmentStudentPrimaryContactBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewStudentPrimaryContactList;

  @NonNull
  public final TextView textviewDescription;

  /**
   * A subclass passes in the views it found in the inflated layout, in the same order as the
   * fields.
   */
  protected FragmentStudentPrimaryContactBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewStudentPrimaryContactList,
      TextView textviewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewStudentPrimaryContactList = recyclerviewStudentPrimaryContactList;
    this.textviewDescription = textviewDescription;
  }

  /**
   * Delegates with the default binding component. The inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentStudentPrimaryContactBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentPrimaryContactBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library uses the layout id to pick the concrete binding class, and the generic argument
    // sets the returned type.
    return ViewDataBinding.<FragmentStudentPrimaryContactBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_student_primary_contact_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No-parent variant; it reaches inflateInternal with a null root and false for attachToRoot.
   */
  @NonNull
  public static FragmentStudentPrimaryContactBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentPrimaryContactBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentPrimaryContactBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_student_primary_contact_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default component.
   */
  public static FragmentStudentPrimaryContactBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentPrimaryContactBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (FragmentStudentPrimaryContactBottomSheetBinding)bind(component, view, R.layout.fragment_student_primary_contact_bottom_sheet);
  }
}
