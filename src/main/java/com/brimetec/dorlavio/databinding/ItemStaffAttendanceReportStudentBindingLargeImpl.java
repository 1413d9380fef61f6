/*
 * Binds one attendance record to a row holding a check box, four text views and a divider line.
 * setModel stores the record, raises dirty bit 0x1 and requests a rebind, and executeBindings
 * later copies the record's fields into the views. invalidateAll raises bit 0x4 to force the same
 * full pass, and executeBindings acts only when bit 0x1 or 0x4 is set. The dirty bits are shared
 * state guarded by synchronizing on this, so setters may run on any thread while a rebind reads
 * and clears them in one step. setViewmodel only stores its argument and causes no rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStaffAttendanceReportStudentBindingLargeImpl extends ItemStaffAttendanceReportStudentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider carries no binding expression, so it is found by its id viewLine and placed
        // in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStaffAttendanceReportStudentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array: slot 0 is the root layout,
        // slots 1 to 5 the bound views and slot 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStaffAttendanceReportStudentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once binding is set up.
        this.checkBoxAttendanceStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewInOutTime.setTag(null);
        this.textViewMonthAndYear.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so the views are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also drops the initial all-ones value;
                // 0x4 alone passes the 0x5 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 selects the record and 293 the view model. A wrong object type throws
        // ClassCastException, and any other id returns false to report that it is not handled
        // here.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance Model) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // record.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // notifyPropertyChanged tells listeners of id 157; requestRebind schedules executeBindings
        // rather than running it at once.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel) {
        // Only stores the reference: no dirty bit and no rebind, and executeBindings never reads
        // it.
        this.mViewmodel = viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatus = 0;
        java.lang.String modelIn_time = null;
        java.lang.String stringValueOfModelStatus = null;
        java.lang.String stringValueOfModelMonth = null;
        java.lang.String modelIn_timeJavaLangStringModelOut_time = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance model = mModel;
        java.lang.String modelOut_time = null;
        java.lang.String modelDay_name = null;
        java.lang.String stringValueOfModelStatusJavaLangStringModelYear = null;
        java.lang.Integer modelStatusGetValue = null;
        java.lang.String modelDay = null;
        java.lang.String modelMonth = null;
        java.lang.String modelYear = null;

        // With a null record every getter is skipped: status unboxes to 0, the box is unchecked,
        // and string concatenation yields the texts "null - null" and "null null". With month M
        // and year Y the label reads "M Y".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.out_time
                    modelOut_time = model.getOut_time();
                    // read model.day_name
                    modelDay_name = model.getDay_name();
                    // read model.status
                    modelStatusGetValue = model.getStatus();
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.in_time
                    modelIn_time = model.getIn_time();
                    // read model.day
                    modelDay = model.getDay();
                    // read model.year
                    modelYear = model.getYear();
                }


                // read safeUnbox(model.status)
                modelStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusGetValue);
                // read model.month + " "
                stringValueOfModelMonth = ((modelMonth) + (" "));
                // read model.in_time + " - "
                stringValueOfModelStatus = ((modelIn_time) + (" - "));
                // read model.status == 0
                boolean modelStatusJavaLangInteger0 = (modelStatus == 0);
                // read model.month + " " + model.year
                stringValueOfModelStatusJavaLangStringModelYear = ((stringValueOfModelMonth) + (modelYear));
                // read model.in_time + " - " + model.out_time
                modelIn_timeJavaLangStringModelOut_time = ((stringValueOfModelStatus) + (modelOut_time));
            // Records the status branch in the local copy: 0x10 when status is 0, 0x8 otherwise.
            if((dirtyFlags& 0x5L) != 0) {
                if(modelStatusJavaLangInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Any non-zero status checks the box; a status of 0 or null leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAttendanceStatus, (((modelStatus) == 0) ? false : true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayName, modelDay_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInOutTime, modelIn_timeJavaLangStringModelOut_time);
            // Gets the raw in and out times and the unboxed status rather than the joined text; it
            // runs after setText in this pass.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setInOutTimeVisibility(this.textViewInOutTime, modelIn_time, modelOut_time, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthAndYear, stringValueOfModelStatusJavaLangStringModelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
