/*
 * Declares the list-row binding for the item_attendance_staff_class_listing_listview layout. It
 * holds the Attendance model and the AttendanceStaffClassListingViewModel as bindable fields, and
 * leaves setting them to a subclass, which must also redraw the views. Static inflate and bind
 * methods create or attach a binding for that layout, using the default binding component when
 * none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttendanceStaffClassListingListviewBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and returned as is by the getters, so either may be null
     * until set.
     */
    @Bindable
    protected com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance mModel;
    @Bindable
    protected com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemAttendanceStaffClassListingListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance Model);
    @Nullable
    public com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance getModel() {
        return mModel;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAttendanceStaffClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceStaffClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding made for it, which
        // is cast to this type.
        return (ItemAttendanceStaffClassListingListviewBinding) ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_staff_class_listing_listview, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemAttendanceStaffClassListingListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceStaffClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is passed, so the row is inflated detached and gets no parent layout
        // parameters.
        return (ItemAttendanceStaffClassListingListviewBinding) ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.item_attendance_staff_class_listing_listview, null, false, _bindingComponent);
    }
    public static ItemAttendanceStaffClassListingListviewBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceStaffClassListingListviewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view was inflated from
        // item_attendance_staff_class_listing_listview.
        return (ItemAttendanceStaffClassListingListviewBinding)bind(_bindingComponent, view, com.brimetec.dorlavio.R.layout.item_attendance_staff_class_listing_listview);
    }
}
