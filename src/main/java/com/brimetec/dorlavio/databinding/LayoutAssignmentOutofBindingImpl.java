/*
 * Writes the submitted and total counts into the two TextViews of a RelativeLayout-rooted layout,
 * using one bit per variable in a dirty mask. Each setter stores its value, sets its bit, notifies
 * property listeners and requests a rebind, while invalidateAll sets bit 0x4 instead.
 * executeBindings takes the mask and updates a TextView only when its own bit or the full-rebind
 * bit is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAssignmentOutofBindingImpl extends LayoutAssignmentOutofBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the three array slots are filled only from the root and the two
        // TextViews bound to expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAssignmentOutofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentOutofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending variable bits, since 0x4 alone makes both masks in
                // executeBindings match.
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
        // Ids are tested in this order. An unknown id returns false, and a non-String value throws
        // ClassCastException.
        if (28 == variableId) {
            setAssignmentTotalStudents((String) variable);
        }
        else if (24 == variableId) {
            setAssignmentSubmittedStudents((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentTotalStudents(@Nullable String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            // Bit 0x1 belongs to the total, which only mboundView2 reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSubmittedStudents(@Nullable String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            // Bit 0x2 belongs to the submitted count, which only mboundView1 reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass marks the fresh
            // mask and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTotalStudents = mAssignmentTotalStudents;
        java.lang.String assignmentSubmittedStudents = mAssignmentSubmittedStudents;
        // Example: after only setAssignmentTotalStudents the mask is 0x1. Since 0x1 & 0x6 is zero,
        // mboundView1 is skipped, while 0x1 & 0x5 is non-zero below, so mboundView2 shows the new
        // total.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assignmentSubmittedStudents);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentTotalStudents);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AssignmentTotalStudents
        flag 1 (0x2L): AssignmentSubmittedStudents
        flag mapping end*/
}
