/*
 * Declares the typed view handles for the attendance-type layout and the ways to get an instance.
 * The inflate methods build the view tree from R.layout.fragment_staff_attendance_type and return
 * its binding, while bind attaches to a view already inflated from that layout. A concrete
 * subclass supplies the constructor arguments and implements setViewmodel; this class holds the
 * view model field and its getter. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel;

public abstract class FragmentStaffAttendanceTypeBinding extends ViewDataBinding {
    @Bindable
    protected AttendanceReportStaffListingViewModel mViewmodel;
    public final MaterialButton buttonContinue;
    public final com.google.android.material.chip.ChipGroup chipGroupAttendanceType;
    public final LinearLayout linearBottom;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final TextView textViewNoData;

    /**
     * Each view argument is stored once in a final field, so the handles never change after
     * construction. _localFieldCount is passed up for observable-field tracking.
     */
    protected FragmentStaffAttendanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton buttonContinue
            , com.google.android.material.chip.ChipGroup chipGroupAttendanceType
            , LinearLayout linearBottom
            , LinearLayout linearLayout
            , ProgressBar progressBar
            , TextView textViewNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.chipGroupAttendanceType = chipGroupAttendanceType;
        this.linearBottom = linearBottom;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textViewNoData = textViewNoData;
    }
    /**
     * The concrete class implements this and decides whether setting the view model triggers a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, typed through
        // the type parameter.
        return ViewDataBinding.<FragmentStaffAttendanceTypeBinding>inflateInternal(inflater, R.layout.fragment_staff_attendance_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStaffAttendanceTypeBinding>inflateInternal(inflater, R.layout.fragment_staff_attendance_type, null, false, component);
    }
    public static FragmentStaffAttendanceTypeBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from this layout; a view from another layout
        // fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaffAttendanceTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class is created, and the result is cast to this
        // type.
        return (FragmentStaffAttendanceTypeBinding)bind(component, view, R.layout.fragment_staff_attendance_type);
    }
}
