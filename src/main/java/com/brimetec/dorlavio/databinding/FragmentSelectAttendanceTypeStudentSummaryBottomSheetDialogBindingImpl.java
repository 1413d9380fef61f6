/*
 * Binds a bottom-sheet layout to a view model that exposes two StateFlows, a list of attendance
 * types and the selected type, and pushes both into the chip group through a binding adapter. The
 * constructor finds the views once, by id table and array slot. The view model arrives through
 * setViewmodel or setVariable. A new view model or a new value on either flow sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-registers the flow observers and calls the adapter once with both current
 * values.
 */
package com.brimetec.dorlavio.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBindingImpl extends FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root frame and the chip group, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.textViewNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.linear_bottom, 5);
        sViewsWithIds.put(R.id.buttonContinue, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentSelectAttendanceTypeStudentSummaryBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two StateFlow registrations
        // at slots 0 and 1 in executeBindings. The casts pick views by slot index, not in array
        // order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these views while mapping, once they are held in fields.
        this.chipGroupAttendanceType.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings runs even before a view model is set. In that
        // case the adapter receives null for the list, the selection and the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes the 0xf check that guards
                // every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags are read under the same lock that the
            // setters and change callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel Viewmodel) {
        // The field is written before the flag is set, so a rebind caused by the flag reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the list of types,
        // 1 for the selected type. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAttendanceTypes((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedAttendanceType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAttendanceTypes(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype>> ViewmodelAttendanceTypes, int fieldId) {
        // Only fieldId 0 marks the flow dirty. Any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedAttendanceType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> ViewmodelSelectedAttendanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock. A change that arrives
            // during the bind then sets fresh bits and causes another pass, instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> viewmodelAttendanceTypes = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype viewmodelSelectedAttendanceType = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype>> viewmodelAttendanceTypesGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> viewmodelSelectedAttendanceTypeGetValue = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryViewModel viewmodel = mViewmodel;

        // 0xf covers all four flags, so a change to either flow, a new model or invalidateAll all
        // re-read both flows. No single flag narrows the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model both flows stay null. Registering null then drops the
            // observers held on the previous model's flows.
            if (viewmodel != null) {
                // read viewmodel.attendanceTypes
                viewmodelAttendanceTypesGetValue = viewmodel.getAttendanceTypes();
                // read viewmodel.selectedAttendanceType
                viewmodelSelectedAttendanceTypeGetValue = viewmodel.getSelectedAttendanceType();
            }
            // Registration follows whichever flows the current model returns, so swapping models
            // moves observation to the new flows.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAttendanceTypesGetValue);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedAttendanceTypeGetValue);


            if (viewmodelAttendanceTypesGetValue != null) {
                // read viewmodel.attendanceTypes.getValue()
                viewmodelAttendanceTypes = viewmodelAttendanceTypesGetValue.getValue();
            }
            if (viewmodelSelectedAttendanceTypeGetValue != null) {
                // read viewmodel.selectedAttendanceType.getValue()
                viewmodelSelectedAttendanceType = viewmodelSelectedAttendanceTypeGetValue.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter always gets the list, the selection and the model together. For example,
            // a change to the selection alone still passes the full list again.
            com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryBindingAdapterKt.setSubjectsToChipGroup(this.chipGroupAttendanceType, viewmodelAttendanceTypes, viewmodelSelectedAttendanceType, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.attendanceTypes
        flag 1 (0x2L): viewmodel.selectedAttendanceType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
