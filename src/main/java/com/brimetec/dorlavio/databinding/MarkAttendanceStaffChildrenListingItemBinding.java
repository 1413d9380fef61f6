/*
 * Abstract data-binding class for a list item that shows a user image and a switch, with the item
 * model and the view model held as bindable variables. setItem and setViewmodel are implemented by
 * a subclass, while the getters here return the stored fields. Every inflate and bind overload
 * ends in ViewDataBinding using this item layout. They use the default binding component unless
 * one is passed explicitly.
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

import com.cashfree.pg.core.api.view.CircularImageView;
import com.suke.widget.SwitchButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel;
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel;

public abstract class MarkAttendanceStaffChildrenListingItemBinding extends ViewDataBinding {
  /**
   * May be null, so callers must check it before setting an image.
   */
  @Nullable
  public final CircularImageView imageViewUser;

  @Nullable
  public final SwitchButton switchButton;

  /**
   * Backing value for getItem, which returns it unchanged; it stays null until something assigns
   * it.
   */
  @Bindable
  protected StaffMarkAttendanceChildrenItemModel.Children mItem;

  @Bindable
  protected AttendanceStaffStudentListingMarkAttendanceViewModel mViewmodel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; either view argument may be null.
   */
  protected MarkAttendanceStaffChildrenListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imageViewUser, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUser = imageViewUser;
    this.switchButton = switchButton;
  }

  public abstract void setItem(@Nullable StaffMarkAttendanceChildrenItemModel.Children item);

  @Nullable
  public StaffMarkAttendanceChildrenItemModel.Children getItem() {
    return mItem;
  }

  public abstract void setViewmodel(
      @Nullable AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel);

  @Nullable
  public AttendanceStaffStudentListingMarkAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarkAttendanceStaffChildrenListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent rather than asking the
    // caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceStaffChildrenListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding for it; when attachToRoot
    // is true, the view is added to root.
    return ViewDataBinding.<MarkAttendanceStaffChildrenListingItemBinding>inflateInternal(inflater, R.layout.mark_attendance_staff_children_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkAttendanceStaffChildrenListingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceStaffChildrenListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceStaffChildrenListingItemBinding>inflateInternal(inflater, R.layout.mark_attendance_staff_children_listing_item, null, false, component);
  }

  @NonNull
  public static MarkAttendanceStaffChildrenListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceStaffChildrenListingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for this layout ID to this type.
    return (MarkAttendanceStaffChildrenListingItemBinding)bind(component, view, R.layout.mark_attendance_staff_children_listing_item);
  }
}
