/*
 * Declares the grid-cell binding for the item_attendance_staff_report_class_listing_gridview
 * layout, which pairs an Attendance model with an AttendanceReportStaffViewModel as bindable
 * fields. A subclass supplies the setters and the view updates. Static inflate and bind methods
 * create a binding for that layout or attach one to an existing view, using the default binding
 * component when none is passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttendanceStaffReportClassListingGridviewBinding extends ViewDataBinding {

    /**
     * Filled by the subclass setters and read back unchanged by getModel, so it is null until set.
     */
    @Bindable
    protected com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance mModel;
    /**
     * This cell takes the report viewmodel rather than the listing viewmodel used by the
     * class-listing rows.
     */
    @Bindable
    protected com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemAttendanceStaffReportClassListingGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance Model);
    @Nullable
    public com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance getModel() {
        return mModel;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAttendanceStaffReportClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceStaffReportClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding made for it, which
        // is cast to this type.
        return (ItemAttendanceStaffReportClassListingGridviewBinding) ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_staff_report_class_listing_gridview, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemAttendanceStaffReportClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceStaffReportClassListingGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the cell is detached and has no parent layout parameters.
        return (ItemAttendanceStaffReportClassListingGridviewBinding) ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_staff_report_class_listing_gridview, null, false, _bindingComponent);
    }
    public static ItemAttendanceStaffReportClassListingGridviewBinding bind(@NonNull View view) {
        // Uses an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceStaffReportClassListingGridviewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view came from
        // item_attendance_staff_report_class_listing_gridview.
        return (ItemAttendanceStaffReportClassListingGridviewBinding)bind(_bindingComponent, view, com.brimetec.dorlavio.R.layout.item_attendance_staff_report_class_listing_gridview);
    }
}
