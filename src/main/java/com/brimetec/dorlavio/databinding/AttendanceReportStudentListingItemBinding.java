/*
 * Declares the common shape of a student attendance-report row binding: three views exposed as
 * fields (profile image, a container and the percentage label), the item and view model variables,
 * and static factories that inflate or bind the attendance_report_student_listing_item layout. A
 * subclass implements the two setters, while the getters only return the stored fields. Each
 * factory without a component argument delegates to the matching one that takes one, passing
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Extends ViewDataBinding, so the library drives rebinding; the subclass supplies the view lookup
 * and the binding logic.
 */
public abstract class AttendanceReportStudentListingItemBinding extends ViewDataBinding {
    @NonNull
    public final com.cashfree.pg.core.api.view.CircularImageView imageViewUser;
    @NonNull
    public final android.widget.LinearLayout linearLayoutToHide;
    @NonNull
    public final android.widget.TextView textAttendanceSummaryPercentage;
    /**
     * Protected so the concrete subclass can assign it in setItem and read it both when binding
     * and when handling clicks.
     */
    @Bindable
    protected com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student mItem;
    @Bindable
    protected com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel mViewmodel;
    /**
     * The subclass passes views it has already located, so these final fields are set once at
     * construction; _localFieldCount tells the base how many observable fields it tracks.
     */
    protected AttendanceReportStudentListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cashfree.pg.core.api.view.CircularImageView imageViewUser
        , android.widget.LinearLayout linearLayoutToHide
        , android.widget.TextView textAttendanceSummaryPercentage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewUser = imageViewUser;
        this.linearLayoutToHide = linearLayoutToHide;
        this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
    }
    public abstract void setItem(@Nullable com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student Item);
    @Nullable
    public com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student getItem() {
        return mItem;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static AttendanceReportStudentListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceReportStudentListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AttendanceReportStudentListingItemBinding>inflateInternal(inflater, R.layout.attendance_report_student_listing_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AttendanceReportStudentListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceReportStudentListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a parent until it is added to one.
        return androidx.databinding.ViewDataBinding.<AttendanceReportStudentListingItemBinding>inflateInternal(inflater, R.layout.attendance_report_student_listing_item, null, false, bindingComponent);
    }
    @NonNull
    public static AttendanceReportStudentListingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceReportStudentListingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The data binding library resolves the binding for this layout id on the given view, and
        // the result is cast to this type.
        return (AttendanceReportStudentListingItemBinding)bind(bindingComponent, view, R.layout.attendance_report_student_listing_item);
    }
}
