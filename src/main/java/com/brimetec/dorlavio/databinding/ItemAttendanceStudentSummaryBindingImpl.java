/*
 * Fills one attendance row from a StudentAttendanceStudentModel.Attendance: the day, the day name,
 * a "month year" label, an "in - out" time label whose visibility is decided by
 * setInOutTimeVisibility, and a checkbox that is checked when the status is nonzero. Setting the
 * model marks a dirty bit and schedules a rebind. executeBindings later copies and clears the
 * dirty bits under the object lock, reads the model once, derives the labels and pushes them to
 * the views. The view model is stored but plays no part in binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemAttendanceStudentSummaryBindingImpl extends ItemAttendanceStudentSummaryBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only from their binding tags
     * and from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the untagged divider view in slot 6 of the seven-slot bindings array; slots 1 to 5
        // come from the bound views' tags and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttendanceStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root, five bound views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings used to find each view once the view has been located.
        this.checkBoxAttendanceStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewInOutTime.setTag(null);
        this.textViewMonthAndYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests it together with the
                // model bit 0x1 through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding right away, so several changes can be handled by one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout does not use the
        // variable.
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance Model) {
        // The field is assigned before the bit is set, so the next pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the model property before the rebind is
        // scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel Viewmodel) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelStatus = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance model = mModel;
        java.lang.String modelDay = null;
        java.lang.String modelDayName = null;
        java.lang.String modelDayJavaLangStringModelInTimeJavaLangStringModelOutTime = null;
        java.lang.String modelInTime = null;
        java.lang.String modelMonthJavaLangStringModelYear = null;
        boolean modelStatusIntegerZero = false;
        java.lang.String modelMonth = null;
        java.lang.String modelOutTime = null;
        java.lang.String modelYear = null;
        int androidDatabindingViewDataBindingSafeUnboxModelStatus = 0;

        // Runs when the model changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null. The concatenations below still run,
                // and because Java writes null as "null", the labels become "null - null" and
                // "null null".
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.day_name
                    modelDayName = model.getDay_name();
                    // read model.day
                    modelDay = model.getDay();
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.year
                    modelYear = model.getYear();
                    // read model.in_time
                    modelInTime = model.getIn_time();
                    // read model.out_time
                    modelOutTime = model.getOut_time();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status)
                androidDatabindingViewDataBindingSafeUnboxModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
                // read model.month + " "
                modelMonthJavaLangStringModelYear = (modelMonth) + (" ");
                // read model.in_time + " - "
                modelDayJavaLangStringModelInTimeJavaLangStringModelOutTime = (modelInTime) + (" - ");


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status) == 0
                modelStatusIntegerZero = (androidDatabindingViewDataBindingSafeUnboxModelStatus) == (0);
                // read (model.month + " ") + (model.year)
                modelMonthJavaLangStringModelYear = (modelMonthJavaLangStringModelYear) + (modelYear);
                // read (model.in_time + " - ") + (model.out_time)
                modelDayJavaLangStringModelInTimeJavaLangStringModelOutTime = (modelDayJavaLangStringModelInTimeJavaLangStringModelOutTime) + (modelOutTime);
            // Records in the local flags which side of the status test was taken: 0x10 for zero
            // and 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusIntegerZero) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status) == 0 ? false : true
                modelStatusIntegerZero = !modelStatusIntegerZero;
        }
        // Pushes all five values in one block. A null status unboxes to 0 and leaves the box
        // unchecked, while a status of 1 checks it. For example, in_time "08:30" and out_time
        // "14:00" become "08:30 - 14:00".
        if ((dirtyFlags & 0x5L) != 0) {

            // The zero test was inverted above, so this is true exactly when the status is
            // nonzero.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAttendanceStatus, modelStatusIntegerZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayName, modelDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInOutTime, modelDayJavaLangStringModelInTimeJavaLangStringModelOutTime);
            // The adapter receives the raw in and out times and the unboxed status and decides
            // this label's visibility; its text was already set on the line above.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setInOutTimeVisibility(this.textViewInOutTime, modelInTime, modelOutTime, androidDatabindingViewDataBindingSafeUnboxModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthAndYear, modelMonthJavaLangStringModelYear);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
