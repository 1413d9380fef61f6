/*
 * Concrete binding for fragment_select_attendance_type, mapping the root LinearLayout and four
 * views by id into a five-slot array. setVariable sends three numeric ids to the three view model
 * setters, each of which only stores its reference. The dirty flag has a single invalidate-all
 * bit, so hasPendingBindings is true from construction until the first executeBindings clears it,
 * and again after each invalidateAll.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * The screen fills the chips itself from its view models; the binding only holds them.
 */
public class FragmentSelectAttendanceTypeBindingImpl extends FragmentSelectAttendanceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the order of the ids here, not the superclass's parameter order.
        sViewsWithIds.put(R.id.chipGroupAttendanceType, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
        sViewsWithIds.put(R.id.linearBottom, 3);
        sViewsWithIds.put(R.id.buttonContinue, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectAttendanceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAttendanceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button is slot 4, chip group 1, bottom bar 3 and text 2, reordered to the superclass's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, the invalidate-all bit listed in the flag mapping.
                mDirtyFlags = 0x1L;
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
        // Ids are tested in turn: 293 goes to setViewmodel, 294 to setViewmodelattendancetype and
        // 296 to setViewmodelstudentattendancetype. For example, setVariable(294, vm) stores vm
        // and returns true, while setVariable(295, vm) stores nothing and returns false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel) variable);
        }
        else if (294 == variableId) {
            setViewmodelattendancetype((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel) variable);
        }
        else if (296 == variableId) {
            setViewmodelstudentattendancetype((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel) variable);
        }
        else {
            // An unmatched id leaves all three fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        // Stores only the reference: no dirty bit is set and no pass is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setViewmodelattendancetype(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodelattendancetype) {
        this.mViewmodelattendancetype = Viewmodelattendancetype;
    }

    @Override
    public void setViewmodelstudentattendancetype(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodelstudentattendancetype) {
        this.mViewmodelstudentattendancetype = Viewmodelstudentattendancetype;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a view model here, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
