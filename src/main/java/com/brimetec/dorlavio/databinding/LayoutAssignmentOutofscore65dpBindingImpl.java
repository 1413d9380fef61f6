/*
 * Binds a layout whose only mapped view is its RelativeLayout root. The two String setters just
 * store their values, and executeBindings writes no view; it only clears the dirty mask. As a
 * result, hasPendingBindings turns false after the first pass, which invalidateAll in the
 * constructor sets up.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAssignmentOutofscore65dpBindingImpl extends LayoutAssignmentOutofscore65dpBinding {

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

    public LayoutAssignmentOutofscore65dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One array slot: the root at index 0, since no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentOutofscore65dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 remains the full-rebind marker even though executeBindings reads no
                // bits.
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
        boolean variableSet = true;
        // An unknown id returns false. A non-String value for either known id throws
        // ClassCastException.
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
        // Only stores the value: no bit is set, no listener is notified and no rebind is
        // requested.
        this.mTotalStudents = TotalStudents;
    }

    @Override
    public void setSubmittedStudents(@Nullable String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is resetting the mask under the same lock that
            // the other methods use.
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
