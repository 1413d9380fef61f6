/*
 * Provides an abstract binding for the staff attendance report type layout. It exposes the
 * layout's button, chip group, two linear layouts, progress bar and no-data text view as final
 * fields, along with a bindable view model. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding using this layout's resource id. The overloads without a
 * component fall back to DataBindingUtil's default component. Storing the view model is left to
 * the concrete subclass.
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

import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel;

public abstract class FragmentStaffAttendanceReportTypeBinding extends ViewDataBinding {

    // region Variables
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonContinue;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroupAttendanceType;
    @NonNull
    public final android.widget.LinearLayout linearBottom;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textViewNoData;

    /**
     * Holds the view model for binding expressions. It is null until the subclass setter stores
     * one, and the getter returns it as is.
     */
    @Bindable
    protected AttendanceReportStaffDetailsViewModel mViewmodel;
    // endregion

    // region Constructor
    protected FragmentStaffAttendanceReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton buttonContinue
            , com.google.android.material.chip.ChipGroup chipGroupAttendanceType
            , android.widget.LinearLayout linearBottom
            , android.widget.LinearLayout linearLayout
            , android.widget.ProgressBar progressBar
            , android.widget.TextView textViewNoData
    ) {
        // The subclass passes each view from its mapped slot, and the views are stored once as
        // final fields. The local field count tells the base class how many observable slots to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.chipGroupAttendanceType = chipGroupAttendanceType;
        this.linearBottom = linearBottom;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textViewNoData = textViewNoData;
    }
    // endregion

    // region Getter/Setter
    public abstract void setViewmodel(@Nullable AttendanceReportStaffDetailsViewModel Viewmodel);

    @Nullable
    public AttendanceReportStaffDetailsViewModel getViewmodel() {
        return mViewmodel;
    }
    // endregion

    // region Inflation
    @NonNull
    public static FragmentStaffAttendanceReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers without a custom component get
        // the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffAttendanceReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout resource into the given parent, attaching it
        // only when attachToRoot is true, and the result is cast to this type.
        return (FragmentStaffAttendanceReportTypeBinding) ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_staff_attendance_report_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStaffAttendanceReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffAttendanceReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attaching is false, so the caller must add the returned root
        // view to a hierarchy.
        return (FragmentStaffAttendanceReportTypeBinding) ViewDataBinding.inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_staff_attendance_report_type, null, false, bindingComponent);
    }

    public static FragmentStaffAttendanceReportTypeBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffAttendanceReportTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this same layout resource, because the resource id is passed
        // along for the binding lookup.
        return (FragmentStaffAttendanceReportTypeBinding) bind(bindingComponent, view, com.brimetec.dorlavio.R.layout.fragment_staff_attendance_report_type);
    }
    // endregion
}
