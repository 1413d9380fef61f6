/*
 * Binds one attendance-type row, a RelativeLayout holding a single RadioButton. The button's text
 * comes from the attendance type string, and its checked-change events go to the view model
 * together with the row's id. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the lock and updates
 * only the views whose bits are set. The callback reads mViewmodel and mId when the event fires,
 * so new values for them take effect without a rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudentAttendanceTypeBindingImpl extends ItemStudentAttendanceTypeBinding implements com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback77;

    public ItemStudentAttendanceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are both null, so the two-slot array holds only the bound
        // views. As the casts in the private constructor show, slot 0 is the root layout and slot
        // 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudentAttendanceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // stored.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x10. Both masks in executeBindings contain 0x10, so the first pass attaches
        // the listener and also writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing every pending bit with 0x10. Since both
                // checks in executeBindings test 0x10, everything is still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the number its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (230 == variableId) {
            setSelectedId((Integer) variable);
        }
        else if (105 == variableId) {
            setId((Integer) variable);
        }
        else if (30 == variableId) {
            setAttendanceType((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(@Nullable Integer SelectedId) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the callback reads mSelectedId.
        this.mSelectedId = SelectedId;
    }
    @Override
    public void setId(@Nullable Integer Id) {
        this.mId = Id;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the id is only used when the
            // check-change callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setAttendanceType(@Nullable String AttendanceType) {
        this.mAttendanceType = AttendanceType;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x14. For example, flags of 0x4 give 0x4 & 0x14 = 0x4, so
            // the next pass rewrites the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is tested by no mask, because the view model is read only inside the
            // callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer id = mId;
        java.lang.String attendanceType = mAttendanceType;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        // 0x14 combines the attendanceType bit 0x4 with the invalidateAll bit 0x10. After only
        // setId the flags are 0x2, and 0x2 & 0x14 = 0, so the text is left alone. A null
        // attendanceType is written as null.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, attendanceType);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Passing a null InverseBindingListener means the checked state is not written back to
            // any variable. Only mCallback77 receives changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback77, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        // id
        java.lang.Integer id = mId;

        // With no view model the event is dropped. A null id is passed through unchanged.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onAttendanceTypeCheckChanged(id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): id
        flag 2 (0x4L): attendanceType
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
