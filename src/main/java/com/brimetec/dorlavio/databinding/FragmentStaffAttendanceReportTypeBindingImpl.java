/*
 * Implements the staff attendance report type binding for a layout with no includes and no binding
 * expressions. The static id table places six views in slots 1 to 6 of a seven-slot array, with
 * the root FrameLayout in slot 0. The constructor hands these slots to the base class and
 * schedules one binding pass. setViewmodel only stores the reference, and executeBindings only
 * clears the dirty flags.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel;

public class FragmentStaffAttendanceReportTypeBindingImpl extends FragmentStaffAttendanceReportTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Each id is mapped to the slot index that the constructor
        // casts, so these numbers must match the bindings indexes there.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayout, 1);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.chipGroupAttendanceType, 2);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewNoData, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.progressBar, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_bottom, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonContinue, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2, the full-invalidate bit, is set, which schedules a pass with nothing
            // to recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public FragmentStaffAttendanceReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are reserved: the root in slot 0, plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStaffAttendanceReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.chip.ChipGroup) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 293 is accepted. Any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AttendanceReportStaffDetailsViewModel Viewmodel) {
        // Only the reference is stored. No dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags without touching any view, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
