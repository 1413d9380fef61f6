/*
 * Declares the model and view-model slots for one attendance list row, together with static ways
 * to inflate its layout or bind a view that already exists. A subclass supplies the setters and
 * the view updates. Every inflate overload funnels into inflateInternal, and every bind overload
 * into the base bind, with the item_attendance_staff_report_class_listing_listview layout.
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
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel;

public abstract class ItemAttendanceStaffReportClassListingListviewBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel; getModel returns what was last stored, which may be
     * null.
     */
    @Bindable
    protected StaffAttendanceClassListModel.Attendance mModel;

    @Bindable
    protected AttendanceReportStaffViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may track.
     */
    protected ItemAttendanceStaffReportClassListingListviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable StaffAttendanceClassListModel.Attendance Model);

    @Nullable
    public StaffAttendanceClassListModel.Attendance getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable AttendanceReportStaffViewModel Viewmodel);

    @Nullable
    public AttendanceReportStaffViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAttendanceStaffReportClassListingListviewBinding inflate(
        @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This form needs a non-null root and uses the default DataBindingComponent; the
        // deprecated form also accepts a null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceStaffReportClassListingListviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, R.layout.item_attendance_staff_report_class_listing_listview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceStaffReportClassListingListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceStaffReportClassListingListviewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back unattached.
        return inflateInternal(inflater, R.layout.item_attendance_staff_report_class_listing_listview, null, false, component);
    }

    public static ItemAttendanceStaffReportClassListingListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceStaffReportClassListingListviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view should come from this layout.
        return (ItemAttendanceStaffReportClassListingListviewBinding) bind(component, view, R.layout.item_attendance_staff_report_class_listing_listview);
    }
}
