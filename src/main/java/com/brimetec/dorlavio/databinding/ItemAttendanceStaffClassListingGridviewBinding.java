/*
 * Declares the binding base for one grid cell of the staff attendance class listing. It holds the
 * cell's StaffAttendanceClassListModel.Attendance model and the listing view model, but exposes no
 * individual views. Concrete subclasses implement setModel and setViewmodel. The static inflate
 * and bind methods are the only way to get an instance for the
 * item_attendance_staff_class_listing_gridview layout.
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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel;
import com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel;

public abstract class ItemAttendanceStaffClassListingGridviewBinding extends ViewDataBinding {
  /**
   * This is the Attendance type nested in StaffAttendanceClassListModel, not the parent-report
   * Attendance used by the student row binding.
   */
  @Bindable
  protected StaffAttendanceClassListModel.Attendance mModel;

  @Bindable
  protected AttendanceStaffClassListingViewModel mViewmodel;

  /**
   * No view references are passed, because the layout exposes nothing beyond its root; only the
   * local field count is forwarded.
   */
  protected ItemAttendanceStaffClassListingGridviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StaffAttendanceClassListModel.Attendance model);

  @Nullable
  public StaffAttendanceClassListModel.Attendance getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable AttendanceStaffClassListingViewModel viewmodel);

  @Nullable
  public AttendanceStaffClassListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAttendanceStaffClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceStaffClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding is still what is
    // returned.
    return ViewDataBinding.<ItemAttendanceStaffClassListingGridviewBinding>inflateInternal(inflater, R.layout.item_attendance_staff_class_listing_gridview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceStaffClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceStaffClassListingGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemAttendanceStaffClassListingGridviewBinding>inflateInternal(inflater, R.layout.item_attendance_staff_class_listing_gridview, null, false, component);
  }

  public static ItemAttendanceStaffClassListingGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceStaffClassListingGridviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this grid layout; the cast depends on that layout id
    // resolving to this binding type.
    return (ItemAttendanceStaffClassListingGridviewBinding)bind(component, view, R.layout.item_attendance_staff_class_listing_gridview);
  }
}
