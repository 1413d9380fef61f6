/*
 * A second implementation of the same abstract binding, mapping only its RelativeLayout root into
 * a one-slot array. Its String setters store values without marking the dirty mask.
 * executeBindings binds no view and simply clears the mask that invalidateAll set to 0x4 when the
 * constructor ran.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAssignmentOutofscore65dpBindingLargePortImpl extends LayoutAssignmentOutofscore65dpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAssignmentOutofscore65dpBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentOutofscore65dpBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping, and then setRootTag links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These are the same two ids the other implementation accepts, so both classes answer
        // setVariable alike. Other ids return false.
        boolean variableSet = true;
        if (277 == variableId) {
            setTotalStudents((String) variable);
        }
        else if (259 == variableId) {
            setSubmittedStudents((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalStudents(@Nullable String TotalStudents) {
        // Assignment only. getTotalStudents returns this value, but nothing here rebinds or
        // notifies listeners.
        this.mTotalStudents = TotalStudents;
    }

    @Override
    public void setSubmittedStudents(@Nullable String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this pass hasPendingBindings returns false until invalidateAll runs again,
            // since no setter sets a bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
