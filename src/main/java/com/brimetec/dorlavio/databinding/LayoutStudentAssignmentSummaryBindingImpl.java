/*
 * Gives typed access to a review summary block: a header row from an included layout, a
 * LinearLayout, a RecyclerView and a title text view, with the root LinearLayout kept privately.
 * The included header gets its own binding object, built from its root view while this one is
 * constructed. No variables exist, so a rebind only clears the dirty flags.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id.
 */
public class LayoutStudentAssignmentSummaryBindingImpl extends LayoutStudentAssignmentSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included header is found by id like the other views, because sIncludes is null. Its
        // view is then wrapped in a separate binding inside the constructor.
        sViewsWithIds.put(R.id.layoutReviewHeaderCloumn, 1);
        sViewsWithIds.put(R.id.linData, 2);
        sViewsWithIds.put(R.id.rvStaffReviewSummary, 3);
        sViewsWithIds.put(R.id.tvReviewTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentAssignmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStudentAssignmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , com.brimetec.dorlavio.databinding.LayoutStudentReviewHeaderCloumnBinding.bind((View) bindings[1])
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets the single dirty bit, so hasPendingBindings returns true until the next pass.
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
        // Every id is rejected, because this layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. The RecyclerView's adapter and data must be
            // supplied outside this binding.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
