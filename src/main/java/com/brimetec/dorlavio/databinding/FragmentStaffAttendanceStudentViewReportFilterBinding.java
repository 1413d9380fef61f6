/*
 * Declares the typed view fields and the view model variable for the staff student attendance
 * report filter layout, along with static factories that inflate or bind that layout. The
 * constructor receives views that are already found and stores them unchanged, and a concrete
 * subclass supplies setViewmodel. Callers get an instance from inflate or bind and then give it a
 * view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffAttendanceStudentViewReportFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardProceed;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxLayoutAttendanceType;
    @NonNull
    public final android.widget.ImageView imageTopBackground;
    @NonNull
    public final android.widget.LinearLayout linearFromDate;
    @NonNull
    public final android.widget.LinearLayout linearLayoutFromToDates;
    @NonNull
    public final android.widget.LinearLayout linearToDate;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RadioButton radioButtonAbsent;
    @NonNull
    public final android.widget.RadioButton radioButtonPresent;
    @NonNull
    public final android.widget.RadioButton radioButtonShowAll;
    @NonNull
    public final android.widget.RadioGroup radioGroupAttendanceStatus;
    @NonNull
    public final android.widget.TextView textViewAttendanceType;
    @NonNull
    public final android.widget.TextView textViewAttendancestatus;
    @NonNull
    public final android.widget.TextView textViewFromDate;
    @NonNull
    public final android.widget.TextView textViewToDate;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already found.
     */
    protected FragmentStaffAttendanceStudentViewReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardProceed
        , com.google.android.flexbox.FlexboxLayout flexBoxLayoutAttendanceType
        , android.widget.ImageView imageTopBackground
        , android.widget.LinearLayout linearFromDate
        , android.widget.LinearLayout linearLayoutFromToDates
        , android.widget.LinearLayout linearToDate
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.RadioButton radioButtonAbsent
        , android.widget.RadioButton radioButtonPresent
        , android.widget.RadioButton radioButtonShowAll
        , android.widget.RadioGroup radioGroupAttendanceStatus
        , android.widget.TextView textViewAttendanceType
        , android.widget.TextView textViewAttendancestatus
        , android.widget.TextView textViewFromDate
        , android.widget.TextView textViewToDate
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The base constructor runs before the view fields are assigned, so the fields are only
        // usable once construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProceed = cardProceed;
        this.flexBoxLayoutAttendanceType = flexBoxLayoutAttendanceType;
        this.imageTopBackground = imageTopBackground;
        this.linearFromDate = linearFromDate;
        this.linearLayoutFromToDates = linearLayoutFromToDates;
        this.linearToDate = linearToDate;
        this.nestedScrollView = nestedScrollView;
        this.radioButtonAbsent = radioButtonAbsent;
        this.radioButtonPresent = radioButtonPresent;
        this.radioButtonShowAll = radioButtonShowAll;
        this.radioGroupAttendanceStatus = radioGroupAttendanceStatus;
        this.textViewAttendanceType = textViewAttendanceType;
        this.textViewAttendancestatus = textViewAttendancestatus;
        this.textViewFromDate = textViewFromDate;
        this.textViewToDate = textViewToDate;
        this.toolbar = toolbar;
    }
    /**
     * Left to the concrete subclass that binds this layout.
     */
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel);

    @Nullable
    public com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentStaffAttendanceStudentViewReportFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffAttendanceStudentViewReportFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the filter layout, passing the root and attachToRoot arguments through to
        // inflation.
        return androidx.databinding.ViewDataBinding.<FragmentStaffAttendanceStudentViewReportFilterBinding>inflateInternal(inflater, R.layout.fragment_staff_attendance_student_view_report_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStaffAttendanceStudentViewReportFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the variant that also takes a component, using the default one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStaffAttendanceStudentViewReportFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentStaffAttendanceStudentViewReportFilterBinding>inflateInternal(inflater, R.layout.fragment_staff_attendance_student_view_report_filter, null, false, component);
    }
    public static FragmentStaffAttendanceStudentViewReportFilterBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from the filter layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaffAttendanceStudentViewReportFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the binding that is created matches the filter layout, then
        // casts it to this type.
        return (FragmentStaffAttendanceStudentViewReportFilterBinding)bind(component, view, R.layout.fragment_staff_attendance_student_view_report_filter);
    }
}
