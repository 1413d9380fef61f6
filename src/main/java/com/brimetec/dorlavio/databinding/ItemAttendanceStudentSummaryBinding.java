/*
 * Holds the views of one student attendance entry as final public fields: a check box, four text
 * views and one plain View. It also holds model and view-model slots that a subclass fills through
 * abstract setters. The views are handed in once through the constructor and never reassigned. The
 * static inflate and bind overloads all resolve to the item_attendance_student_summary layout and
 * return this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel;
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel;

public abstract class ItemAttendanceStudentSummaryBinding extends ViewDataBinding {

    /**
     * These view fields are final and non-null, so callers can use them directly after inflation.
     */
    @NonNull
    public final CheckBox checkBoxAttendanceStatus;

    @NonNull
    public final TextView textViewDay;

    @NonNull
    public final TextView textViewDayName;

    @NonNull
    public final TextView textViewInOutTime;

    @NonNull
    public final TextView textViewMonthAndYear;

    @NonNull
    public final View viewLine;

    /**
     * Set only through the abstract setModel, so getModel returns the last stored value, which may
     * be null.
     */
    @Bindable
    protected StudentAttendanceStudentModel.Attendance mModel;

    /**
     * Like mModel, written only by the subclass's setter and read back unchanged by getViewmodel.
     */
    @Bindable
    protected AttendanceStudentSummaryViewModel mViewmodel;

    /**
     * The base constructor runs first; each view is then stored in the order its parameter is
     * declared.
     */
    protected ItemAttendanceStudentSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBoxAttendanceStatus, TextView textViewDay,
        TextView textViewDayName, TextView textViewInOutTime, TextView textViewMonthAndYear,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAttendanceStatus = checkBoxAttendanceStatus;
        this.textViewDay = textViewDay;
        this.textViewDayName = textViewDayName;
        this.textViewInOutTime = textViewInOutTime;
        this.textViewMonthAndYear = textViewMonthAndYear;
        this.viewLine = viewLine;
    }

    public abstract void setModel(@Nullable StudentAttendanceStudentModel.Attendance Model);

    @Nullable
    public StudentAttendanceStudentModel.Attendance getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable AttendanceStudentSummaryViewModel Viewmodel);

    @Nullable
    public AttendanceStudentSummaryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload requires a parent and uses the default DataBindingComponent; the
        // deprecated overload takes any component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflateInternal(inflater, R.layout.item_attendance_student_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the inflated root gets no parent-derived layout parameters and stays
        // unattached.
        return inflateInternal(inflater, R.layout.item_attendance_student_summary, null, false, component);
    }

    public static ItemAttendanceStudentSummaryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceStudentSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view should come from
        // item_attendance_student_summary.
        return (ItemAttendanceStudentSummaryBinding) bind(component, view, R.layout.item_attendance_student_summary);
    }
}
