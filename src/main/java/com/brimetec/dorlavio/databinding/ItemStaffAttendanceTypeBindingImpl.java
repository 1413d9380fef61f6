/*
 * Drives one radio-button row: the label passed to setAttendanceType becomes the button's text,
 * and checking the button sends this row's id to the details view model. Each setter for id, type
 * or view model stores its value, raises its own dirty bit (0x2, 0x4 or 0x8) and requests a
 * rebind, while invalidateAll sets 0x10 for a full pass. executeBindings reads and clears the bits
 * under a lock, sets the text on 0x4 or 0x10, and installs the check listener only on 0x10. The
 * listener reads the current id and view model when it fires rather than at bind time.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStaffAttendanceTypeBindingImpl extends ItemStaffAttendanceTypeBinding implements com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback144;

    public ItemStaffAttendanceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout, 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStaffAttendanceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit and satisfies both the 0x14 and 0x10 tests in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 230, 105, 30 and 293 route to selected id, row id, type label and view model. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (230 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setId((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setAttendanceType((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        // Stores the value only: no bit, no notification, no rebind, and no code in this class
        // reads mSelectedId.
        this.mSelectedId = SelectedId;
    }
    public void setId(@Nullable java.lang.Integer Id) {
        // Bit 0x2 requests a rebind, but no view depends on it; the check handler reads mId
        // directly when it fires.
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setAttendanceType(@Nullable java.lang.String AttendanceType) {
        // Raises 0x4, which the 0x14 mask turns into a text update on the next pass.
        this.mAttendanceType = AttendanceType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel) {
        // Raises 0x8; the handler reads the view model from the field, so no view is rewritten for
        // it.
        this.mViewmodel = viewmodel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a setter that runs during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer id = mId;
        java.lang.String attendanceType = mAttendanceType;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
        // 0x14 is 0x4 (type changed) OR 0x10 (full pass). Example: flags of 0x2 or 0x8 alone pass
        // neither test, so the pass writes nothing.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, attendanceType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full pass. With no inverse listener, the checked state is never
            // written back into a bindable value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback144, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
        // id
        java.lang.Integer id = mId;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A null view model makes the event do nothing; the locals above keep the test and the
        // call on the same reference even if a setter runs meanwhile.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Passes the row's id, which is null if setId was never called.
            viewmodel.onAttendanceTypeCheckChanged(id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
