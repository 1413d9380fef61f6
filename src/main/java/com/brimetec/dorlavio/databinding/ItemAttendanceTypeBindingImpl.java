/*
 * Binds an attendance-type radio button: the type string becomes its text, and a check-change
 * listener calls AttendanceStudentViewModel.onAttendanceTypeCheckChanged with this item's id. The
 * listener is installed on the first full pass. Setting the id, the type or the view model marks
 * that value's dirty bit, notifies listeners and schedules a pass, while the selected id is only
 * stored. executeBindings copies and clears the bits under the lock and then updates only what
 * those bits call for.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttendanceTypeBindingImpl extends ItemAttendanceTypeBinding implements com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views come from binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its target, and installed on the radio
     * button during a full pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;

    public ItemAttendanceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first full pass
        // installs it.
        mCallback17 = new com.brimetec.dorlavio.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; bits 0x2, 0x4 and 0x8 belong to the id, the type
                // and the view model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout does not use the
        // variable.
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
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mSelectedId = SelectedId;
    }
    public void setId(@Nullable java.lang.Integer Id) {
        this.mId = Id;
        // Sets bit 0x2. No text depends on the id, but the callback reads mId when it fires, so
        // the latest id is used anyway.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setAttendanceType(@Nullable java.lang.String AttendanceType) {
        this.mAttendanceType = AttendanceType;
        synchronized(this) {
            // Sets bit 0x4, which is tested below together with the full-refresh bit to refresh
            // the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Sets bit 0x8. Like the id, the view model is read by the callback when the event fires,
        // not copied into the listener.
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
        // Copies and clears under the setters' lock, so a change made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer id = mId;
        java.lang.String attendanceType = mAttendanceType;
        com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel viewmodel = mViewmodel;
        // The 0x14 mask covers a type change (0x4) and a full refresh (0x10). For example, setId
        // alone leaves the flags at 0x2, so neither block runs.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, attendanceType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, because the listener object never changes. The null
            // inverse listener means the checked state is not bound back to any value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // Forwards the radio button's check change to the view model with this item's id
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The checked flag and the source id are ignored, so the view model gets the same call
        // whether the button was checked or unchecked. If no view model is set, the event is
        // dropped.
        java.lang.Integer id = mId;
        com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onAttendanceTypeCheckChanged(id);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
