/*
 * Gives typed access to the views of an assignment details block: six text views and a
 * LinearLayout, all found by id, with the root LinearLayout kept privately. No variables are
 * accepted, and a rebind only resets the dirty flags. Any text these views show must be set
 * through the binding's fields by other code.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id.
 */
public class LayoutStudentAssignmentDetailsWithSubmissionDateBindingImpl extends LayoutStudentAssignmentDetailsWithSubmissionDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the argument order of the parent constructor. linTotScore, in slot
        // 4, is the only LinearLayout among them.
        sViewsWithIds.put(R.id.assignmentIdText, 1);
        sViewsWithIds.put(R.id.completionOnText, 2);
        sViewsWithIds.put(R.id.completionTimeText, 3);
        sViewsWithIds.put(R.id.linTotScore, 4);
        sViewsWithIds.put(R.id.submittedOnText, 5);
        sViewsWithIds.put(R.id.submittedOnTimeText, 6);
        sViewsWithIds.put(R.id.totalScoreText, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentAssignmentDetailsWithSubmissionDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStudentAssignmentDetailsWithSubmissionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag marked it for mapping and is cleared once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, so the binding reports pending work until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every id is rejected, so callers that set variables on this binding get false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Unlike the other bindings, this one clears the flags without copying them first,
            // because no step reads them.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
