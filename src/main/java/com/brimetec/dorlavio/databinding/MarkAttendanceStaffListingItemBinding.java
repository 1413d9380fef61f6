/*
 * Declares the typed binding for a staff attendance row: two public views fixed at construction, a
 * Staff item and an attendance view model that subclasses store through abstract setters, and
 * static factories that inflate or bind the row layout. Callers obtain it through inflate or bind,
 * then call setItem and setViewmodel; getItem and getViewmodel return whatever was set last, null
 * before any call.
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
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel;
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel;

public abstract class MarkAttendanceStaffListingItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected AdminStaffMarkAttendanceChildrenItemModel.Staff mItem;

  @Bindable
  protected AttendanceStaffListingMarkAttendanceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * arrive already located from the layout.
   */
  protected MarkAttendanceStaffListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imageViewUser, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUser = imageViewUser;
    this.switchButton = switchButton;
  }

  public abstract void setItem(@Nullable AdminStaffMarkAttendanceChildrenItemModel.Staff Item);

  @Nullable
  public AdminStaffMarkAttendanceChildrenItemModel.Staff getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable AttendanceStaffListingMarkAttendanceViewModel Viewmodel);

  @Nullable
  public AttendanceStaffListingMarkAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarkAttendanceStaffListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which inflate mark_attendance_staff_listing_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceStaffListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkAttendanceStaffListingItemBinding>inflateInternal(inflater, R.layout.mark_attendance_staff_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkAttendanceStaffListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceStaffListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row is inflated on its own, without a container's
    // layout params.
    return ViewDataBinding.<MarkAttendanceStaffListingItemBinding>inflateInternal(inflater, R.layout.mark_attendance_staff_listing_item, null, false, component);
  }

  @NonNull
  public static MarkAttendanceStaffListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkAttendanceStaffListingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is mark_attendance_staff_listing_item.
    return (MarkAttendanceStaffListingItemBinding)bind(component, view, R.layout.mark_attendance_staff_listing_item);
  }
}
