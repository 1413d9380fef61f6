/*
 * Declares the base binding for a single radio-button row. The button is exposed as a public
 * field, and four bindable values are held: a selected id, a type label, a row id and a details
 * view model, whose setters a subclass must supply. Static inflate overloads build the row from
 * the item_staff_attendance_type layout, with or without a parent, and bind overloads wrap a view
 * already inflated from that layout. Each getter returns the stored field as the last setter left
 * it, possibly null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemStaffAttendanceTypeBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton;

    /**
     * The getter returns whatever the subclass setter last stored here, and may return null.
     */
    @Bindable
    protected Integer mSelectedId;

    @Bindable
    protected String mAttendanceType;

    @Bindable
    protected Integer mId;

    @Bindable
    protected com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel mViewmodel;

    /**
     * _localFieldCount goes straight to the superclass and sets how many observable fields the
     * subclass may track.
     */
    protected ItemStaffAttendanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setSelectedId(@Nullable Integer selectedId);

    @Nullable
    public Integer getSelectedId() {
        return mSelectedId;
    }

    public abstract void setAttendanceType(@Nullable String attendanceType);

    @Nullable
    public String getAttendanceType() {
        return mAttendanceType;
    }

    public abstract void setId(@Nullable Integer id);

    @Nullable
    public Integer getId() {
        return mId;
    }

    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel);

    @Nullable
    public com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given it supplies layout parameters for the row's root, and
        // attachToRoot decides whether the row is added to it.
        return androidx.databinding.ViewDataBinding.<ItemStaffAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_staff_attendance_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the row to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemStaffAttendanceTypeBinding>inflateInternal(inflater, R.layout.item_staff_attendance_type, null, false, component);
    }
    public static ItemStaffAttendanceTypeBinding bind(@NonNull View view) {
        // Wraps an already inflated row using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStaffAttendanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding to build for view; the result is cast
        // to this type.
        return (ItemStaffAttendanceTypeBinding)bind(component, view, R.layout.item_staff_attendance_type);
    }
}
