/*
 * Declares the typed binding for the report class list-row item. It keeps a report class entry and
 * its report view model as bindable fields with getters, and leaves the setters abstract for a
 * subclass to implement along with the rebind they trigger. Every inflate and bind factory targets
 * the item_attendance_report_class_listing_listview layout and casts the resulting binding to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemAttendanceReportClassListingListviewBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList mModel;
    /**
     * The view model is null until setViewmodel is called, so getViewmodel may return null.
     */
    @Bindable
    protected com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel mViewmodel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the count of observable fields
     * the subclass tracks.
     */
    protected ItemAttendanceReportClassListingListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList Model);
    @Nullable
    public com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList getModel() {
        return mModel;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel getViewmodel() {
        return mViewmodel;
    }

    // methods
    public static ItemAttendanceReportClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component from DataBindingUtil is supplied, so callers pass only the
        // inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceReportClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the list-row layout into root, attaching it only when
        // attachToRoot is true. The cast assumes that layout yields this binding type.
        return (ItemAttendanceReportClassListingListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_report_class_listing_listview, root, attachToRoot, bindingComponent);
    }
    public static ItemAttendanceReportClassListingListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceReportClassListingListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and left unattached, so the root element's layout
        // params are not taken from a container.
        return (ItemAttendanceReportClassListingListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_report_class_listing_listview, null, false, bindingComponent);
    }
    public static ItemAttendanceReportClassListingListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceReportClassListingListviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // An existing view is bound against the list-row layout id. The cast throws
        // ClassCastException if a different binding type comes back.
        return (ItemAttendanceReportClassListingListviewBinding)bind(bindingComponent, view, R.layout.item_attendance_report_class_listing_listview);
    }
}
