/*
 * Binds one day row of a staff attendance report to its checkbox and text views. A setModel call
 * stores the model, sets bit 0x1 and asks for a rebind. The next executeBindings reads the model's
 * day, day name, month, year and status and writes the texts and a check state that is true for
 * any nonzero status. mDirtyFlags is touched only inside synchronized(this) blocks. The views must
 * be located and assigned before the constructor's closing invalidateAll queues the first pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStaffAttendanceReportStaffBindingLargeImpl extends ItemStaffAttendanceReportStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine carries an id but no binding tag, so mapBindings finds it by id and stores it
        // in slot 5 of six.
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The returned array holds the root in slot 0, the four tagged views in slots 1 to 4 and
     * viewLine in slot 5.
     */
    public ItemStaffAttendanceReportStaffBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of zero, consistent with onFieldChange observing nothing.
     */
    private ItemStaffAttendanceReportStaffBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Removes the binding tag that mapBindings located each view by.
        this.checkBoxAttendanceStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewDayName.setTag(null);
        this.textViewMonthAndYear.setTag(null);
        // Ties this binding to the root view. invalidateAll then overwrites the all-ones starting
        // flags with 0x4 and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x5 mask in executeBindings matches 0x4 alone (0x4 & 0x5 = 0x4), so a full rewrite of
     * every view follows.
     */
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

    /**
     * 157 is routed to setModel and 293 to setViewmodel; any other id yields false. A value of the
     * wrong type for either id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Even a repeat of the current model sets 0x1 and triggers a new pass.
     */
    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only the reference is stored, with no dirty bit and no rebind, so the views stay as they
     * are.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Copying and zeroing the bits under the lock means a setModel during this pass sets them anew
     * and schedules one more pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMonthJavaLangStringModelGetDay = null;
        boolean modelStatusGetZero = false;
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data model = mModel;
        java.lang.String modelGetDayName = null;
        java.lang.String modelGetMonth = null;
        java.lang.Integer modelGetStatus = null;
        java.lang.String modelGetYear = null;
        // Remains 0 for a null model or null status, since safeUnbox turns null into 0.
        int modelStatusBoxed = 0;
        java.lang.String modelGetDay = null;
        boolean Status_data_Zero_boolean_zero_boolean_one = false;
        // month + " " + year: "M" and "Y" become "M Y".
        java.lang.String modelGetMonthJavaLangStringSpaceModelGetYear = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every read null, so concatenation yields "null null" for the
                // month-year view.
                if (model != null) {
                    // read model.month
                    modelGetMonth = model.getMonth();
                    // read model.day
                    modelGetDay = model.getDay();
                    // read model.day_name
                    modelGetDayName = model.getDay_name();
                    // read model.status
                    modelGetStatus = model.getStatus();
                    // read model.year
                    modelGetYear = model.getYear();
                }


                // read model.month + " "
                modelGetMonthJavaLangStringModelGetDay = (modelGetMonth) + (" ");
                // read model.status
                modelStatusBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelGetStatus);


                // read model.month + " " + model.year
                modelGetMonthJavaLangStringSpaceModelGetYear = (modelGetMonthJavaLangStringModelGetDay) + (modelGetYear);
            // read model.status == 0
            modelStatusGetZero = (modelStatusBoxed) == (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(modelStatusGetZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // A status of 0 means unchecked; any other value, for example 1 or -1, means checked.
        if((dirtyFlags & 0x5L) != 0) {
                // read model.status != 0
                Status_data_Zero_boolean_zero_boolean_one = !modelStatusGetZero;
        }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAttendanceStatus, Status_data_Zero_boolean_zero_boolean_one);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, modelGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDayName, modelGetDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthAndYear, modelGetMonthJavaLangStringSpaceModelGetYear);
        }
    }
    // dirty flag: 0x1L model changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
