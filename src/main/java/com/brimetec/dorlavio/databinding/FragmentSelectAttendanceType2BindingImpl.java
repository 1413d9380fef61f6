/*
 * Concrete binding for the picker. mapBindings fills five slots: the root LinearLayout in slot 0,
 * and the chip group, no-data text, bottom bar and continue button in slots 1 to 4. The
 * constructor passes those four to the superclass in its parameter order. setVariable routes id
 * 293 to setViewmodel, which only stores the reference. The dirty-flag cycle then just tracks
 * whether a pass is pending.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * The screen fills the chips itself from the view model; the binding only holds the view model.
 */
public class FragmentSelectAttendanceType2BindingImpl extends FragmentSelectAttendanceType2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipGroupAttendanceType, 1);
        sViewsWithIds.put(R.id.textViewNoData, 2);
        sViewsWithIds.put(R.id.linearBottom, 3);
        sViewsWithIds.put(R.id.buttonContinue, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectAttendanceType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAttendanceType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's parameters: button is slot 4, chip group
        // 1, bottom bar 3, text 2. Swapping two casts here could throw or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping at the end of the class.
                mDirtyFlags = 0x2L;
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
        // Any other id falls to the else branch and returns false, telling the caller the variable
        // is not part of this layout. A value of the wrong class throws at the cast.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        // Stores the reference only, without setting a dirty bit or requesting a pass; callers
        // read it back through getViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, as there are no view updates to
            // make.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
