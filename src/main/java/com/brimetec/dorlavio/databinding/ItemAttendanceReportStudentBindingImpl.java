/*
 * Fills a student's attendance row from an Attendance record. It shows the day, the day name, a
 * "month year" text and an "in - out" time text, and ticks the check box for any status other than
 * 0. setModel stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * the bits, reads every model field once and pushes the results to the views. The raw in time, out
 * time and status are also handed to an app adapter for the time text. The view model is stored
 * for callers, but no expression here reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemAttendanceReportStudentBindingImpl extends ItemAttendanceReportStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewLine has an id but no binding expression, so mapBindings finds it by that id and
        // puts it in slot 6; the other six views are found by their binding tags.
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemAttendanceReportStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the day, 2 the month and year, 3 the day name, 4 the
        // in/out time, 5 the check box and 6 the divider. This matches the order of the casts
        // passed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceReportStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.checkBoxAttendanceStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewInOutTime.setTag(null);
        this.textViewMonthAndYear.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass binds every view even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not taken.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.parent.report.Attendance) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.parent.report.Attendance Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel Viewmodel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no
        // binding in executeBindings reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel during the pass schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.attendance.parent.report.Attendance model = mModel;
        java.lang.String modelDay = null;
        java.lang.String modelMonth = null;
        java.lang.String modelInTime = null;
        java.lang.String modelMonthAndYear = null;
        java.lang.Integer modelStatus = null;
        java.lang.String modelYear = null;
        java.lang.String modelOutTime = null;
        java.lang.String modelDayName = null;
        java.lang.String modelInOutTime = null;
        boolean modelStatusZeroBooleanFalseBooleanTrue = false;
        int modelStatusUnboxed = 0;

        // Runs on bit 0x1 (model set) or 0x4 (full rebind); nothing else in this class sets flags.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (model != null) {
                    // read model.day
                    modelDay = model.getDay();
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.in_time
                    modelInTime = model.getIn_time();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.year
                    modelYear = model.getYear();
                    // read model.out_time
                    modelOutTime = model.getOut_time();
                    // read model.day_name
                    modelDayName = model.getDay_name();
                }


                // safeUnbox turns a null status into 0, so a missing status is treated like status
                // 0 and leaves the box unticked. A status of 2, for example, ticks it.
                modelStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
                // read ((model.status) == (0))
                boolean modelStatusZero = (modelStatusUnboxed) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.month) + (" ")
                java.lang.String modelMonthJavaLangStringModelStatus = (modelMonth) + (" ");
                // read ((model.status) == (0)) ? (false) : (true)
                modelStatusZeroBooleanFalseBooleanTrue = (modelStatusZero) ? (false) : (true);
                // read (model.in_time) + (" - ")
                java.lang.String modelInTimeJavaLangStringModelStatus = (modelInTime) + (" - ");

            // read (model.month) + (" ") + (model.year)
            modelMonthAndYear = (modelMonthJavaLangStringModelStatus) + (modelYear);
            // read (model.in_time) + (" - ") + (model.out_time)
            modelInOutTime = (modelInTimeJavaLangStringModelStatus) + (modelOutTime);
        }

        // The texts are joined by plain string concatenation, so a null part appears as the word
        // "null". For example, in_time "09:00" and out_time "15:30" give "09:00 - 15:30".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAttendanceStatus, modelStatusZeroBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayName, modelDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInOutTime, modelInOutTime);
            // Receives the raw in and out times and the unboxed status, not the joined text, and
            // runs after that text has been set on the same view.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setInOutTimeVisibility(this.textViewInOutTime, modelInTime, modelOutTime, modelStatusUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthAndYear, modelMonthAndYear);
        }
    }
}
