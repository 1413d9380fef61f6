/*
 * Binds one day row of the student attendance report. setModel stores an attendance model, raises
 * a dirty bit and requests a rebind. executeBindings later writes the day, day name, joined
 * month-year text and joined in-out time text, checks the box for a nonzero status and passes the
 * raw times and status to setInOutTimeVisibility. Every method that reads or writes mDirtyFlags
 * does so inside synchronized(this). The views must all be located before the constructor's
 * invalidateAll schedules the first pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStaffAttendanceReportStudentBindingImpl extends ItemStaffAttendanceReportStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine is found by its id, not by a binding tag, and lands in slot 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns seven slots: 0 root, 1 textViewDay, 2 textViewMonthAndYear, 3
     * textViewDayName, 4 textViewInOutTime, 5 the checkbox and 6 viewLine.
     */
    public ItemStaffAttendanceReportStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStaffAttendanceReportStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so each cast takes
        // its view by slot index.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tag on the root and on each bound view.
        this.checkBoxAttendanceStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewInOutTime.setTag(null);
        this.textViewMonthAndYear.setTag(null);
        // Records this binding on the root view. invalidateAll then overwrites the all-ones
        // initial flags with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only 0x4 set; the 0x5 mask in executeBindings matches it (0x4 & 0x5 = 0x4), so every
     * view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits, for example right after construction or a
     * setModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 157 selects setModel and 293 selects setViewmodel, each with a cast that throws
     * ClassCastException on the wrong type; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Raises 0x1 even when the same model is set again, so each call costs a pass.
     */
    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * No dirty bit or rebind here, so this call alone leaves the views as they are.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Nothing is observed, so every change callback reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * The bits are copied and cleared under the lock, so a setModel during the pass raises them
     * again and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMonthJavaLangStringModelGetDay = null;
        // Read once into a local, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance model = mModel;
        java.lang.String modelGetOutTime = null;
        java.lang.String modelGetDayName = null;
        java.lang.Integer modelGetStatus = null;
        java.lang.String modelGetMonth = null;
        java.lang.String modelGetInTime = null;
        // Stays 0 when the model or its status is null, since safeUnbox maps null to 0; this 0
        // also reaches setInOutTimeVisibility.
        int modelStatusBoxed = 0;
        boolean modelStatusZero = false;
        java.lang.String modelInTimeJavaLangStringDash = null;
        // Built as in_time + " - " + out_time: "a" and "b" give "a - b", and a null in_time gives
        // "null - b".
        java.lang.String modelInTimeJavaLangStringDashModelOutTime = null;
        java.lang.String modelGetYear = null;
        java.lang.String modelGetDay = null;
        boolean Status_data_Zero_boolean_zero_boolean_one = false;
        // Month "M" and year "Y" give "M Y".
        java.lang.String modelGetMonthJavaLangStringSpaceModelGetYear = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all reads stay null, so the joined texts become "null null"
                // and "null - null".
                if (model != null) {
                    // read model.out_time
                    modelGetOutTime = model.getOut_time();
                    // read model.day_name
                    modelGetDayName = model.getDay_name();
                    // read model.status
                    modelGetStatus = model.getStatus();
                    // read model.month
                    modelGetMonth = model.getMonth();
                    // read model.in_time
                    modelGetInTime = model.getIn_time();
                    // read model.day
                    modelGetDay = model.getDay();
                    // read model.year
                    modelGetYear = model.getYear();
                }


                // read model.month + " "
                modelGetMonthJavaLangStringModelGetDay = (modelGetMonth) + (" ");
                // read model.status
                modelStatusBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelGetStatus);
                // read model.status == 0
                modelStatusZero = (modelStatusBoxed) == (0);
                // read model.in_time + " - "
                modelInTimeJavaLangStringDash = (modelGetInTime) + (" - ");


                // read model.month + " " + model.year
                modelGetMonthJavaLangStringSpaceModelGetYear = (modelGetMonthJavaLangStringModelGetDay) + (modelGetYear);
            // read model.in_time + " - " + model.out_time
            modelInTimeJavaLangStringDashModelOutTime = (modelInTimeJavaLangStringDash) + (modelGetOutTime);
        if((dirtyFlags & 0x5L) != 0) {
            if(modelStatusZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Status 0 leaves the box unchecked; any other value, such as 1 or -1, checks it.
        if((dirtyFlags & 0x5L) != 0) {
                // read model.status != 0
                Status_data_Zero_boolean_zero_boolean_one = !modelStatusZero;
        }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAttendanceStatus, Status_data_Zero_boolean_zero_boolean_one);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, modelGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayName, modelGetDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInOutTime, modelInTimeJavaLangStringDashModelOutTime);
            // Receives the raw in and out times rather than the joined text, and runs after that
            // text is set on textViewInOutTime.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setInOutTimeVisibility(this.textViewInOutTime, modelGetInTime, modelGetOutTime, modelStatusBoxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthAndYear, modelGetMonthJavaLangStringSpaceModelGetYear);
        }
    }
    // dirty flag: 0x1L model changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
